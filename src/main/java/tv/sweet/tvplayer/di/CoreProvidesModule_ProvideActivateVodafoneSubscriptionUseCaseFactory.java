/*
 * Makes the ActivateVodafoneSubscriptionUseCase from CoreProvidesModule available to the injection
 * graph.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;

public final class CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory implements Factory<ActivateVodafoneSubscriptionUseCase> {
  /**
   * The module that every request is forwarded to; it is the class's only state.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory(
      CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateVodafoneSubscriptionUseCase get() {
    // This class holds no use case. Each call delegates to the module and passes the result
    // through Preconditions.checkNotNullFromProvides.
    return provideActivateVodafoneSubscriptionUseCase(module);
  }

  /**
   * Same effect as the constructor; the module is not invoked until get().
   */
  public static CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory(module);
  }

  public static ActivateVodafoneSubscriptionUseCase provideActivateVodafoneSubscriptionUseCase(
      CoreProvidesModule module) {
    // Throws NullPointerException if the module returns null. This static form also serves callers
    // that already hold the module.
    return Preconditions.checkNotNullFromProvides(module.provideActivateVodafoneSubscriptionUseCase());
  }
}
