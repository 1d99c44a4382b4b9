/*
 * Supplies PreOrderEmailSuccessViewModel instances, each built from the Android Application that a
 * Dagger provider returns. get resolves the provider on every call and passes the result to the
 * static newInstance, which only invokes the constructor. A caller that already holds an
 * Application can therefore use newInstance without building a factory.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class PreOrderEmailSuccessViewModel_Factory implements Factory<PreOrderEmailSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  public PreOrderEmailSuccessViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreOrderEmailSuccessViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PreOrderEmailSuccessViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PreOrderEmailSuccessViewModel_Factory(applicationProvider);}

  public static PreOrderEmailSuccessViewModel newInstance(Application application) {
    return new PreOrderEmailSuccessViewModel(application);}
}
