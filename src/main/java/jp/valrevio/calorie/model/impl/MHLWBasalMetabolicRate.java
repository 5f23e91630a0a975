/*
 * Looks up a rate by gender and age in two fixed tables of inclusive age bands.
 * getBasalMetabolicRate picks the table through getRecords, then returns the rate of the first
 * band that holds the factor's age.
 */
package jp.valrevio.calorie.model.impl;

import jp.valrevio.calorie.model.BasalMetabolicRate;
import jp.valrevio.calorie.model.BasalMetabolicRate.BasalMetabolicRateFactor;
import jp.valrevio.calorie.model.Gender;

public class MHLWBasalMetabolicRate implements BasalMetabolicRate {
	/**
	 * Bands ascend and do not overlap; the last one reaches Integer.MAX_VALUE, so every age from
	 * 70 up matches it.
	 */
	private static final BasalMetabolismStandardRecord[] femaleRecords = {
		BasalMetabolismStandardRecord.create(1, 2, 59.7f),
		BasalMetabolismStandardRecord.create(3, 5, 52.2f),
		BasalMetabolismStandardRecord.create(6, 7, 41.9f),
		BasalMetabolismStandardRecord.create(8, 9, 38.3f),
		BasalMetabolismStandardRecord.create(10, 11, 34.8f),
		BasalMetabolismStandardRecord.create(12, 14, 29.6f),
		BasalMetabolismStandardRecord.create(15, 17, 25.3f),
		BasalMetabolismStandardRecord.create(18, 29, 22.1f),
		BasalMetabolismStandardRecord.create(30, 49, 21.7f),
		BasalMetabolismStandardRecord.create(50, 69, 20.7f),
		BasalMetabolismStandardRecord.create(70, Integer.MAX_VALUE, 20.7f),		
	};
	
	private static final BasalMetabolismStandardRecord[] maleRecords = {
		BasalMetabolismStandardRecord.create(1, 2, 61.0f),
		BasalMetabolismStandardRecord.create(3, 5, 54.8f),
		BasalMetabolismStandardRecord.create(6, 7, 44.3f),
		BasalMetabolismStandardRecord.create(8, 9, 40.8f),
		BasalMetabolismStandardRecord.create(10, 11, 37.4f),
		BasalMetabolismStandardRecord.create(12, 14, 31.0f),
		BasalMetabolismStandardRecord.create(15, 17, 27.0f),
		BasalMetabolismStandardRecord.create(18, 29, 24.0f),
		BasalMetabolismStandardRecord.create(30, 49, 22.3f),
		BasalMetabolismStandardRecord.create(50, 69, 21.5f),
		BasalMetabolismStandardRecord.create(70, Integer.MAX_VALUE, 21.5f),		
	};
	
	/**
	 * Only FEMALE and MALE have tables; any other value throws IllegalStateException, and a null
	 * gender fails the switch with NullPointerException.
	 */
	private BasalMetabolismStandardRecord[] getRecords(Gender gender) {
		final BasalMetabolismStandardRecord[] records;
		
		switch(gender) {
		case FEMALE:
			records = femaleRecords;
			break;
		case MALE:
			records = maleRecords;
			break;			
		default:
			throw new IllegalStateException();
		}
		
		return records;
	}

	@Override
	public float getBasalMetabolicRate(final BasalMetabolicRateFactor factor) {
		// Example: a female aged 30 skips the bands up to 18 to 29 and gets 21.7f from the 30 to
		// 49 band.
		for(final BasalMetabolismStandardRecord record : getRecords(factor.gender)) {
			if(record.matchesAge(factor.age)) {
				return record.rate;
			}
		}
		
		// Reached only for ages below 1, such as 0 or negatives, which no band covers.
		throw new IllegalStateException();
	}
}
