/*
 * Dagger factory that yields a BillingState by passing a CoreCredentialsObserver from its provider
 * to the app module's provideBillingState. It keeps no BillingState, so each get call asks the
 * provider for an observer and calls the module again.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.core.CoreCredentialsObserver;
import tv.sweet.tvplayer.ui.BillingState;

public final class AppModule_ProvideBillingStateFactory implements Factory<BillingState> {
  private final AppModule module;

  private final Provider<CoreCredentialsObserver> coreCredentialsObserverProvider;

  public AppModule_ProvideBillingStateFactory(AppModule module,
      Provider<CoreCredentialsObserver> coreCredentialsObserverProvider) {
    this.module = module;
    this.coreCredentialsObserverProvider = coreCredentialsObserverProvider;
  }

  @Override
  public BillingState get() {
    // Each call obtains an observer from the provider and invokes the module again; nothing is
    // cached here.
    return provideBillingState(module, coreCredentialsObserverProvider.get());
  }

  public static AppModule_ProvideBillingStateFactory create(AppModule module,
      Provider<CoreCredentialsObserver> coreCredentialsObserverProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new AppModule_ProvideBillingStateFactory(module, coreCredentialsObserverProvider);
  }

  public static BillingState provideBillingState(AppModule instance,
      CoreCredentialsObserver coreCredentialsObserver) {
    // A null BillingState from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingState(coreCredentialsObserver));
  }
}
