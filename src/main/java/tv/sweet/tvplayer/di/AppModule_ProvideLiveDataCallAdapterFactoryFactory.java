/*
 * Provides the LiveDataCallAdapterFactory that the Retrofit factories in this package take as a
 * dependency, by calling AppModule.provideLiveDataCallAdapterFactory with no inputs.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

public final class AppModule_ProvideLiveDataCallAdapterFactoryFactory implements Factory<LiveDataCallAdapterFactory> {
  private final AppModule module;

  public AppModule_ProvideLiveDataCallAdapterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LiveDataCallAdapterFactory get() {
    // Each get() delegates to the static method, so the module method runs on every call.
    return provideLiveDataCallAdapterFactory(module);
  }

  public static AppModule_ProvideLiveDataCallAdapterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideLiveDataCallAdapterFactoryFactory(module);
  }

  public static LiveDataCallAdapterFactory provideLiveDataCallAdapterFactory(AppModule instance) {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDataCallAdapterFactory());
  }
}
