package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

/**
 * Supplies xa.k_2 from AppModule.provideScalarsConverterFactory. It depends on nothing but the
 * module itself.
 */
public final class AppModule_ProvideScalarsConverterFactoryFactory implements d_2<xa.k_2> {
  private final AppModule module;

  public AppModule_ProvideScalarsConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public xa.k_2 get() {
    // The module is asked again on each call.
    return provideScalarsConverterFactory(module);
  }

  public static AppModule_ProvideScalarsConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideScalarsConverterFactoryFactory(module);
  }

  public static xa.k_2 provideScalarsConverterFactory(AppModule module) {
    return g_2.e(module.provideScalarsConverterFactory());
  }
}
