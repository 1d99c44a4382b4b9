/*
 * Supplies an AccountProvider by calling CoreProvidesModule.provideAccountProvider on each get();
 * no instance is held here.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.auth.v2.authProvider.AccountProvider;

public final class CoreProvidesModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideAccountProviderFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public AccountProvider get() {
    return provideAccountProvider(module);
  }

  /**
   * Same effect as the constructor.
   */
  public static CoreProvidesModule_ProvideAccountProviderFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideAccountProviderFactory(module);
  }

  public static AccountProvider provideAccountProvider(CoreProvidesModule module) {
    // Throws NullPointerException when the module returns null, so a missing provider fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideAccountProvider());
  }
}
