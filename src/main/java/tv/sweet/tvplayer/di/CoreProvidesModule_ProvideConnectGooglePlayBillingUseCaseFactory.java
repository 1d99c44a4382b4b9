/*
 * Lets the object graph obtain a ConnectGooglePlayBillingUseCase by delegating to the module's
 * provide method and checking the result for null before returning it.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase;

/**
 * Supplies ConnectGooglePlayBillingUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideConnectGooglePlayBillingUseCaseFactory implements Factory<ConnectGooglePlayBillingUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideConnectGooglePlayBillingUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call, so any reuse of one instance depends on the
   * module, not on this factory.
   */
  @Override
  public ConnectGooglePlayBillingUseCase get() {
    return provideConnectGooglePlayBillingUseCase(module);
  }

  public static CoreProvidesModule_ProvideConnectGooglePlayBillingUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideConnectGooglePlayBillingUseCaseFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException.
   */
  public static ConnectGooglePlayBillingUseCase provideConnectGooglePlayBillingUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectGooglePlayBillingUseCase());
  }
}
