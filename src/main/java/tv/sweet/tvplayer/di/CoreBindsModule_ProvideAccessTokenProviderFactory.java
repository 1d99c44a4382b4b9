/*
 * Supplies an AccessTokenProvider by calling CoreBindsModule.provideAccessTokenProvider on each
 * get(); nothing is cached.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;

public final class CoreBindsModule_ProvideAccessTokenProviderFactory implements Factory<AccessTokenProvider> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideAccessTokenProviderFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenProvider get() {
    return provideAccessTokenProvider(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static CoreBindsModule_ProvideAccessTokenProviderFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideAccessTokenProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. Callers that hold the module can use
   * this static method without a factory.
   */
  public static AccessTokenProvider provideAccessTokenProvider(CoreBindsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccessTokenProvider());
  }
}
