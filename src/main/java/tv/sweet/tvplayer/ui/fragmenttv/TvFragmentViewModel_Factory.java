/*
 * Builds TvFragmentViewModel from twenty-four javax.inject providers, one per constructor
 * parameter. The constructor and create only store providers, and nothing is resolved until get(),
 * which asks every provider for a value and hands all of them by position to newInstance, which
 * calls the view model constructor. Because matching is positional, the parameter order in the
 * constructor, get, create, newInstance and TvFragmentViewModel must stay the same. Whether two
 * get() calls share one repository or DAO instance depends on how each provider is bound, not on
 * this class.
 */
package tv.sweet.tvplayer.ui.fragmenttv;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;
import android.content.SharedPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase;
import tv.sweet.core.domain.authless.GetTimeUseCase;
import tv.sweet.core.domain.blank.GetThumbnailsUseCase;
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase;
import tv.sweet.core.domain.geo.GetGeoInfoUseCase;
import tv.sweet.core.domain.promo.FindPromoByIdUseCase;
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase;
import tv.sweet.core.domain.promov1.GetPromoUseCase;
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase;
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase;
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase;
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase;
import tv.sweet.tvplayer.db.dao.CategoryDao;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;
import tv.sweet.tvplayer.repository.TvSettings;
import tv.sweet.tvplayer.repository.TvStreamRepository;

/**
 * Fetches every dependency on each get(), in the view model constructor's order, so one factory can build many view models.
 */
public final class TvFragmentViewModel_Factory implements Factory<TvFragmentViewModel> {
  /**
   * Each field is final and holds a provider rather than the dependency, so the factory can exist
   * before any repository or use case has been created.
   */
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider;

  private final Provider<GetUserChannelUseCase> getUserChannelUseCaseProvider;

  private final Provider<SetUserChannelIdsUseCase> setUserChannelIdsUseCaseProvider;

  private final Provider<TvStreamRepository> tvStreamRepositoryProvider;

  private final Provider<GetTimeUseCase> getTimeUseCaseProvider;

  private final Provider<TvSettings> tvSettingsProvider;

  private final Provider<GetThumbnailsUseCase> getThumbnailsUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Named bannerLogics although its declared type is ImageSizeLogicsUseCase; it is the eleventh
   * argument and reaches the view model under the name bannerLogics.
   */
  private final Provider<ImageSizeLogicsUseCase> bannerLogicsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * The two DAOs sit together at positions fifteen and sixteen, channels before categories,
   * matching the view model's parameters.
   */
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider;

  private final Provider<FindPromoByProductIdUseCase> findPromoByProductIdUseCaseProvider;

  private final Provider<GetTvAdBreaksUseCase> getTvAdBreaksUseCaseProvider;

  private final Provider<GetPromoUseCase> getPromoUseCaseProvider;

  /**
   * Gson is supplied as an instance like the use cases, so the view model works with whatever
   * configuration that provider's Gson carries.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<LoadAnimatedPromotionUseCase> loadAnimatedPromotionUseCaseProvider;

  /**
   * FirebaseRemoteConfig is forwarded the same way; the factory neither fetches nor activates
   * anything on it.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<GetGeoInfoUseCase> getGeoInfoUseCaseProvider;

  /**
   * Only assigns; no provider is called here, so building the factory never triggers creation of a
   * dependency.
   */
  public TvFragmentViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider,
      Provider<GetUserChannelUseCase> getUserChannelUseCaseProvider,
      Provider<SetUserChannelIdsUseCase> setUserChannelIdsUseCaseProvider,
      Provider<TvStreamRepository> tvStreamRepositoryProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<TvSettings> tvSettingsProvider,
      Provider<GetThumbnailsUseCase> getThumbnailsUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ImageSizeLogicsUseCase> bannerLogicsProvider,
      Provider<Application> applicationProvider,
      Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ChannelDao> channelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider,
      Provider<FindPromoByProductIdUseCase> findPromoByProductIdUseCaseProvider,
      Provider<GetTvAdBreaksUseCase> getTvAdBreaksUseCaseProvider,
      Provider<GetPromoUseCase> getPromoUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadAnimatedPromotionUseCase> loadAnimatedPromotionUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetGeoInfoUseCase> getGeoInfoUseCaseProvider) {
    // No argument is checked for null, so a null provider is stored without complaint and fails
    // only when get() calls it.
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.setWatchInfoUseCaseProvider = setWatchInfoUseCaseProvider;
    this.getUserChannelUseCaseProvider = getUserChannelUseCaseProvider;
    this.setUserChannelIdsUseCaseProvider = setUserChannelIdsUseCaseProvider;
    this.tvStreamRepositoryProvider = tvStreamRepositoryProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.tvSettingsProvider = tvSettingsProvider;
    this.getThumbnailsUseCaseProvider = getThumbnailsUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.bannerLogicsProvider = bannerLogicsProvider;
    this.applicationProvider = applicationProvider;
    this.getLocalizedResolutionLabelsUseCaseProvider = getLocalizedResolutionLabelsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.findPromoByIdUseCaseProvider = findPromoByIdUseCaseProvider;
    this.findPromoByProductIdUseCaseProvider = findPromoByProductIdUseCaseProvider;
    this.getTvAdBreaksUseCaseProvider = getTvAdBreaksUseCaseProvider;
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.loadAnimatedPromotionUseCaseProvider = loadAnimatedPromotionUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getGeoInfoUseCaseProvider = getGeoInfoUseCaseProvider;
  }

  /**
   * Every call returns a new TvFragmentViewModel. Providers are called left to right in parameter
   * order, as Java evaluates arguments, so any provider that creates its instance on demand does
   * so in this sequence, tvServiceRepository first and getGeoInfoUseCase last.
   */
  @Override
  public TvFragmentViewModel get() {
    // If any provider throws, the exception leaves get() as it is and no view model is built,
    // though the providers before it have already run.
    return newInstance(tvServiceRepositoryProvider.get(), setWatchInfoUseCaseProvider.get(), getUserChannelUseCaseProvider.get(), setUserChannelIdsUseCaseProvider.get(), tvStreamRepositoryProvider.get(), getTimeUseCaseProvider.get(), tvSettingsProvider.get(), getThumbnailsUseCaseProvider.get(), sharedPreferencesProvider.get(), bannersRepositoryProvider.get(), bannerLogicsProvider.get(), applicationProvider.get(), getLocalizedResolutionLabelsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), channelDaoProvider.get(), categoryDaoProvider.get(), findPromoByIdUseCaseProvider.get(), findPromoByProductIdUseCaseProvider.get(), getTvAdBreaksUseCaseProvider.get(), getPromoUseCaseProvider.get(), gsonProvider.get(), loadAnimatedPromotionUseCaseProvider.get(), remoteConfigProvider.get(), getGeoInfoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same twenty-four parameters in the same order;
   * it returns a new factory on each call rather than a shared one.
   */
  public static TvFragmentViewModel_Factory create(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider,
      Provider<GetUserChannelUseCase> getUserChannelUseCaseProvider,
      Provider<SetUserChannelIdsUseCase> setUserChannelIdsUseCaseProvider,
      Provider<TvStreamRepository> tvStreamRepositoryProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<TvSettings> tvSettingsProvider,
      Provider<GetThumbnailsUseCase> getThumbnailsUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ImageSizeLogicsUseCase> bannerLogicsProvider,
      Provider<Application> applicationProvider,
      Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ChannelDao> channelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider,
      Provider<FindPromoByProductIdUseCase> findPromoByProductIdUseCaseProvider,
      Provider<GetTvAdBreaksUseCase> getTvAdBreaksUseCaseProvider,
      Provider<GetPromoUseCase> getPromoUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadAnimatedPromotionUseCase> loadAnimatedPromotionUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetGeoInfoUseCase> getGeoInfoUseCaseProvider) {
    // Hands the providers to the constructor untouched, neither calling nor wrapping them, so each
    // keeps its own binding behaviour.
    return new TvFragmentViewModel_Factory(tvServiceRepositoryProvider, setWatchInfoUseCaseProvider, getUserChannelUseCaseProvider, setUserChannelIdsUseCaseProvider, tvStreamRepositoryProvider, getTimeUseCaseProvider, tvSettingsProvider, getThumbnailsUseCaseProvider, sharedPreferencesProvider, bannersRepositoryProvider, bannerLogicsProvider, applicationProvider, getLocalizedResolutionLabelsUseCaseProvider, sendAnalyticsEventUseCaseProvider, channelDaoProvider, categoryDaoProvider, findPromoByIdUseCaseProvider, findPromoByProductIdUseCaseProvider, getTvAdBreaksUseCaseProvider, getPromoUseCaseProvider, gsonProvider, loadAnimatedPromotionUseCaseProvider, remoteConfigProvider, getGeoInfoUseCaseProvider);
  }

  /**
   * Builds the view model straight from instances, skipping providers, so a caller that already
   * holds every dependency can use it without wrapping each one.
   */
  public static TvFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      SetWatchInfoUseCase setWatchInfoUseCase,
      GetUserChannelUseCase getUserChannelUseCase,
      SetUserChannelIdsUseCase setUserChannelIdsUseCase,
      TvStreamRepository tvStreamRepository,
      GetTimeUseCase getTimeUseCase,
      TvSettings tvSettings,
      GetThumbnailsUseCase getThumbnailsUseCase,
      SharedPreferences sharedPreferences,
      BannersRepository bannersRepository,
      ImageSizeLogicsUseCase bannerLogics,
      Application application,
      GetLocalizedResolutionLabelsUseCase getLocalizedResolutionLabelsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ChannelDao channelDao,
      CategoryDao categoryDao,
      FindPromoByIdUseCase findPromoByIdUseCase,
      FindPromoByProductIdUseCase findPromoByProductIdUseCase,
      GetTvAdBreaksUseCase getTvAdBreaksUseCase,
      GetPromoUseCase getPromoUseCase,
      Gson gson,
      LoadAnimatedPromotionUseCase loadAnimatedPromotionUseCase,
      FirebaseRemoteConfig remoteConfig,
      GetGeoInfoUseCase getGeoInfoUseCase) {
    // Arguments go one to one onto TvFragmentViewModel's constructor without any check or
    // conversion, so each position here must match the same position in that constructor.
    return new TvFragmentViewModel(tvServiceRepository, setWatchInfoUseCase, getUserChannelUseCase, setUserChannelIdsUseCase, tvStreamRepository, getTimeUseCase, tvSettings, getThumbnailsUseCase, sharedPreferences, bannersRepository, bannerLogics, application, getLocalizedResolutionLabelsUseCase, sendAnalyticsEventUseCase, channelDao, categoryDao, findPromoByIdUseCase, findPromoByProductIdUseCase, getTvAdBreaksUseCase, getPromoUseCase, gson, loadAnimatedPromotionUseCase, remoteConfig, getGeoInfoUseCase);
  }
}
