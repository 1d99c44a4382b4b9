/*
 * Makes SetPromoInteractionUseCase available via the Factory interface by calling the stored
 * module on every get() and refusing null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;

/**
 * Supplies SetPromoInteractionUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory implements Factory<SetPromoInteractionUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public SetPromoInteractionUseCase get() {
    // One static path backs both instance and static access, so their behaviour cannot drift
    // apart.
    return provideSetPromoInteractionUseCase(module);
  }

  public static CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory(module);
  }

  public static SetPromoInteractionUseCase provideSetPromoInteractionUseCase(CoreProvidesModule module) {
    // A null module result ends in NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(module.provideSetPromoInteractionUseCase());
  }
}
