package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaProvider;

/**
 * Supplies RecaptchaProvider from CoreBindsModule.
 */
public final class CoreBindsModule_ProvideRecaptchaProviderFactory implements d_2<RecaptchaProvider> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideRecaptchaProviderFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public RecaptchaProvider get() {
    // This class keeps no provider instance. Every call asks the module again and passes the
    // result through g_2.e.
    return provideRecaptchaProvider(module);
  }

  public static CoreBindsModule_ProvideRecaptchaProviderFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideRecaptchaProviderFactory(module);
  }

  public static RecaptchaProvider provideRecaptchaProvider(CoreBindsModule module) {
    return g_2.e(module.provideRecaptchaProvider());
  }
}
