/*
 * Supplies the LocaleManager that both OkHttpClient factories taking a Provider<LocaleManager>
 * receive, by calling AppModule.provideLocaleManager with no arguments.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final AppModule module;

  public AppModule_ProvideLocaleManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager(module);
  }

  public static AppModule_ProvideLocaleManagerFactory create(AppModule module) {
    return new AppModule_ProvideLocaleManagerFactory(module);
  }

  public static LocaleManager provideLocaleManager(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager());
  }
}
