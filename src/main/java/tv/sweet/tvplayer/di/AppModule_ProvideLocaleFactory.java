/*
 * Supplies a java.util.Locale from AppModule.provideLocale; no other bindings are needed to build
 * it.
 */
package tv.sweet.tvplayer.di;

import java.util.Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvideLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideLocale(module);
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module) {
    return new AppModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(AppModule instance) {
    // A null Locale from the module ends in a NullPointerException here rather than at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
