/*
 * Makes ManageAccountViewModel instances whose only dependency is the Android Application, drawn
 * from a Dagger provider. get fetches the application and defers to newInstance, which calls the
 * constructor. create is the static way to build this factory, and nothing is kept between get
 * calls.
 */
package tv.sweet.tvplayer.ui.manageaccount;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  private final Provider<Application> applicationProvider;

  public ManageAccountViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ManageAccountViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ManageAccountViewModel_Factory(applicationProvider);}

  public static ManageAccountViewModel newInstance(Application application) {
    return new ManageAccountViewModel(application);}
}
