/*
 * Supplies a ConnectivityLiveData to the dependency graph by handing the current Application to
 * AppModule.provideConnectivityLiveData. get() pulls the Application from its provider on every
 * call and delegates to the static method, which callers can also use directly with an Application
 * they already hold.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.ConnectivityLiveData;

public final class AppModule_ProvideConnectivityLiveDataFactory implements Factory<ConnectivityLiveData> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideConnectivityLiveDataFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    // Nothing is cached here, so every get() returns whatever the module method produces for that
    // call.
    return provideConnectivityLiveData(module, appProvider.get());
  }

  public static AppModule_ProvideConnectivityLiveDataFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideConnectivityLiveDataFactory(module, appProvider);
  }

  public static ConnectivityLiveData provideConnectivityLiveData(AppModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityLiveData(app));
  }
}
