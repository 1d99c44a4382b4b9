/*
 * Bridges the module's provideDeactivateVodafoneSubscriptionUseCase() to Dagger's Factory
 * contract. The get() method forwards to a static helper that calls the module and rejects null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.vodafone.DeactivateVodafoneSubscriptionUseCase;

/**
 * Supplies DeactivateVodafoneSubscriptionUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory implements Factory<DeactivateVodafoneSubscriptionUseCase> {
  /**
   * Fixed at construction, so every get() asks this same module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here, so repeated calls each reach the module method.
   */
  @Override
  public DeactivateVodafoneSubscriptionUseCase get() {
    return provideDeactivateVodafoneSubscriptionUseCase(module);
  }

  public static CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static DeactivateVodafoneSubscriptionUseCase provideDeactivateVodafoneSubscriptionUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeactivateVodafoneSubscriptionUseCase());
  }
}
