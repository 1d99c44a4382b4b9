/*
 * Builds DeleteAccountConfirmationViewModel instances for Dagger from a single Provider of the
 * Application. The constructor only stores the provider. Each get call resolves it at that moment
 * and passes the result to newInstance.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class DeleteAccountConfirmationViewModel_Factory implements Factory<DeleteAccountConfirmationViewModel> {
  private final Provider<Application> applicationProvider;

  public DeleteAccountConfirmationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeleteAccountConfirmationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DeleteAccountConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DeleteAccountConfirmationViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path used by get, which callers that already hold an Application can also
   * call on their own.
   */
  public static DeleteAccountConfirmationViewModel newInstance(Application application) {
    return new DeleteAccountConfirmationViewModel(application);
  }
}
