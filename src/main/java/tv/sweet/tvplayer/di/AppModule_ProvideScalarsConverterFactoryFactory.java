/*
 * get() forwards to the static provideScalarsConverterFactory, which calls the module and throws
 * NullPointerException if the module returns null.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ScalarsConverterFactory from AppModule.provideScalarsConverterFactory. It depends on nothing but the
 * module itself.
 */
public final class AppModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  private final AppModule module;

  public AppModule_ProvideScalarsConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScalarsConverterFactory get() {
    // Nothing is cached here, so each call asks the module again.
    return provideScalarsConverterFactory(module);
  }

  public static AppModule_ProvideScalarsConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideScalarsConverterFactoryFactory(module);
  }

  /**
   * Callers that hold the module can use this directly, without a factory instance.
   */
  public static ScalarsConverterFactory provideScalarsConverterFactory(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScalarsConverterFactory());
  }
}
