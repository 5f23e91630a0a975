/*
 * Saves preference edits with apply(), which updates memory at once and writes to disk
 * asynchronously without reporting success.
 */
package jp.valrevio.calorie.model.impl;

import android.content.SharedPreferences;

import jp.valrevio.model.PreferenceCommitTask;

public class AsyncPreferenceCommitTask implements PreferenceCommitTask {
    @Override
    public void commit(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
