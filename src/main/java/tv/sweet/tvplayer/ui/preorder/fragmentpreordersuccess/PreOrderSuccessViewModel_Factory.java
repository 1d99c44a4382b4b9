/*
 * Dagger factory that builds a PreOrderSuccessViewModel from a single Application dependency.
 * get() pulls the Application from its provider on every call and hands it to newInstance, which
 * only calls the constructor.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderSuccessViewModel_Factory implements Factory<PreOrderSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  public PreOrderSuccessViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreOrderSuccessViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PreOrderSuccessViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PreOrderSuccessViewModel_Factory(applicationProvider);
  }

  public static PreOrderSuccessViewModel newInstance(Application application) {
    // Adding a constructor parameter means adding a matching provider here and in get() and
    // create().
    return new PreOrderSuccessViewModel(application);
  }
}
