/*
 * Builds a TvServiceRepository from two DAOs, AppExecutors, SharedPreferences and a TvService. The
 * constructor and create store the five providers unread. get reads them all and passes the values
 * to newInstance, which calls the repository constructor and returns a new object each time.
 * newInstance can be called directly when every dependency is already at hand.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.TvService;
import tv.sweet.tvplayer.db.dao.CategoryDao;
import tv.sweet.tvplayer.db.dao.ChannelDao;

public final class TvServiceRepository_Factory implements Factory<TvServiceRepository> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TvService> tvServiceProvider;

  /**
   * The argument order is channel DAO, category DAO, executors, preferences, then service, and it
   * is the same in create, get and newInstance; all five types differ, so a mix-up in order is
   * caught at compile time.
   */
  public TvServiceRepository_Factory(Provider<ChannelDao> channelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TvService> tvServiceProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public TvServiceRepository get() {
    // The providers are read in that same order on every call, so any provider that throws stops
    // get before the remaining ones are read and before the repository exists.
    return newInstance(channelDaoProvider.get(), categoryDaoProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get(), tvServiceProvider.get());
  }

  public static TvServiceRepository_Factory create(Provider<ChannelDao> channelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TvService> tvServiceProvider) {
    return new TvServiceRepository_Factory(channelDaoProvider, categoryDaoProvider, appExecutorsProvider, sharedPreferencesProvider, tvServiceProvider);
  }

  public static TvServiceRepository newInstance(ChannelDao channelDao, CategoryDao categoryDao,
      AppExecutors appExecutors, SharedPreferences sharedPreferences, TvService tvService) {
    return new TvServiceRepository(channelDao, categoryDao, appExecutors, sharedPreferences, tvService);
  }
}
