/*
 * Supplies CaloriePageFragment to Dagger's object graph. attach asks the linker for bindings of
 * the three injected field types and of the supertype's members, and getDependencies reports them.
 * createInstance and get build a fragment with its no-argument constructor and then run
 * injectFields, which fills the fields from those bindings. attach must run before injectFields or
 * get, because the binding fields stay null until then.
 */
package jp.valrevio.calorie.calories;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.support.LifecycleCallbacksSupportListFragment;
import jp.valrevio.track.TrackerFacade;

/**
 * 
 * Dagger用のクラス
 *
 */
public final class CaloriePageFragment$$InjectAdapter extends Binding<CaloriePageFragment>
        implements MembersInjector<CaloriePageFragment>, Provider<CaloriePageFragment> {
    private Binding<AppSettings> appSettingsBinding;
    private Binding<CalorieManager> calorieManagerBinding;
    private Binding<TrackerFacade> trackerFacadeBinding;
    private Binding<LifecycleCallbacksSupportListFragment> supertypeBinding;

    public CaloriePageFragment$$InjectAdapter() {
        // The provide key is the class name and the members key adds the "members/" prefix. false
        // marks the binding as not a singleton, so each get builds a new fragment.
        super("jp.valrevio.calorie.calories.CaloriePageFragment", "members/jp.valrevio.calorie.calories.CaloriePageFragment", false, CaloriePageFragment.class);
    }

    public CaloriePageFragment createInstance() {
        CaloriePageFragment result = new CaloriePageFragment();
        injectFields(result);
        return result;
    }

    public void injectFields(CaloriePageFragment instance) {
        instance.mAppSettings = appSettingsBinding.get();
        instance.mCalorieManager = calorieManagerBinding.get();
        instance.mTrackerFacade = trackerFacadeBinding.get();
        // Runs after the three fields are set, so the superclass members are injected last.
        supertypeBinding.injectMembers(instance);
    }

    @SuppressWarnings("unchecked")
	@Override
    public void attach(Linker linker) {
        appSettingsBinding = (Binding<AppSettings>) linker.requestBinding("jp.valrevio.calorie.model.AppSettings", CaloriePageFragment.class);
        calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding("jp.valrevio.calorie.model.CalorieManager", CaloriePageFragment.class);
        trackerFacadeBinding = (Binding<TrackerFacade>) linker.requestBinding("jp.valrevio.track.TrackerFacade", CaloriePageFragment.class);
        // The supertype is requested by its members key with mustHaveInjections false and library
        // true. A superclass with no @Inject members then does not fail linking.
        supertypeBinding = (Binding<LifecycleCallbacksSupportListFragment>) linker.requestBinding("members/jp.valrevio.support.LifecycleCallbacksSupportListFragment", CaloriePageFragment.class, false, true);
    }

    @Override
    public CaloriePageFragment get() {
        return createInstance();
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four bindings go into the members-injection set and none into the get set, since the
        // fragment is built with a no-argument constructor.
        injectMembersBindings.add(appSettingsBinding);
        injectMembersBindings.add(calorieManagerBinding);
        injectMembersBindings.add(trackerFacadeBinding);
        injectMembersBindings.add(supertypeBinding);
    }

    @Override
    public void injectMembers(CaloriePageFragment object) {
        injectFields(object);
    }
}
