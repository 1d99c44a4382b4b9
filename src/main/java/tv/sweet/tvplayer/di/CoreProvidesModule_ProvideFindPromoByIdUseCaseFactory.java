/*
 * Forwards requests for FindPromoByIdUseCase to provideFindPromoByIdUseCase() on the held module,
 * passing the result through a null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.promo.FindPromoByIdUseCase;

/**
 * Supplies FindPromoByIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory implements Factory<FindPromoByIdUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, and no instance is stored in this class.
   */
  @Override
  public FindPromoByIdUseCase get() {
    return provideFindPromoByIdUseCase(module);
  }

  public static CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never see null.
   */
  public static FindPromoByIdUseCase provideFindPromoByIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFindPromoByIdUseCase());
  }
}
