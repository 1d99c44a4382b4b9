/*
 * Exposes the RecaptchaProvider returned by CoreBindsModule.provideRecaptchaProvider as an
 * injectable dependency.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaProvider;

public final class CoreBindsModule_ProvideRecaptchaProviderFactory implements Factory<RecaptchaProvider> {
  /**
   * Holds the module that every request is forwarded to.
   */
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideRecaptchaProviderFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public RecaptchaProvider get() {
    // This class keeps no provider instance. Every call asks the module again and passes the
    // result through Preconditions.checkNotNullFromProvides.
    return provideRecaptchaProvider(module);
  }

  /**
   * Only wraps the module; nothing is provided until get().
   */
  public static CoreBindsModule_ProvideRecaptchaProviderFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideRecaptchaProviderFactory(module);
  }

  public static RecaptchaProvider provideRecaptchaProvider(CoreBindsModule module) {
    // NullPointerException is thrown here if the module yields null, so the failure appears at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideRecaptchaProvider());
  }
}
