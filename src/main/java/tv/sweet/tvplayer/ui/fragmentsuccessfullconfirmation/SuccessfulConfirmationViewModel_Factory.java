/*
 * Builds SuccessfulConfirmationViewModel instances from an Application supplied by a provider. get
 * resolves the provider and passes its value to newInstance, so each get call returns a newly
 * constructed view model.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class SuccessfulConfirmationViewModel_Factory implements Factory<SuccessfulConfirmationViewModel> {
  private final Provider<Application> applicationProvider;

  public SuccessfulConfirmationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuccessfulConfirmationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SuccessfulConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SuccessfulConfirmationViewModel_Factory(applicationProvider);
  }

  /**
   * A plain constructor call for callers that already hold the Application and need no provider.
   */
  public static SuccessfulConfirmationViewModel newInstance(Application application) {
    return new SuccessfulConfirmationViewModel(application);
  }
}
