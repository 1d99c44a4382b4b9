/*
 * Returns SendAnalyticsEventUseCase from the module for each get(), passing it through a non-null
 * check on the way.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase;

/**
 * Supplies SendAnalyticsEventUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory implements Factory<SendAnalyticsEventUseCase> {
  /**
   * Held for the factory's lifetime; the constructor does not reject null.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    // Each call invokes the module afresh; nothing is cached.
    return provideSendAnalyticsEventUseCase(module);
  }

  public static CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory(module);
  }

  public static SendAnalyticsEventUseCase provideSendAnalyticsEventUseCase(CoreProvidesModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSendAnalyticsEventUseCase());
  }
}
