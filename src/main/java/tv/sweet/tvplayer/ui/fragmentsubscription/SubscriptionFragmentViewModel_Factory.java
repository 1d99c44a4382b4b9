/*
 * Produces SubscriptionFragmentViewModel instances from four use-case providers. get draws one
 * value from each in a fixed order (Vodafone activation, user info, Google Play billing check,
 * salutations) and hands them to newInstance, which calls the constructor in that same order.
 * create is a static shorthand for the constructor, and newInstance can be used on its own when
 * the use cases are already at hand.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.ui.GetSalutationsUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class SubscriptionFragmentViewModel_Factory implements Factory<SubscriptionFragmentViewModel> {
  private final Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  private final Provider<GetSalutationsUseCase> getSalutationsUseCaseProvider;

  /**
   * Providers are stored without a check, so a null provider is noticed only when get calls it and
   * throws NullPointerException.
   */
  public SubscriptionFragmentViewModel_Factory(
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSalutationsUseCase> getSalutationsUseCaseProvider) {
    this.activateVodafoneSubscriptionUseCaseProvider = activateVodafoneSubscriptionUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getSalutationsUseCaseProvider = getSalutationsUseCaseProvider;
  }

  @Override
  public SubscriptionFragmentViewModel get() {
    // Each call yields a distinct view model and queries every provider again. A provider that
    // throws stops creation before the constructor runs, and the providers after it are not asked.
    return newInstance(activateVodafoneSubscriptionUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSalutationsUseCaseProvider.get());
  }

  public static SubscriptionFragmentViewModel_Factory create(
      Provider<ActivateVodafoneSubscriptionUseCase> activateVodafoneSubscriptionUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSalutationsUseCase> getSalutationsUseCaseProvider) {
    return new SubscriptionFragmentViewModel_Factory(activateVodafoneSubscriptionUseCaseProvider, getUserInfoUseCaseProvider, isGooglePlayBillingUsedUseCaseProvider, getSalutationsUseCaseProvider);
  }

  public static SubscriptionFragmentViewModel newInstance(
      ActivateVodafoneSubscriptionUseCase activateVodafoneSubscriptionUseCase,
      GetUserInfoUseCase getUserInfoUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetSalutationsUseCase getSalutationsUseCase) {
    // The four parameters all have different types, so passing them in the wrong order fails to
    // compile rather than mixing up use cases.
    return new SubscriptionFragmentViewModel(activateVodafoneSubscriptionUseCase, getUserInfoUseCase, isGooglePlayBillingUsedUseCase, getSalutationsUseCase);
  }
}
