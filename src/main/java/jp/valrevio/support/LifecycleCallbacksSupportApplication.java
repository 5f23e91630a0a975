/*
 * Application subclass that owns four listener registries, one each for activity, fragment,
 * application and service events, and offers add methods to register listeners plus
 * package-private dispatch methods that each forward one event to the matching registry. The
 * registries are built in the constructor, so listeners can be added before onCreate runs.
 * onCreate reports creation to the application listeners, then installs an internal activity
 * listener that turns activity start, pause, resume and stop into foreground and background
 * events. Components reach the instance through getFromActivity or getFromService.
 */
package jp.valrevio.support;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class LifecycleCallbacksSupportApplication extends Application {
  /**
   * Chosen at construction by probing for the platform activity callback class; each of the other
   * three registries has a single implementation.
   */
  private LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacksRegistry activityRegistry;
  private LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacksRegistry fragmentRegistry;
  private LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacksRegistry applicationRegistry;
  private LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacksRegistry serviceRegistry;
  /**
   * Set in onCreate and never cleared here; addApplicationCallbacks uses it to replay
   * onApplicationCreated for listeners that arrive after the dispatch.
   */
  private boolean created;
  
  /**
   * Each registry keeps only a weak reference to this instance, so they do not extend its
   * lifetime; all four exist before any add method can be called.
   */
  public LifecycleCallbacksSupportApplication() {
    initActivityRegistry();
    initFragmentRegistry();
    initApplicationRegistry();
    initServiceRegistry();
  }
  
  /**
   * Throws IllegalArgumentException when the service's application is not an instance of this
   * class, for example when the manifest names a different application class.
   */
  public static LifecycleCallbacksSupportApplication getFromService(Service service) {
    Application application = service.getApplication();
    if (application instanceof LifecycleCallbacksSupportApplication) {
      return (LifecycleCallbacksSupportApplication) application;
    } else {
      throw new IllegalArgumentException();
    }
  }

  private void initActivityRegistry() {
    if (hasActivityLifecycleApi()) {
      initIceCreamSandwichActivityRegistry();
    } else {
      initHoneycombActivityRegistry();
    }
  }

  private void initFragmentRegistry() {
    initHoneycombFragmentRegistry();
  }

  /**
   * Same check as getFromService; the internal activity listener relies on it to reach the
   * dispatch methods.
   */
  public static LifecycleCallbacksSupportApplication getFromActivity(Activity activity) {
    Application application = activity.getApplication();
    if (application instanceof LifecycleCallbacksSupportApplication) {
      return (LifecycleCallbacksSupportApplication) application;
    } else {
      throw new IllegalArgumentException();
    }
  }

  private void initApplicationRegistry() {
    initHoneycombApplicationRegistry();
  }
  
  private void initServiceRegistry() {
    initHoneycombServiceRegistry();
  }

  /**
   * Class.forName succeeds only when the runtime provides the nested platform interface; a
   * ClassNotFoundException selects the list-based activity registry instead.
   */
  private boolean hasActivityLifecycleApi() {
    boolean hasActivityLifecycleApi = true;
    try {
      Class.forName("android.app.Application$ActivityLifecycleCallbacks");
    } catch (ClassNotFoundException e) {
      hasActivityLifecycleApi = false;
    }
    return hasActivityLifecycleApi;
  }

  private void initHoneycombActivityRegistry() {
    activityRegistry = new LifecycleCallbacksSupportApplication$HoneycombActivityLifecycleCallbacksRegistry(this);
  }
  
  private void initIceCreamSandwichActivityRegistry() {
    activityRegistry = new LifecycleCallbacksSupportApplication$IceCreamSandwichActivityLifecycleCallbacksRegistry(this);
  }

  private void initHoneycombFragmentRegistry() {
    fragmentRegistry 
      = new LifecycleCallbacksSupportApplication$HoneycombFragmentLifecycleCallbacksRegistry(this);
  }
  
  private void initHoneycombApplicationRegistry() {
    applicationRegistry 
      = new LifecycleCallbacksSupportApplication$HoneycombApplicationLifecycleCallbacksRegistry(this);
  }
  
  private void initHoneycombServiceRegistry() {
    serviceRegistry = new LifecycleCallbacksSupportApplication$HoneycombServiceLifecycleCallbacksRegistry(this);
  }

  void dispatchFragmentStopped(Fragment fragment) {
    fragmentRegistry.notifyFragmentStopped(fragment);
  }

  void dispatchFragmentAttached(Fragment fragment, Activity activity) {
    fragmentRegistry.notifyFragmentAttached(fragment, activity);
  }

  void dispatchFragmentSaveInstanceState(Fragment fragment, Bundle outState) {
    fragmentRegistry.notifyFragmentSaveInstanceState(fragment, outState);
  }

  void dispatchFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    fragmentRegistry.notifyFragmentViewCreated(fragment, view, savedInstanceState);
  }

  /**
   * With the platform-backed registry the listener is handed to the platform at once; with the
   * list-based one it hears events only through the dispatchActivity methods.
   */
  public void addActivityCallbacks(LifecycleCallbacksSupportApplication$ActivityLifecycleCallbacks callbacks) {
    activityRegistry.register(callbacks);
  }

  public void addApplicationCallbacks(LifecycleCallbacksSupportApplication$ApplicationLifecycleCallbacks callbacks) {
    applicationRegistry.register(callbacks);
  
    // A listener added after onCreate gets onApplicationCreated from this direct call; one added
    // before gets it from dispatchApplicationCreated, so each receives it once.
    if (created) {
      callbacks.onApplicationCreated(this);
    }
  }
  
  public void addFragmentCallbacks(LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks callbacks) {
    fragmentRegistry.register(callbacks);
  }
  
  public void addServiceCallbacks(LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks callbacks) {
    serviceRegistry.register(callbacks);
  }

  /**
   * Reaches listeners in either activity registry, since both deliver fragment-attached by hand.
   */
  void dispatchActivityFragmentAttached(Activity activity, Fragment fragment) {
    activityRegistry.notifyActivityFragmentAttached(activity, fragment);
  }
  
  void dispatchServiceCreated(Service service) {
    serviceRegistry.notifyServiceCreated(service);
  }
  
  void dispatchFragmentPreAttached(Fragment fragment) {
    fragmentRegistry.notifyFragmentPreAttached(fragment);
  }
  
  void dispatchFragmentPreCreated(Fragment fragment, Bundle savedInstanceState) {
    fragmentRegistry.notifyFragmentPreCreated(fragment, savedInstanceState);
  }

  void dispatchApplicationCreated() {
    applicationRegistry.notifyApplicationCreated(this);
  }

  /**
   * This and the started, save, resume, pause, stop and destroy dispatch methods reach listeners
   * only with the list-based registry; the platform-backed one ignores them because the platform
   * already delivers those events.
   */
  void dispatchActivityCreated(Activity activity, Bundle savedInstanceState) {
    activityRegistry.notifyActivityCreated(activity, savedInstanceState);
  }
  
  void dispatchServiceDestroyed(Service service) {
    serviceRegistry.notifyServiceDestroyed(service);
  }
  
  void dispatchFragmentActivityCreated(Fragment fragment) {
    fragmentRegistry.notifyFragmentActivityCreated(fragment);
  }
  
  void dispatchFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
    fragmentRegistry.notifyFragmentCreated(fragment, savedInstanceState);
  }
  
  void dispatchApplicationTerminated() {
    applicationRegistry.notifyApplicationTerminated(this);
  }

  void dispatchActivitySaveInstanceState(Activity activity, Bundle outState) {
    activityRegistry.notifyActivitySaveInstanceState(activity, outState);
  }

  void dispatchFragmentStarted(Fragment fragment) {
    fragmentRegistry.notifyFragmentStarted(fragment);
  }
  
  /**
   * Called by the internal activity listener, whose flag makes foregrounded and backgrounded
   * alternate.
   */
  void dispatchApplicationForegrounded() {
    applicationRegistry.notifyApplicationForegrounded(this);
  }

  void dispatchFragmentResumed(Fragment fragment) {
    fragmentRegistry.notifyFragmentResumed(fragment);
  }

  void dispatchApplicationBackgrounded() {
    applicationRegistry.notifyApplicationBackgrounded(this);
  }

  void dispatchFragmentPaused(Fragment fragment) {
    fragmentRegistry.notifyFragmentPaused(fragment);
  }

  void dispatchActivityPreCreated(Activity activity) {
    activityRegistry.notifyActivityPreCreated(activity);
  }

  void dispatchActivityStarted(Activity activity) {
    activityRegistry.notifyActivityStarted(activity);
  }

  void dispatchActivityResumed(Activity activity) {
    activityRegistry.notifyActivityResumed(activity);
  }

  void dispatchActivityPaused(Activity activity) {
    activityRegistry.notifyActivityPaused(activity);
  }

  void dispatchActivityStopped(Activity activity) {
    activityRegistry.notifyActivityStopped(activity);
  }

  void dispatchActivityDestroyed(Activity activity) {
    activityRegistry.notifyActivityDestroyed(activity);
  }
  
  @Override
  public void onCreate() {
    // super.onCreate runs first and created is set before the dispatch, so a listener that adds
    // another application listener inside onApplicationCreated gets exactly one replayed call for
    // it, since the running loop walks an earlier copy.
    super.onCreate();
    created = true;
    dispatchApplicationCreated();
    // Added after the created dispatch, so foreground tracking begins with the first activity
    // started after application creation.
    addActivityCallbacks(new LifecycleCallbacksSupportApplication$InternalActivityLifecycleCallbacks());
  }
  
  @Override
  public void onTerminate() {
    // Listeners hear termination before super.onTerminate runs.
    dispatchApplicationTerminated();
    super.onTerminate();
  }
}
