/*
 * Builds ChoiceOfPaymentMethodViewModel instances for Dagger from seventeen providers of use
 * cases, repositories, remote config, billing state and the Application. The constructor and the
 * static create only store the providers. get asks each provider for a value and passes all of
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order. No instance is cached, so every get call builds a new view model. Whether its
 * dependencies are new or shared objects depends on how each provider's binding is scoped.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod;

import javax.inject.Provider;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.GetCardsUseCase;
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByOfferIdUseCase;
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferBySubscriptionIdUseCase;
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.domain.payment.LaunchPaymentFlowUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.ui.BillingState;

public final class ChoiceOfPaymentMethodViewModel_Factory implements Factory<ChoiceOfPaymentMethodViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get is called,
   * and every get call resolves each provider again.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<ResourceProjectRepository> resourceProjectRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * The two Google Play checks are separate types, and each is handed to the view model as its own
   * argument.
   */
  private final Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  /**
   * Three offer lookups, keyed by offer id, subscription id and tariff id, each have their own
   * provider type, so the bindings cannot be confused with one another.
   */
  private final Provider<GetSubscriptionOfferByOfferIdUseCase> getSubscriptionOfferByOfferIdUseCaseProvider;

  private final Provider<GetSubscriptionOfferBySubscriptionIdUseCase> getSubscriptionOfferBySubscriptionIdUseCaseProvider;

  private final Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider;

  private final Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider;

  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  /**
   * FirebaseRemoteConfig is supplied through a provider like the other dependencies, so the view
   * model receives whatever instance the binding supplies rather than creating one itself.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider;

  /**
   * The fragment's members injector also takes a BillingState provider; the fragment and the view
   * model share one BillingState object only if that binding is scoped to a single instance.
   */
  private final Provider<BillingState> billingStateProvider;

  /**
   * The Application is passed in, so the view model is tied to the application context rather than
   * to a fragment or activity.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The constructor only assigns fields and calls no provider, so building the factory is cheap,
   * and a dependency that cannot be created fails only when get runs.
   */
  public ChoiceOfPaymentMethodViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ResourceProjectRepository> resourceProjectRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOfferByOfferIdUseCase> getSubscriptionOfferByOfferIdUseCaseProvider,
      Provider<GetSubscriptionOfferBySubscriptionIdUseCase> getSubscriptionOfferBySubscriptionIdUseCaseProvider,
      Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
      Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<BillingState> billingStateProvider, Provider<Application> applicationProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedUseCaseProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getSubscriptionOfferByOfferIdUseCaseProvider = getSubscriptionOfferByOfferIdUseCaseProvider;
    this.getSubscriptionOfferBySubscriptionIdUseCaseProvider = getSubscriptionOfferBySubscriptionIdUseCaseProvider;
    this.getSubscriptionOfferByTariffIdUseCaseProvider = getSubscriptionOfferByTariffIdUseCaseProvider;
    this.launchSavedCardPaymentFlowUseCaseProvider = launchSavedCardPaymentFlowUseCaseProvider;
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchPaymentFlowUseCaseProvider = launchPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.activateVodafoneSubscriptionUseCaseProvider = activateVodafoneSubscriptionUseCaseProvider;
    this.billingStateProvider = billingStateProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceOfPaymentMethodViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order; if
    // any get throws, no view model is built, and the values already obtained for this call are
    // discarded.
    return newInstance(getCardsUseCaseProvider.get(), resourceProjectRepositoryProvider.get(), billingServerRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), isGooglePlayBillingOrientedUseCaseProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSubscriptionOfferByOfferIdUseCaseProvider.get(), getSubscriptionOfferBySubscriptionIdUseCaseProvider.get(), getSubscriptionOfferByTariffIdUseCaseProvider.get(), launchSavedCardPaymentFlowUseCaseProvider.get(), createAndHandleOrderUseCaseProvider.get(), launchPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), remoteConfigProvider.get(), activateVodafoneSubscriptionUseCaseProvider.get(), billingStateProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it creates a new
   * factory on every call and keeps no shared instance.
   */
  public static ChoiceOfPaymentMethodViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ResourceProjectRepository> resourceProjectRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOfferByOfferIdUseCase> getSubscriptionOfferByOfferIdUseCaseProvider,
      Provider<GetSubscriptionOfferBySubscriptionIdUseCase> getSubscriptionOfferBySubscriptionIdUseCaseProvider,
      Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
      Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<BillingState> billingStateProvider, Provider<Application> applicationProvider) {
    return new ChoiceOfPaymentMethodViewModel_Factory(getCardsUseCaseProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, getUserInfoUseCaseProvider, isGooglePlayBillingOrientedUseCaseProvider, isGooglePlayBillingUsedUseCaseProvider, getSubscriptionOfferByOfferIdUseCaseProvider, getSubscriptionOfferBySubscriptionIdUseCaseProvider, getSubscriptionOfferByTariffIdUseCaseProvider, launchSavedCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, launchPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, remoteConfigProvider, activateVodafoneSubscriptionUseCaseProvider, billingStateProvider, applicationProvider);
  }

  /**
   * Builds a view model from values that have already been resolved, without any providers; get
   * calls it, and code that already holds the seventeen dependencies can call it directly.
   */
  public static ChoiceOfPaymentMethodViewModel newInstance(GetCardsUseCase getCardsUseCase,
      ResourceProjectRepository resourceProjectRepository,
      BillingServerRepository billingServerRepository, GetUserInfoUseCase getUserInfoUseCase,
      IsGooglePlayBillingOrientedUseCase isGooglePlayBillingOrientedUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetSubscriptionOfferByOfferIdUseCase getSubscriptionOfferByOfferIdUseCase,
      GetSubscriptionOfferBySubscriptionIdUseCase getSubscriptionOfferBySubscriptionIdUseCase,
      GetSubscriptionOfferByTariffIdUseCase getSubscriptionOfferByTariffIdUseCase,
      LaunchSavedCardPaymentFlowUseCase launchSavedCardPaymentFlowUseCase,
      CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchPaymentFlowUseCase launchPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase, FirebaseRemoteConfig remoteConfig,
      ActivateVodafoneSubscriptionUseCase activateVodafoneSubscriptionUseCase,
      BillingState billingState, Application application) {
    // All seventeen parameter types differ, so if the constructor's parameter order changed, a
    // mismatched argument here would fail to compile rather than silently pass one dependency in
    // another's place.
    return new ChoiceOfPaymentMethodViewModel(getCardsUseCase, resourceProjectRepository, billingServerRepository, getUserInfoUseCase, isGooglePlayBillingOrientedUseCase, isGooglePlayBillingUsedUseCase, getSubscriptionOfferByOfferIdUseCase, getSubscriptionOfferBySubscriptionIdUseCase, getSubscriptionOfferByTariffIdUseCase, launchSavedCardPaymentFlowUseCase, createAndHandleOrderUseCase, launchPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, remoteConfig, activateVodafoneSubscriptionUseCase, billingState, application);
  }
}
