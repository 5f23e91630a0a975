/*
 * Lets Dagger build and inject Tutorial1Fragment. attach fetches the bindings for AppSettings,
 * CalorieManager and the members of TutorialFragment, and injectFields uses them afterwards.
 * Because the binding fields are null until attach runs, attach has to come before injectFields,
 * get or injectMembers. getDependencies hands the same three bindings back to the graph so it can
 * check and link them.
 */
package jp.valrevio.calorie.tutorial;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.CalorieManager;

/**
 * A {@link Binding} implementation for
 * {@link jp.valrevio.calorie.tutorial.Tutorial1Fragment Tutorial1Fragment}.
 * Firstly {@link #attach(Linker)} requests bindings from the specified
 * {@link Linker}.
 */
public final class Tutorial1Fragment$$InjectAdapter extends Binding<Tutorial1Fragment> implements MembersInjector<Tutorial1Fragment>, Provider<Tutorial1Fragment> {
    /**
     * Assigned in attach. The first two provide the fragment's own field values, and the third
     * fills the fields declared in TutorialFragment.
     */
    private Binding<AppSettings> appSettingsBinding;
    private Binding<CalorieManager> calorieManagerBinding;
    private Binding<TutorialFragment> tutorialFragmentBinding;

    /**
     * Creates a binding for {@link jp.valrevio.calorie.tutorial.Tutorial1Fragment
     * Tutorial1Fragment}.
     */
    public Tutorial1Fragment$$InjectAdapter() {
        // One key is used for instance requests and the other for members-only requests.
        // NOT_SINGLETON means every get returns a new fragment.
        super("jp.valrevio.calorie.tutorial.Tutorial1Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial1Fragment", 
                NOT_SINGLETON, Tutorial1Fragment.class);
    }

    public Tutorial1Fragment newInstance() {
        Tutorial1Fragment result = new Tutorial1Fragment();
        injectFields(result);
        return result;
    }

    /**
     * Sets the two fields declared here, then passes the object to the TutorialFragment members
     * binding so that the inherited injected fields are set as well.
     */
    public void injectFields(Tutorial1Fragment object) {
        object.mAppSettings = appSettingsBinding.get();
        object.mCalorieManager = calorieManagerBinding.get();
        tutorialFragmentBinding.injectMembers(object);
    }

    /**
     * A return of {@link Linker#requestBinding(String, Object, boolean, boolean)} is used to
     * perform the members injection later on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        appSettingsBinding = (Binding<AppSettings>) linker.requestBinding(
                "jp.valrevio.calorie.model.AppSettings", Tutorial1Fragment.class);
        calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding(
                "jp.valrevio.calorie.model.CalorieManager", Tutorial1Fragment.class);
        // The members/ key requests TutorialFragment's members injector rather than a way to
        // construct a TutorialFragment.
        tutorialFragmentBinding = (Binding<TutorialFragment>) linker.requestBinding(
                "members/jp.valrevio.calorie.tutorial.TutorialFragment", Tutorial1Fragment.class,
                false, true);
    }

    /**
     * Adds all of the injectable dependencies for this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left untouched because the no-argument constructor takes no injected
        // values; all three bindings serve member injection only.
        injectMembersBindings.add(appSettingsBinding);
        injectMembersBindings.add(calorieManagerBinding);
        injectMembersBindings.add(tutorialFragmentBinding);
    }

    @Override
    public void injectMembers(Tutorial1Fragment object) {
        injectFields(object);
    }

    @Override
    public Tutorial1Fragment get() {
        return newInstance();
    }
}
