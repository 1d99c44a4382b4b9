/*
 * Builds SubscriptionSettingsViewModel instances. get draws a user-info use case and a Vodafone
 * deactivation use case from their providers and passes them, in that order, to newInstance, which
 * calls the constructor. create wraps the constructor, and newInstance serves callers that already
 * hold both use cases.
 */
package tv.sweet.tvplayer.ui.fragmentsubscriptionsettings;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.vodafone.DeactivateVodafoneSubscriptionUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class SubscriptionSettingsViewModel_Factory implements Factory<SubscriptionSettingsViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DeactivateVodafoneSubscriptionUseCase> deactivateVodafoneSubscriptionUseCaseProvider;

  /**
   * Both providers are stored as given, so a null one fails only once get is called.
   */
  public SubscriptionSettingsViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeactivateVodafoneSubscriptionUseCase> deactivateVodafoneSubscriptionUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.deactivateVodafoneSubscriptionUseCaseProvider = deactivateVodafoneSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionSettingsViewModel get() {
    // The user-info provider is asked first; if it throws, the deactivation provider is never
    // called and no view model is made.
    return newInstance(getUserInfoUseCaseProvider.get(), deactivateVodafoneSubscriptionUseCaseProvider.get());
  }

  public static SubscriptionSettingsViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeactivateVodafoneSubscriptionUseCase> deactivateVodafoneSubscriptionUseCaseProvider) {
    return new SubscriptionSettingsViewModel_Factory(getUserInfoUseCaseProvider, deactivateVodafoneSubscriptionUseCaseProvider);
  }

  public static SubscriptionSettingsViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      DeactivateVodafoneSubscriptionUseCase deactivateVodafoneSubscriptionUseCase) {
    return new SubscriptionSettingsViewModel(getUserInfoUseCase, deactivateVodafoneSubscriptionUseCase);
  }
}
