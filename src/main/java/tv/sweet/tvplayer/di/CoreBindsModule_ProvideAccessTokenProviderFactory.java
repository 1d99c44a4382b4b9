package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;

/**
 * Supplies AccessTokenProvider from CoreBindsModule.
 */
public final class CoreBindsModule_ProvideAccessTokenProviderFactory implements d_2<AccessTokenProvider> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideAccessTokenProviderFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenProvider get() {
    // The module is asked on every call. This class never keeps the returned provider.
    return provideAccessTokenProvider(module);
  }

  public static CoreBindsModule_ProvideAccessTokenProviderFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideAccessTokenProviderFactory(module);
  }

  public static AccessTokenProvider provideAccessTokenProvider(CoreBindsModule module) {
    return g_2.e(module.provideAccessTokenProvider());
  }
}
