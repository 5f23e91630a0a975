/*
 * Lets Dagger build and inject Tutorial2Fragment. In attach it resolves AppSettings,
 * CalorieManager and the members of TutorialFragment, and injectFields later draws on those
 * bindings. attach must come first, because until it runs the binding fields are null and
 * injectFields, get or injectMembers would fail. getDependencies gives the graph the same three
 * bindings to check and link.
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
 * {@link jp.valrevio.calorie.tutorial.Tutorial2Fragment Tutorial2Fragment}.
 * Firstly {@link #attach(Linker)} requests bindings from the specified
 * {@link Linker}.
 */
public final class Tutorial2Fragment$$InjectAdapter extends Binding<Tutorial2Fragment> implements MembersInjector<Tutorial2Fragment>, Provider<Tutorial2Fragment> {
    /**
     * Populated in attach. Two bindings give values for this fragment's fields, and the third
     * injects the fields declared in TutorialFragment.
     */
    private Binding<AppSettings> appSettingsBinding;
    private Binding<CalorieManager> calorieManagerBinding;
    private Binding<TutorialFragment> tutorialFragmentBinding;

    /**
     * Creates a binding for {@link jp.valrevio.calorie.tutorial.Tutorial2Fragment
     * Tutorial2Fragment}.
     */
    public Tutorial2Fragment$$InjectAdapter() {
        // The plain key answers instance requests and the members/ key answers members-only
        // requests. NOT_SINGLETON makes every get produce a new fragment.
        super("jp.valrevio.calorie.tutorial.Tutorial2Fragment", "members/jp.valrevio.calorie.tutorial.Tutorial2Fragment", 
                NOT_SINGLETON, Tutorial2Fragment.class);
    }

    public Tutorial2Fragment newInstance() {
        Tutorial2Fragment result = new Tutorial2Fragment();
        injectFields(result);
        return result;
    }

    /**
     * Assigns the fields declared here first, then hands the object to the TutorialFragment
     * members binding so its inherited fields are injected too.
     */
    public void injectFields(Tutorial2Fragment object) {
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
                "jp.valrevio.calorie.model.AppSettings", Tutorial2Fragment.class);
        calorieManagerBinding = (Binding<CalorieManager>) linker.requestBinding(
                "jp.valrevio.calorie.model.CalorieManager", Tutorial2Fragment.class);
        // The members/ key returns TutorialFragment's members injector, not a way to construct a
        // TutorialFragment.
        tutorialFragmentBinding = (Binding<TutorialFragment>) linker.requestBinding(
                "members/jp.valrevio.calorie.tutorial.TutorialFragment", Tutorial2Fragment.class,
                false, true);
    }

    /**
     * Adds all of the injectable dependencies for this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings, since construction uses the no-argument constructor; all
        // three bindings are for member injection.
        injectMembersBindings.add(appSettingsBinding);
        injectMembersBindings.add(calorieManagerBinding);
        injectMembersBindings.add(tutorialFragmentBinding);
    }

    @Override
    public void injectMembers(Tutorial2Fragment object) {
        injectFields(object);
    }

    @Override
    public Tutorial2Fragment get() {
        return newInstance();
    }
}
