/*
 * Builds TariffsViewModel objects from seven dependencies: the Application, five billing and user
 * use cases, and a BillingState. The factory keeps only providers and resolves none of them until
 * get is called, so constructing the factory resolves nothing. Each get call then resolves all
 * seven providers again and constructs a new view model. create and the public constructor are two
 * equivalent ways to build the factory, while newInstance skips providers entirely for callers
 * that already hold every dependency.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferGroupsUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.ui.BillingState;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetSubscriptionOfferGroupsUseCase> getSubscriptionOfferGroupsUseCaseProvider;

  private final Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider;

  /**
   * Whether separate view models share one BillingState or each receive a new one depends on how
   * this provider is bound, not on this factory.
   */
  private final Provider<BillingState> billingStateProvider;

  public TariffsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetSubscriptionOfferGroupsUseCase> getSubscriptionOfferGroupsUseCaseProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<BillingState> billingStateProvider) {
    this.applicationProvider = applicationProvider;
    this.getSubscriptionOfferGroupsUseCaseProvider = getSubscriptionOfferGroupsUseCaseProvider;
    this.isGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedUseCaseProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.activateVodafoneSubscriptionUseCaseProvider = activateVodafoneSubscriptionUseCaseProvider;
    this.billingStateProvider = billingStateProvider;
  }

  @Override
  public TariffsViewModel get() {
    // Java evaluates the arguments left to right, in constructor-parameter order. If any provider
    // throws, no view model is built and the providers after it are never asked.
    return newInstance(applicationProvider.get(), getSubscriptionOfferGroupsUseCaseProvider.get(), isGooglePlayBillingOrientedUseCaseProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), activateVodafoneSubscriptionUseCaseProvider.get(), billingStateProvider.get());
  }

  /**
   * The static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static TariffsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetSubscriptionOfferGroupsUseCase> getSubscriptionOfferGroupsUseCaseProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<BillingState> billingStateProvider) {
    return new TariffsViewModel_Factory(applicationProvider, getSubscriptionOfferGroupsUseCaseProvider, isGooglePlayBillingOrientedUseCaseProvider, isGooglePlayBillingUsedUseCaseProvider, getUserInfoUseCaseProvider, activateVodafoneSubscriptionUseCaseProvider, billingStateProvider);
  }

  /**
   * Arguments go to the TariffsViewModel constructor by position, so their order must match the
   * constructor's. Because all seven parameter types differ, a mismatch fails to compile instead
   * of passing the wrong object.
   */
  public static TariffsViewModel newInstance(Application application,
      GetSubscriptionOfferGroupsUseCase getSubscriptionOfferGroupsUseCase,
      IsGooglePlayBillingOrientedUseCase isGooglePlayBillingOrientedUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetUserInfoUseCase getUserInfoUseCase,
      ActivateVodafoneSubscriptionUseCase activateVodafoneSubscriptionUseCase,
      BillingState billingState) {
    return new TariffsViewModel(application, getSubscriptionOfferGroupsUseCase, isGooglePlayBillingOrientedUseCase, isGooglePlayBillingUsedUseCase, getUserInfoUseCase, activateVodafoneSubscriptionUseCase, billingState);
  }
}
