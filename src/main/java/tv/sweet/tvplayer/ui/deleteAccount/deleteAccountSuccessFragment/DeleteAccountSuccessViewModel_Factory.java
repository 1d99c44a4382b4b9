/*
 * Creates DeleteAccountSuccessViewModel objects for Dagger from eight providers: the Application,
 * an account deletion use case, TvSettings, a user info use case, the ApplicationController,
 * SharedPreferences, and the channel and tariff DAOs. The constructor only stores the providers.
 * Nothing is resolved until get runs, which pulls one value from each provider and passes them to
 * newInstance in the order the view model constructor expects.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment;

import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.core.application.ApplicationController;
import tv.sweet.core.domain.billing.DeleteAccountUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.repository.TvSettings;

public final class DeleteAccountSuccessViewModel_Factory implements Factory<DeleteAccountSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<TvSettings> tvSettingsProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ApplicationController> applicationControllerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<TariffDao> tariffsDaoProvider;

  /**
   * Providers are stored without being called or checked. A null provider only fails with a
   * NullPointerException once get calls it.
   */
  public DeleteAccountSuccessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<TvSettings> tvSettingsProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ApplicationController> applicationControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.tvSettingsProvider = tvSettingsProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.applicationControllerProvider = applicationControllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  @Override
  public DeleteAccountSuccessViewModel get() {
    // Every call resolves all eight providers again, so whether the view model shares instances
    // with other objects depends on each provider's own scoping, not on this factory.
    return newInstance(applicationProvider.get(), deleteAccountUseCaseProvider.get(), tvSettingsProvider.get(), getUserInfoUseCaseProvider.get(), applicationControllerProvider.get(), sharedPreferencesProvider.get(), channelDaoProvider.get(), tariffsDaoProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order. It adds no caching or
   * validation.
   */
  public static DeleteAccountSuccessViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<TvSettings> tvSettingsProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ApplicationController> applicationControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    return new DeleteAccountSuccessViewModel_Factory(applicationProvider, deleteAccountUseCaseProvider, tvSettingsProvider, getUserInfoUseCaseProvider, applicationControllerProvider, sharedPreferencesProvider, channelDaoProvider, tariffsDaoProvider);
  }

  /**
   * Builds the view model straight from already resolved values. get uses it, and so can code that
   * already holds the dependencies. The parameter order mirrors the view model constructor,
   * including the TariffDao passed last as tariffsDao.
   */
  public static DeleteAccountSuccessViewModel newInstance(Application application,
      DeleteAccountUseCase deleteAccountUseCase, TvSettings tvSettings,
      GetUserInfoUseCase getUserInfoUseCase, ApplicationController applicationController,
      SharedPreferences sharedPreferences, ChannelDao channelDao, TariffDao tariffsDao) {
    return new DeleteAccountSuccessViewModel(application, deleteAccountUseCase, tvSettings, getUserInfoUseCase, applicationController, sharedPreferences, channelDao, tariffsDao);
  }
}
