/*
 * Builds EnterEmailViewModel instances for Dagger. Each get call fetches an Application from the
 * stored provider and passes it to newInstance, so every call makes a new view model. Code that
 * already has an Application can call newInstance directly.
 */
package tv.sweet.tvplayer.ui.authorization.fragmententeremail;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<Application> applicationProvider;

  public EnterEmailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static EnterEmailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new EnterEmailViewModel_Factory(applicationProvider);
  }

  public static EnterEmailViewModel newInstance(Application application) {
    return new EnterEmailViewModel(application);
  }
}
