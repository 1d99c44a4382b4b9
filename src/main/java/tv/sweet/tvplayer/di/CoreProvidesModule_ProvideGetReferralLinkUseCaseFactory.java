/*
 * Hands the graph a GetReferralLinkUseCase by forwarding to provideGetReferralLinkUseCase() on the
 * held module and failing fast on null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.deeplink.GetReferralLinkUseCase;

/**
 * Supplies GetReferralLinkUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory implements Factory<GetReferralLinkUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper on each call, and nothing is cached here.
   */
  @Override
  public GetReferralLinkUseCase get() {
    return provideGetReferralLinkUseCase(module);
  }

  /**
   * Binds a new factory to the given module, like the constructor.
   */
  public static CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static GetReferralLinkUseCase provideGetReferralLinkUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetReferralLinkUseCase());
  }
}
