/*
 * Builds HandleSuccessfulServicePurchaseUseCase objects for Dagger from providers of a ChannelDao,
 * SharedPreferences and a TariffDao. The constructor and create keep the providers unresolved;
 * every get call resolves all three and passes them to newInstance, which hands them to the use
 * case constructor in the same order.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class HandleSuccessfulServicePurchaseUseCase_Factory implements Factory<HandleSuccessfulServicePurchaseUseCase> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TariffDao> tariffsDaoProvider;

  /**
   * Nothing is resolved here, so the DAOs and preferences are requested only once get runs.
   */
  public HandleSuccessfulServicePurchaseUseCase_Factory(
      Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  @Override
  public HandleSuccessfulServicePurchaseUseCase get() {
    // Resolution order is channel DAO, preferences, tariff DAO; with unscoped bindings each call
    // gets fresh values for all three.
    return newInstance(channelDaoProvider.get(), sharedPreferencesProvider.get(), tariffsDaoProvider.get());
  }

  public static HandleSuccessfulServicePurchaseUseCase_Factory create(
      Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    return new HandleSuccessfulServicePurchaseUseCase_Factory(channelDaoProvider, sharedPreferencesProvider, tariffsDaoProvider);
  }

  public static HandleSuccessfulServicePurchaseUseCase newInstance(ChannelDao channelDao,
      SharedPreferences sharedPreferences, TariffDao tariffDao) {
    return new HandleSuccessfulServicePurchaseUseCase(channelDao, sharedPreferences, tariffDao);
  }
}
