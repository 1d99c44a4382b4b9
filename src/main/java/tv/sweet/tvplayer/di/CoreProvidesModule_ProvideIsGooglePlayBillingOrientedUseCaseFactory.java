/*
 * Connects the module's IsGooglePlayBillingOrientedUseCase binding to the Factory interface. get()
 * and the static method share one path: call the module, check for null, return.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;

/**
 * Supplies IsGooglePlayBillingOrientedUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory implements Factory<IsGooglePlayBillingOrientedUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public IsGooglePlayBillingOrientedUseCase get() {
    // No caching, so each call asks the module again.
    return provideIsGooglePlayBillingOrientedUseCase(module);
  }

  public static CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory(module);
  }

  public static IsGooglePlayBillingOrientedUseCase provideIsGooglePlayBillingOrientedUseCase(CoreProvidesModule module) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideIsGooglePlayBillingOrientedUseCase());
  }
}
