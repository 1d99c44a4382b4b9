package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment;

import K8.a_2;

import android.app.Application;
import android.content.SharedPreferences;

import l7.d_2;

import tv.sweet.core.application.ApplicationController;
import tv.sweet.core.domain.billing.DeleteAccountUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.repository.TvSettings;

/**
 * Holds eight dependency sources and reads every one on each get(). A view model is therefore
 * always built with all eight supplied together.
 */
public final class DeleteAccountSuccessViewModel_Factory implements d_2<DeleteAccountSuccessViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final a_2<TvSettings> tvSettingsProvider;

  private final a_2<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final a_2<ApplicationController> applicationControllerProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<ChannelDao> channelDaoProvider;

  private final a_2<TariffDao> tariffsDaoProvider;

  /**
   * The tariff field is named tariffsDaoProvider although its type is TariffDao. Keep the
   * constructor, create and newInstance parameter lists in the same order.
   */
  public DeleteAccountSuccessViewModel_Factory(a_2<Application> applicationProvider,
      a_2<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      a_2<TvSettings> tvSettingsProvider, a_2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      a_2<ApplicationController> applicationControllerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<ChannelDao> channelDaoProvider,
      a_2<TariffDao> tariffsDaoProvider) {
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
    // The argument order must match the DeleteAccountSuccessViewModel constructor. That
    // constructor takes the Application first, unlike the choice-tariff view models, which take it
    // last.
    return newInstance(applicationProvider.get(), deleteAccountUseCaseProvider.get(), tvSettingsProvider.get(), getUserInfoUseCaseProvider.get(), applicationControllerProvider.get(), sharedPreferencesProvider.get(), channelDaoProvider.get(), tariffsDaoProvider.get());
  }

  public static DeleteAccountSuccessViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      a_2<TvSettings> tvSettingsProvider, a_2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      a_2<ApplicationController> applicationControllerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<ChannelDao> channelDaoProvider,
      a_2<TariffDao> tariffsDaoProvider) {
    return new DeleteAccountSuccessViewModel_Factory(applicationProvider, deleteAccountUseCaseProvider, tvSettingsProvider, getUserInfoUseCaseProvider, applicationControllerProvider, sharedPreferencesProvider, channelDaoProvider, tariffsDaoProvider);
  }

  /**
   * Static entry point for building the view model from values already resolved. It performs no
   * checks, so null arguments go straight to the constructor.
   */
  public static DeleteAccountSuccessViewModel newInstance(Application application,
      DeleteAccountUseCase deleteAccountUseCase, TvSettings tvSettings,
      GetUserInfoUseCase getUserInfoUseCase, ApplicationController applicationController,
      SharedPreferences sharedPreferences, ChannelDao channelDao, TariffDao tariffsDao) {
    return new DeleteAccountSuccessViewModel(application, deleteAccountUseCase, tvSettings, getUserInfoUseCase, applicationController, sharedPreferences, channelDao, tariffsDao);
  }
}
