/*
 * Supplies ChoiceTariffForMovieViewModel instances to Dagger from six providers. They cover user
 * info, Vodafone subscription activation, the default subscription offer, promotion lookup by
 * subscription offer, banners, and the Application. Providers are only stored by the constructor
 * and are resolved together in get, whose results go to newInstance in the view model
 * constructor's order. Compared with the channel factory, this one takes no Google Play billing
 * check provider and lists its dependencies in a different order.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase;
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;

public final class ChoiceTariffForMovieViewModel_Factory implements Factory<ChoiceTariffForMovieViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider;

  private final Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider;

  private final Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unresolved, so building the factory has no side effects. A null provider
   * only fails when get calls it.
   */
  public ChoiceTariffForMovieViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider,
      Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.activateVodafoneSubscriptionUseCaseProvider = activateVodafoneSubscriptionUseCaseProvider;
    this.getDefaultSubscriptionOfferUseCaseProvider = getDefaultSubscriptionOfferUseCaseProvider;
    this.getPromotionBySubscriptionOfferUseCaseProvider = getPromotionBySubscriptionOfferUseCaseProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceTariffForMovieViewModel get() {
    // Each call asks every provider again, so sharing between view models depends on the
    // providers' scopes, not on this factory.
    return newInstance(getUserInfoUseCaseProvider.get(), activateVodafoneSubscriptionUseCaseProvider.get(), getDefaultSubscriptionOfferUseCaseProvider.get(), getPromotionBySubscriptionOfferUseCaseProvider.get(), bannersRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart to the constructor. It keeps the same parameter order, so the Vodafone use
   * case comes second and the Application last.
   */
  public static ChoiceTariffForMovieViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider,
      Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChoiceTariffForMovieViewModel_Factory(getUserInfoUseCaseProvider, activateVodafoneSubscriptionUseCaseProvider, getDefaultSubscriptionOfferUseCaseProvider, getPromotionBySubscriptionOfferUseCaseProvider, bannersRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching any provider. get
   * relies on it, and it can be used directly when the values are already available.
   */
  public static ChoiceTariffForMovieViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      ActivateVodafoneSubscriptionUseCase activateVodafoneSubscriptionUseCase,
      GetDefaultSubscriptionOfferUseCase getDefaultSubscriptionOfferUseCase,
      GetPromotionBySubscriptionOfferUseCase getPromotionBySubscriptionOfferUseCase,
      BannersRepository bannersRepository, Application application) {
    return new ChoiceTariffForMovieViewModel(getUserInfoUseCase, activateVodafoneSubscriptionUseCase, getDefaultSubscriptionOfferUseCase, getPromotionBySubscriptionOfferUseCase, bannersRepository, application);
  }
}
