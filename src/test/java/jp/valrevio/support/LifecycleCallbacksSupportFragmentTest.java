/*
 * Registers dynamic-proxy lifecycle listeners on the LifecycleCallbacksSupportApplication that
 * Robolectric provides as the application, drives a fragment and a service through their
 * lifecycles, and compares the recorded hook names in order. Each proxy records the called
 * method's name minus a fixed prefix, so only which hooks fire and their order are checked, not
 * their arguments.
 */
package jp.valrevio.support;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jp.valrevio.calorie.service.FoodDataLoadService;

@RunWith(RobolectricTestRunner.class)
public class LifecycleCallbacksSupportFragmentTest {

    @Test
    public void eachHookDispatchesItsOwnEvent() {
        // The handler cuts the ten characters of "onFragment", so "onFragmentPreAttached" is
        // recorded as "PreAttached"; the boolean from events.add is ignored for the void
        // callbacks.
        final List<String> events = new ArrayList<String>();
        ((LifecycleCallbacksSupportApplication) RuntimeEnvironment.getApplication()).addFragmentCallbacks(
                (LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] { LifecycleCallbacksSupportApplication$FragmentLifecycleCallbacks.class },
                        (proxy, method, args) -> events.add(method.getName().substring(10))));
        // setup() takes the activity through create, start and resume, so the fragment added
        // afterwards catches up through every state up to Resumed when the pending transaction
        // runs.
        ActivityController<LifecycleCallbacksSupportFragmentActivity> controller =
                Robolectric.buildActivity(LifecycleCallbacksSupportFragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(new LifecycleCallbacksSupportFragment(), "f").commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Pausing and stopping add Paused and Stopped; the activity is never destroyed, so nothing
        // follows them.
        controller.pause().stop();

        assertEquals("[PreAttached, Attached, PreCreated, Created, ActivityCreated, Started, Resumed,"
                + " Paused, Stopped]", events.toString());
    }

    @Test
    public void anIntentServiceIsReportedDestroyedOnlyWhenItIs() {
        // The handler cuts the nine characters of "onService", so "onServiceCreated" is recorded
        // as "Created".
        final List<String> events = new ArrayList<String>();
        ((LifecycleCallbacksSupportApplication) RuntimeEnvironment.getApplication()).addServiceCallbacks(
                (LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] { LifecycleCallbacksSupportApplication$ServiceLifecycleCallbacks.class },
                        (proxy, method, args) -> events.add(method.getName().substring(9))));
        // create() alone must report only Created; Destroyed may appear only after destroy().
        ServiceController<FoodDataLoadService> service = Robolectric.buildService(FoodDataLoadService.class).create();
        assertEquals("[Created]", events.toString());
        service.destroy();
        assertEquals("[Created, Destroyed]", events.toString());
    }
}
