/*
 * Builds a ScreenSaverRepository from the Application, which the provider field calls context.
 * Each get reads the provider and passes the Application to newInstance, which returns a new
 * repository; create only wraps the constructor.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class ScreenSaverRepository_Factory implements Factory<ScreenSaverRepository> {
  private final Provider<Application> contextProvider;

  public ScreenSaverRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenSaverRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ScreenSaverRepository_Factory create(Provider<Application> contextProvider) {
    return new ScreenSaverRepository_Factory(contextProvider);
  }

  public static ScreenSaverRepository newInstance(Application context) {
    return new ScreenSaverRepository(context);
  }
}
