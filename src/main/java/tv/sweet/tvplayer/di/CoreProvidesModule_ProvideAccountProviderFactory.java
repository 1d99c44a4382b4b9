package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.domain.auth.v2.authProvider.AccountProvider;

/**
 * Supplies AccountProvider from CoreProvidesModule, which is a different module from the
 * CoreBindsModule factories.
 */
public final class CoreProvidesModule_ProvideAccountProviderFactory implements d_2<AccountProvider> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideAccountProviderFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public AccountProvider get() {
    // The module is asked again on every call.
    return provideAccountProvider(module);
  }

  public static CoreProvidesModule_ProvideAccountProviderFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideAccountProviderFactory(module);
  }

  public static AccountProvider provideAccountProvider(CoreProvidesModule module) {
    return g_2.e(module.provideAccountProvider());
  }
}
