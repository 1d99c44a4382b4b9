/*
 * Exposes AppModule.provideGsonConverterFactory as a Factory with no inputs from the graph; get()
 * and the static method both call the module method each time.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final AppModule module;

  public AppModule_ProvideGsonConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static AppModule_ProvideGsonConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(AppModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
