/*
 * Supplies BasalMetabolicRate with no upstream dependencies, so there is no attach step and get
 * simply calls the module method.
 */
package jp.valrevio.calorie.config;

import dagger.internal.Binding;

import javax.inject.Provider;

import jp.valrevio.calorie.model.BasalMetabolicRate;

public final class ModelModule$$ModuleAdapter$ProvideBasalMetabolicRateProvidesAdapter extends Binding<BasalMetabolicRate> implements Provider<BasalMetabolicRate> {
  private final ModelModule module;

  public ModelModule$$ModuleAdapter$ProvideBasalMetabolicRateProvidesAdapter(ModelModule module) {
    // The singleton flag is true, so the MHLWBasalMetabolicRate the module creates is reused
    // within a graph.
    super("jp.valrevio.calorie.model.BasalMetabolicRate", null, true, "jp.valrevio.calorie.config.ModelModule.provideBasalMetabolicRate()");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public BasalMetabolicRate get() {
    return module.provideBasalMetabolicRate();
  }
}
