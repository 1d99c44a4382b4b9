/*
 * Builds ManagementSubscriptionViewModel instances from a provider of the user UUID use case. get
 * pulls one use case from the provider and hands it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and newInstance builds a view model from a use case
 * the caller already has.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserPersonalUuidUseCase;

public final class ManagementSubscriptionViewModel_Factory implements Factory<ManagementSubscriptionViewModel> {
  private final Provider<GetUserPersonalUuidUseCase> getUserPersonalUuidUseCaseProvider;

  public ManagementSubscriptionViewModel_Factory(
      Provider<GetUserPersonalUuidUseCase> getUserPersonalUuidUseCaseProvider) {
    this.getUserPersonalUuidUseCaseProvider = getUserPersonalUuidUseCaseProvider;
  }

  @Override
  public ManagementSubscriptionViewModel get() {
    // The provider is asked again on each call rather than once at construction.
    return newInstance(getUserPersonalUuidUseCaseProvider.get());
  }

  public static ManagementSubscriptionViewModel_Factory create(
      Provider<GetUserPersonalUuidUseCase> getUserPersonalUuidUseCaseProvider) {
    return new ManagementSubscriptionViewModel_Factory(getUserPersonalUuidUseCaseProvider);
  }

  public static ManagementSubscriptionViewModel newInstance(
      GetUserPersonalUuidUseCase getUserPersonalUuidUseCase) {
    return new ManagementSubscriptionViewModel(getUserPersonalUuidUseCase);
  }
}
