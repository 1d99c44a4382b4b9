/*
 * Fills the four injectable fields of a SuccessfulConfirmationFragment from Dagger providers: the
 * view-model factory, the channel and tariff DAOs, and the shared preferences. The fragment is
 * built elsewhere and passed in, so injectMembers must run before the fragment reads any of these
 * fields, which stay null until then. The injector holds the providers unresolved and asks each
 * one for its value only when injectMembers runs.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class SuccessfulConfirmationFragment_MembersInjector implements MembersInjector<SuccessfulConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TariffDao> tariffsDaoProvider;

  public SuccessfulConfirmationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  public static MembersInjector<SuccessfulConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TariffDao> tariffsDaoProvider) {
    return new SuccessfulConfirmationFragment_MembersInjector(viewModelFactoryProvider, channelDaoProvider, sharedPreferencesProvider, tariffsDaoProvider);
  }

  @Override
  public void injectMembers(SuccessfulConfirmationFragment instance) {
    // Every provider is asked again on each injectMembers call, in a fixed order. The four
    // assignments do not depend on one another.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
  }

  /**
   * These static setters let other code assign a single field directly, without building an
   * injector. They write the value as given, with no null check.
   */
  public static void injectViewModelFactory(SuccessfulConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChannelDao(SuccessfulConfirmationFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectSharedPreferences(SuccessfulConfirmationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTariffsDao(SuccessfulConfirmationFragment instance,
      TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }
}
