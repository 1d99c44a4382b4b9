/*
 * Builds MoviePlayerViewModel instances from seventeen dependencies: favourites, collection, link,
 * rating and movie-lookup use cases, the Amedia and banner repositories, resolution labels,
 * analytics and promo use cases, billing state, shared preferences, Gson, a locale manager and the
 * Application. Each dependency sits behind its own provider field. get pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. create and the
 * public constructor only store the providers, so no dependency is fetched until get runs.
 * newInstance lets a caller build the view model from values it already has.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer;

import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase;
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase;
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase;
import tv.sweet.core.domain.movie.GetLinkUseCase;
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase;
import tv.sweet.core.domain.movie.RateMovieUseCase;
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase;
import tv.sweet.core.domain.promo.FindPromoByIdUseCase;
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.repository.AmediaRepository;
import tv.sweet.tvplayer.repository.BannersRepository;
import tv.sweet.tvplayer.ui.BillingState;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can itself be handed to
 * anything that expects a Provider of the view model.
 */
public final class MoviePlayerViewModel_Factory implements Factory<MoviePlayerViewModel> {
  /**
   * Each of the seventeen final provider fields is set once in the constructor and read only in
   * get. The fields are declared in the same order as the constructor parameters.
   */
  private final Provider<AddMovieToFavoritesUseCase> addMovieToFavoritesUseCaseProvider;

  private final Provider<GetCollectionMovieIdsUseCase> getCollectionMovieIdsUseCaseProvider;

  private final Provider<GetLinkUseCase> getLinkUseCaseProvider;

  private final Provider<RateMovieUseCase> rateMovieUseCaseProvider;

  private final Provider<RemoveMovieFromFavoritesUseCase> removeMovieFromFavoritesUseCaseProvider;

  private final Provider<AmediaRepository> amediaRepositoryProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider;

  private final Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider;

  private final Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider;

  /**
   * BillingState is fetched on each get call like every other dependency, so whether two view
   * models share one depends on how its provider is bound.
   */
  private final Provider<BillingState> billingStateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Takes the providers in the same order as newInstance takes the values. All seventeen types
   * differ, so passing two in swapped positions fails to compile instead of wiring the wrong
   * dependency.
   */
  public MoviePlayerViewModel_Factory(Provider<AddMovieToFavoritesUseCase> addMovieToFavoritesUseCaseProvider,
      Provider<GetCollectionMovieIdsUseCase> getCollectionMovieIdsUseCaseProvider,
      Provider<GetLinkUseCase> getLinkUseCaseProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<RemoveMovieFromFavoritesUseCase> removeMovieFromFavoritesUseCaseProvider,
      Provider<AmediaRepository> amediaRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider,
      Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider,
      Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider,
      Provider<BillingState> billingStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider) {
    // Only stores references; calling a provider here would resolve dependencies before any view
    // model is requested.
    this.addMovieToFavoritesUseCaseProvider = addMovieToFavoritesUseCaseProvider;
    this.getCollectionMovieIdsUseCaseProvider = getCollectionMovieIdsUseCaseProvider;
    this.getLinkUseCaseProvider = getLinkUseCaseProvider;
    this.rateMovieUseCaseProvider = rateMovieUseCaseProvider;
    this.removeMovieFromFavoritesUseCaseProvider = removeMovieFromFavoritesUseCaseProvider;
    this.amediaRepositoryProvider = amediaRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.getLocalizedResolutionLabelsUseCaseProvider = getLocalizedResolutionLabelsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.findPromoByIdUseCaseProvider = findPromoByIdUseCaseProvider;
    this.setPromoInteractionUseCaseProvider = setPromoInteractionUseCaseProvider;
    this.getMoviesByIdsUseCaseProvider = getMoviesByIdsUseCaseProvider;
    this.billingStateProvider = billingStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a new MoviePlayerViewModel, because newInstance always calls the constructor.
   */
  @Override
  public MoviePlayerViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the later ones are not called and no view model is built. Each provider is asked
    // afresh on every call, so whether dependencies are new or shared is up to the providers.
    return newInstance(addMovieToFavoritesUseCaseProvider.get(), getCollectionMovieIdsUseCaseProvider.get(), getLinkUseCaseProvider.get(), rateMovieUseCaseProvider.get(), removeMovieFromFavoritesUseCaseProvider.get(), amediaRepositoryProvider.get(), bannersRepositoryProvider.get(), getLocalizedResolutionLabelsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), findPromoByIdUseCaseProvider.get(), setPromoInteractionUseCaseProvider.get(), getMoviesByIdsUseCaseProvider.get(), billingStateProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), localeManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the seventeen providers in a new factory without calling them,
   * the same as using the public constructor.
   */
  public static MoviePlayerViewModel_Factory create(
      Provider<AddMovieToFavoritesUseCase> addMovieToFavoritesUseCaseProvider,
      Provider<GetCollectionMovieIdsUseCase> getCollectionMovieIdsUseCaseProvider,
      Provider<GetLinkUseCase> getLinkUseCaseProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<RemoveMovieFromFavoritesUseCase> removeMovieFromFavoritesUseCaseProvider,
      Provider<AmediaRepository> amediaRepositoryProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<GetLocalizedResolutionLabelsUseCase> getLocalizedResolutionLabelsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<FindPromoByIdUseCase> findPromoByIdUseCaseProvider,
      Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider,
      Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider,
      Provider<BillingState> billingStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider) {
    return new MoviePlayerViewModel_Factory(addMovieToFavoritesUseCaseProvider, getCollectionMovieIdsUseCaseProvider, getLinkUseCaseProvider, rateMovieUseCaseProvider, removeMovieFromFavoritesUseCaseProvider, amediaRepositoryProvider, bannersRepositoryProvider, getLocalizedResolutionLabelsUseCaseProvider, sendAnalyticsEventUseCaseProvider, findPromoByIdUseCaseProvider, setPromoInteractionUseCaseProvider, getMoviesByIdsUseCaseProvider, billingStateProvider, sharedPreferencesProvider, gsonProvider, localeManagerProvider, applicationProvider);
  }

  /**
   * Builds a view model straight from ready values, bypassing the providers. get routes through
   * here, so construction happens in one place. This argument list must stay in step with the
   * MoviePlayerViewModel constructor, which receives the values in this exact order.
   */
  public static MoviePlayerViewModel newInstance(
      AddMovieToFavoritesUseCase addMovieToFavoritesUseCase,
      GetCollectionMovieIdsUseCase getCollectionMovieIdsUseCase, GetLinkUseCase getLinkUseCase,
      RateMovieUseCase rateMovieUseCase,
      RemoveMovieFromFavoritesUseCase removeMovieFromFavoritesUseCase,
      AmediaRepository amediaRepository, BannersRepository bannersRepository,
      GetLocalizedResolutionLabelsUseCase getLocalizedResolutionLabelsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      FindPromoByIdUseCase findPromoByIdUseCase,
      SetPromoInteractionUseCase setPromoInteractionUseCase,
      GetMoviesByIdsUseCase getMoviesByIdsUseCase, BillingState billingState,
      SharedPreferences sharedPreferences, Gson gson, LocaleManager localeManager,
      Application application) {
    // Passes the arguments through unchanged; no null check happens in this class, so a null value
    // reaches the constructor as is.
    return new MoviePlayerViewModel(addMovieToFavoritesUseCase, getCollectionMovieIdsUseCase, getLinkUseCase, rateMovieUseCase, removeMovieFromFavoritesUseCase, amediaRepository, bannersRepository, getLocalizedResolutionLabelsUseCase, sendAnalyticsEventUseCase, findPromoByIdUseCase, setPromoInteractionUseCase, getMoviesByIdsUseCase, billingState, sharedPreferences, gson, localeManager, application);
  }
}
