package jp.valrevio.calorie.config;

import dagger.internal.Binding;

import javax.inject.Provider;

import jp.valrevio.model.PreferenceCommitTask;

public final class ModelModule$$ModuleAdapter$ProvidePreferenceCommitTaskProvidesAdapter extends Binding<PreferenceCommitTask> implements Provider<PreferenceCommitTask> {
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvidePreferenceCommitTaskProvidesAdapter(ModelModule module) {
    // The key lies in jp.valrevio.model, not the calorie package. The string must keep that exact
    // package or lookups miss.
    super("jp.valrevio.model.PreferenceCommitTask", null, true, "jp.valrevio.calorie.config.ModelModule.providePreferenceCommitTask()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public PreferenceCommitTask get() {
    return module.providePreferenceCommitTask();
  }
}
