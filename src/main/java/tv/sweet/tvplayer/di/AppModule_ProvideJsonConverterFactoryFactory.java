/*
 * Provides a Retrofit Converter.Factory by calling AppModule.provideJsonConverterFactory; the
 * binding is typed as the general Converter.Factory, not as a concrete converter class.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class AppModule_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final AppModule module;

  public AppModule_ProvideJsonConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory(module);
  }

  public static AppModule_ProvideJsonConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideJsonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideJsonConverterFactory(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConverterFactory());
  }
}
