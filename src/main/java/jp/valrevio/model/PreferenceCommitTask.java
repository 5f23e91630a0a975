package jp.valrevio.model;

import android.content.SharedPreferences;

/**
 * Decides how an edited preference set is written out. Every setter in ValreVioSettingsImpl passes
 * its editor here.
 */
public interface PreferenceCommitTask {
	public void commit(SharedPreferences.Editor editor);
}
