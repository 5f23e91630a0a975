/*
 * One age band, inclusive at both ends, with the rate that applies to it.
 */
package jp.valrevio.calorie.model.impl;

final class BasalMetabolismStandardRecord {
	int minAge;
	int maxAge;		
	float rate;
	
	private BasalMetabolismStandardRecord() {
		
	}
	
	static BasalMetabolismStandardRecord create(final int minAge, final int maxAge, float rate) {
		final BasalMetabolismStandardRecord record = new BasalMetabolismStandardRecord();
		record.minAge = minAge;
		record.maxAge = maxAge;
		record.rate = rate;
		return record;
	}
	
	/**
	 * Inclusive bounds: a 3 to 5 band matches 3, 4 and 5 but not 2 or 6.
	 */
	boolean matchesAge(final int age) {
		if(age < minAge || age > maxAge) {
			return false;
		} else {
			return true;
		}
	}
}
