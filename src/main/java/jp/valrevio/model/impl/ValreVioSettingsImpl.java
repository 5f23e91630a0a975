/*
 * Keeps app settings in injected SharedPreferences and reads the version name and code from
 * package info fetched once in the constructor. Product keys are stored as one comma-joined
 * string. getProductKeys splits that string into a fresh list, which hasProductKey searches and
 * addProductKey extends before saveProductKeys joins it back.
 */
package jp.valrevio.model.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import jp.valrevio.api.model.User;
import jp.valrevio.model.PreferenceCommitTask;
import jp.valrevio.model.ValreVioSettings;

/**
 * Stores settings in the preferences named valrevio. Each setter opens an editor and hands it to
 * commitTask.
 */
public class ValreVioSettingsImpl implements ValreVioSettings {
	/**
	 * Asked for the preferences on every read and write instead of keeping one instance.
	 */
	private Provider<SharedPreferences> preferencesProvider;
	private final PreferenceCommitTask commitTask;

	private PackageInfo packageInfo;
	
	@Inject
	public ValreVioSettingsImpl(Context context, @Named("valrevio") Provider<SharedPreferences> preferencesProvider, PreferenceCommitTask commitTask) {
		this.preferencesProvider = preferencesProvider;
		this.commitTask = commitTask;
		
		packageInfo = getPackageInfo(context);
	}
	
	private final static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup of the app's own package ends construction with an unchecked
			// exception that wraps the lookup error.
			throw new IllegalStateException(e);
		}
	}
	
	private static String join(List<String> values, String separator) {
		StringBuilder builder = new StringBuilder();
		for (String s : values) {
			// The separator goes before every value except while the builder is still empty, so an
			// empty first value adds none: ["", "a"] joins to "a", not ",a".
			if (builder.length() > 0)
				builder.append(separator);
			builder.append(s);
		}
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#getAppVersionName()
	 */
	public String getAppVersionName() {
		return packageInfo.versionName;
	}

	public void setPoint(int point) {
		SharedPreferences.Editor editor = preferencesProvider.get().edit();
		editor.putInt("point", point);
		commitTask.commit(editor);
	}
	
	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#setUserId(java.lang.String)
	 */
	public void setUserId(String userId) {
		SharedPreferences.Editor editor = preferencesProvider.get().edit();
		editor.putString("user_id", userId);
		commitTask.commit(editor);
	}
	
	public void saveProductKeys(List<String> productKeys) {
		SharedPreferences.Editor editor = preferencesProvider.get().edit();
		editor.putString("product_keys", join(productKeys, ","));
		commitTask.commit(editor);
	}
	
	
	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#saveUser(jp.valrevio.api.model.User)
	 */
	public void saveUser(User user) {
		// These are three separate edits, each passed to commitTask on its own, so the id, keys
		// and point are not written as one edit.
		setUserId(user.getUserId());
		saveProductKeys(user.getProductKeys());
		setPoint(user.getPoint());
	}

	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#getVersionCode()
	 */
	public int getVersionCode() {
		return packageInfo.versionCode;
	}
	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#hasProductKey(java.lang.String)
	 */
	public boolean hasProductKey(String productKey) {
		List<String> productKeys = getProductKeys();
		// Matches whole entries only: with "a,b" stored, "a" is found but "a,b" is not.
		return productKeys.contains(productKey);
	}
	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#getUserId()
	 */
	public String getUserId() {
		// Gives null when no id has been stored, and ZeroAPIAdapter checks for that to decide
		// whether to create a user first.
		return preferencesProvider.get().getString("user_id", null);
	}
	/* (non-Javadoc)
	 * @see jp.valrevio.model.ValreVioSettings#addProductKey(java.lang.String)
	 */
	public void addProductKey(String productKey) {
		List<String> productKeys = getProductKeys();
		// There is no duplicate check, so a key already present is appended and stored again.
		productKeys.add(productKey);
		saveProductKeys(productKeys);
	}

	public List<String> getProductKeys() {
		List<String> productKeys = new ArrayList<String>();
		SharedPreferences preferences = preferencesProvider.get();
		String productKeysString = preferences.getString("product_keys", "");
		// With nothing stored, the empty string splits into one empty entry, so the list is [""]
		// rather than empty, while "a,b" gives ["a", "b"].
		String[] keys = productKeysString.split(",");
		// Copied into a new ArrayList so callers such as addProductKey can add to it, since the
		// list from Arrays.asList has a fixed size.
		productKeys.addAll(Arrays.asList(keys));
		return productKeys;
	}

	public String getMenuAdUrl() {
		return preferencesProvider.get().getString("menu_ad_url", "");
	}

	public void setMenuAdUrl(String url) {
		SharedPreferences.Editor editor = preferencesProvider.get().edit();
		editor.putString("menu_ad_url", url);
		commitTask.commit(editor);
	}
}
