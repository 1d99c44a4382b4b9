/*
 * Supplies ChoiceTariffForChannelViewModel instances to Dagger from seven providers. They cover
 * user info, promotion lookup by subscription offer, banners, Vodafone subscription activation, a
 * check of whether Google Play billing is used, the default subscription offer, and the
 * Application. The providers are stored at construction and only read in get, which resolves every
 * one of them and forwards the results to newInstance. get, create and newInstance all use the
 * view model constructor's argument order, with the Application last.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;

public final class ChoiceTariffForChannelViewModel_Factory implements Factory<ChoiceTariffForChannelViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider;

  /**
   * This Google Play billing check provider appears only in the channel factory; the movie tariff
   * factory in this package set takes no such provider.
   */
  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  private final Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Storing the providers without calling them means building the factory never creates any
   * dependency. A null provider only surfaces as a NullPointerException when get runs.
   */
  public ChoiceTariffForChannelViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getPromotionBySubscriptionOfferUseCaseProvider = getPromotionBySubscriptionOfferUseCaseProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.activateVodafoneSubscriptionUseCaseProvider = activateVodafoneSubscriptionUseCaseProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getDefaultSubscriptionOfferUseCaseProvider = getDefaultSubscriptionOfferUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceTariffForChannelViewModel get() {
    // A fresh resolution happens on every call. The view model receives whatever each provider
    // returns at that moment, which may be a new object or a shared one depending on the
    // provider's scope.
    return newInstance(getUserInfoUseCaseProvider.get(), getPromotionBySubscriptionOfferUseCaseProvider.get(), bannersRepositoryProvider.get(), activateVodafoneSubscriptionUseCaseProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getDefaultSubscriptionOfferUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so wiring code can obtain the factory through a static
   * method.
   */
  public static ChoiceTariffForChannelViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetPromotionBySubscriptionOfferUseCase> getPromotionBySubscriptionOfferUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetDefaultSubscriptionOfferUseCase> getDefaultSubscriptionOfferUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ChoiceTariffForChannelViewModel_Factory(getUserInfoUseCaseProvider, getPromotionBySubscriptionOfferUseCaseProvider, bannersRepositoryProvider, activateVodafoneSubscriptionUseCaseProvider, isGooglePlayBillingUsedUseCaseProvider, getDefaultSubscriptionOfferUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path used by get. It takes already resolved dependencies in the same order
   * get passes them and adds no checks of its own.
   */
  public static ChoiceTariffForChannelViewModel newInstance(
      GetUserInfoUseCase getUserInfoUseCase,
      GetPromotionBySubscriptionOfferUseCase getPromotionBySubscriptionOfferUseCase,
      BannersRepository bannersRepository,
      ActivateVodafoneSubscriptionUseCase activateVodafoneSubscriptionUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetDefaultSubscriptionOfferUseCase getDefaultSubscriptionOfferUseCase,
      Application application) {
    return new ChoiceTariffForChannelViewModel(getUserInfoUseCase, getPromotionBySubscriptionOfferUseCase, bannersRepository, activateVodafoneSubscriptionUseCase, isGooglePlayBillingUsedUseCase, getDefaultSubscriptionOfferUseCase, application);
  }
}
