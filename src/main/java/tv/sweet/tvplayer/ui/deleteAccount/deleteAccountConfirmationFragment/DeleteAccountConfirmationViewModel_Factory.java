package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment;

import K8.a_2;

import android.app.Application;

import l7.d_2;

/**
 * Builds DeleteAccountConfirmationViewModel from the Application alone. Each get() call goes
 * through newInstance, so it creates a new view model every time.
 */
public final class DeleteAccountConfirmationViewModel_Factory implements d_2<DeleteAccountConfirmationViewModel> {
  private final a_2<Application> applicationProvider;

  public DeleteAccountConfirmationViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeleteAccountConfirmationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DeleteAccountConfirmationViewModel_Factory create(
      a_2<Application> applicationProvider) {
    return new DeleteAccountConfirmationViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a view model can be built without first creating a factory.
   */
  public static DeleteAccountConfirmationViewModel newInstance(Application application) {
    return new DeleteAccountConfirmationViewModel(application);
  }
}
