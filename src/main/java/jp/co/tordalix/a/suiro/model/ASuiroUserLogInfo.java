/*
 * A mutable record of plain strings. Each setter stores its argument as given, and the matching
 * getter returns it unchanged. Nothing is checked, trimmed or defaulted, so a value never set
 * reads back as null.
 */
package jp.co.tordalix.a.suiro.model;

/**
 * One user-info log record. Unset values stay null and are not sent.
 */
public class ASuiroUserLogInfo {
	private String projectId;
	private String login;
	private String os;
	private String osVersion;
	private String device;
	private String carrier;
	private String appVersion;
	/**
	 * Config.getLanguage gives the default locale's language code. That code can be an empty
	 * string, which is kept as is and is not turned into null.
	 */
	private String language;
	/**
	 * Config.getCountry gives the default locale's country code. That code is empty for a locale
	 * that has no country.
	 */
	private String country;
	private String appUserId;
	/**
	 * Text rather than a number, so no parsing or rounding happens here.
	 */
	private String purchaseValue;
	private String purchaseCurrency;
	/**
	 * Config.getAdvertisingId returns null in this build, so a value taken from it leaves this
	 * null.
	 */
	private String idfa;
	/**
	 * Text rather than a boolean, which matches the String returned by Config.getLimitTracking.
	 */
	private String isLimitTracking;
	private String sex;
	private String age;

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getAppUserId() {
		return appUserId;
	}

	public void setAppUserId(String appUserId) {
		this.appUserId = appUserId;
	}

	public String getPurchaseValue() {
		return purchaseValue;
	}

	public void setPurchaseValue(String purchaseValue) {
		this.purchaseValue = purchaseValue;
	}

	public String getPurchaseCurrency() {
		return purchaseCurrency;
	}

	public void setPurchaseCurrency(String purchaseCurrency) {
		this.purchaseCurrency = purchaseCurrency;
	}

	public String getIdfa() {
		return idfa;
	}

	public void setIdfa(String idfa) {
		this.idfa = idfa;
	}

	public String getIsLimitTracking() {
		return isLimitTracking;
	}

	public void setIsLimitTracking(String isLimitTracking) {
		this.isLimitTracking = isLimitTracking;
	}

	public String getSex() {
		return sex;
	}

	public String getAge() {
		return age;
	}
}
