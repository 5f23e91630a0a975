/*
 * Gathers data-change signals and tells BackupManager about them when the app goes to the
 * background. On the first foreground it registers an observer on the calorie content URI and one
 * listener on two SharedPreferences files. Changes post tasks to a Handler; the tasks only set the
 * package-private flags. On each background transition flushPendingBackup calls dataChanged if a
 * backup was requested and either it was forced or backups are enabled, then clears both flags.
 * The Handler is made in the constructor, so construction must happen on a thread with a Looper.
 */
package jp.valrevio.calorie.backup;

import android.app.Application;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.impl.ContentResolverProviderProxy;
import jp.valrevio.support.LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks;

public class BackupApplicationLifecycleCallbacks extends LifecycleCallbacksSupportApplication$SimpleApplicationLifecycleCallbacks {

    /**
     * Registered with descendants enabled, so a change under any path of this authority counts.
     */
    private static final Uri calorieUri = Uri.parse("content://jp.valrevio.calorie.calorie/");

    private final BackupManager backupManager;

    private final AppSettings settings;

    private final Provider<SharedPreferences> defaultPreferences;
    private final Provider<SharedPreferences> valrevioPreferences;

    /**
     * Written by posted tasks on the Handler thread, and read and cleared in flushPendingBackup.
     */
    boolean backupRequested;
    /**
     * Makes backupIfNeeded ignore the backup setting for this flush.
     */
    boolean forceBackupRequested;

    private final Provider<ContentResolverProviderProxy> resolverProxy;

    private final ContentObserver contentObserver;
    /**
     * The same instance is registered on both preference files.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    /**
     * Keeps registration to a single time; nothing here unregisters.
     */
    private boolean observing;

    @Inject
    public BackupApplicationLifecycleCallbacks(final Context context, final AppSettings settings,
            final Provider<SharedPreferences> defaultPreferences,
            final @Named("valrevio") Provider<SharedPreferences> valrevioPreferences,
            final Provider<ContentResolverProviderProxy> resolverProxy) {
        this.settings = settings;
        this.defaultPreferences = defaultPreferences;
        this.valrevioPreferences = valrevioPreferences;
        this.resolverProxy = resolverProxy;

        backupManager = new BackupManager(context);

        // Tasks reach this object only through a weak reference, so the observer and listeners do
        // not hold it strongly.
        final WeakReference<BackupApplicationLifecycleCallbacks> self = new WeakReference<BackupApplicationLifecycleCallbacks>(
                this);
        final BackupApplicationLifecycleCallbacks$BackupTask backupTask = new BackupApplicationLifecycleCallbacks$BackupTask(self);
        final BackupApplicationLifecycleCallbacks$ForceBackupTask forceBackupTask = new BackupApplicationLifecycleCallbacks$ForceBackupTask(self);

        final Handler handler = new Handler();
        // Content changes only request a backup; they never force one.
        contentObserver = new BackupApplicationLifecycleCallbacks$BackupContentObserver(handler, backupTask);
        preferenceListener = new BackupApplicationLifecycleCallbacks$BackupOnSharedPreferenceChangeListener(handler,
                backupTask, forceBackupTask);
    }

    private void flushPendingBackup() {
        try {
            if (!backupRequested) {
                return;
            }
            backupIfNeeded();
        } finally {
            backupRequested = false;
            forceBackupRequested = false;
        }
    }

    private void backupIfNeeded() {
        // Example: backup disabled in settings plus a change to the "backup" key sets the force
        // flag, so dataChanged is still called once.
        if (forceBackupRequested || settings.isBackupEnabled()) {
            backupManager.dataChanged();
        }
    }

    @Override
    public void onApplicationForegrounded(final Application application) {
        // The observers stay registered in the background, so changes made then set flags for the
        // next background transition.
        if (!observing) {
            observing = true;
            resolverProxy.get().registerObserver(calorieUri, true, contentObserver);
            defaultPreferences.get().registerOnSharedPreferenceChangeListener(preferenceListener);
            valrevioPreferences.get().registerOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    public void onApplicationBackgrounded(final Application application) {
        // Requests collected since the last background transition are sent at most once here.
        flushPendingBackup();
    }

}
