/*
 * Turns the module's provideFindPromoByProductIdUseCase() into a Factory. The instance method and
 * the static helper share one path and one null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase;

/**
 * Supplies FindPromoByProductIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory implements Factory<FindPromoByProductIdUseCase> {
  /**
   * Final and set once, so all calls go to the same module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public FindPromoByProductIdUseCase get() {
    return provideFindPromoByProductIdUseCase(module);
  }

  /**
   * Gives the same result as the constructor.
   */
  public static CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException instead of reaching the graph.
   */
  public static FindPromoByProductIdUseCase provideFindPromoByProductIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFindPromoByProductIdUseCase());
  }
}
