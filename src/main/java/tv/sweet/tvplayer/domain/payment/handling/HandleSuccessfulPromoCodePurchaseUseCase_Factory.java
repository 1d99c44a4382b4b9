/*
 * Builds HandleSuccessfulPromoCodePurchaseUseCase objects for Dagger from three providers, for a
 * ChannelDao, SharedPreferences and a TariffDao. The constructor and create only store them; get
 * resolves all three on each call and passes the values to newInstance, which forwards them to the
 * use case constructor in the same order.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class HandleSuccessfulPromoCodePurchaseUseCase_Factory implements Factory<HandleSuccessfulPromoCodePurchaseUseCase> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TariffDao> tariffsDaoProvider;

  public HandleSuccessfulPromoCodePurchaseUseCase_Factory(
      Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  @Override
  public HandleSuccessfulPromoCodePurchaseUseCase get() {
    // Providers are resolved left to right: channel DAO, then preferences, then tariff DAO; since
    // the three types differ, a wrong argument order fails to compile.
    return newInstance(channelDaoProvider.get(), sharedPreferencesProvider.get(), tariffsDaoProvider.get());
  }

  public static HandleSuccessfulPromoCodePurchaseUseCase_Factory create(
      Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffsDaoProvider) {
    return new HandleSuccessfulPromoCodePurchaseUseCase_Factory(channelDaoProvider, sharedPreferencesProvider, tariffsDaoProvider);
  }

  public static HandleSuccessfulPromoCodePurchaseUseCase newInstance(ChannelDao channelDao,
      SharedPreferences sharedPreferences, TariffDao tariffDao) {
    return new HandleSuccessfulPromoCodePurchaseUseCase(channelDao, sharedPreferences, tariffDao);
  }
}
