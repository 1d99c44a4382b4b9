/*
 * Creates GetSubscriptionPaymentSuccessPageUseCase objects by resolving a
 * GetSubscriptionSuccessPageUseCase from the provider passed to create or the constructor, then
 * handing it to newInstance. The factory keeps the provider rather than its value, so the
 * dependency is resolved at each get, and each get returns a separately constructed use case.
 */
package tv.sweet.tvplayer.domain.payment.success;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.ui.GetSubscriptionSuccessPageUseCase;

public final class GetSubscriptionPaymentSuccessPageUseCase_Factory implements Factory<GetSubscriptionPaymentSuccessPageUseCase> {
  private final Provider<GetSubscriptionSuccessPageUseCase> getSubscriptionSuccessPageUseCaseProvider;

  public GetSubscriptionPaymentSuccessPageUseCase_Factory(
      Provider<GetSubscriptionSuccessPageUseCase> getSubscriptionSuccessPageUseCaseProvider) {
    this.getSubscriptionSuccessPageUseCaseProvider = getSubscriptionSuccessPageUseCaseProvider;
  }

  @Override
  public GetSubscriptionPaymentSuccessPageUseCase get() {
    // This factory does no caching of its own, so whether the inner dependency is shared across
    // calls rests only on how its provider is bound.
    return newInstance(getSubscriptionSuccessPageUseCaseProvider.get());
  }

  public static GetSubscriptionPaymentSuccessPageUseCase_Factory create(
      Provider<GetSubscriptionSuccessPageUseCase> getSubscriptionSuccessPageUseCaseProvider) {
    return new GetSubscriptionPaymentSuccessPageUseCase_Factory(getSubscriptionSuccessPageUseCaseProvider);
  }

  public static GetSubscriptionPaymentSuccessPageUseCase newInstance(
      GetSubscriptionSuccessPageUseCase getSubscriptionSuccessPageUseCase) {
    return new GetSubscriptionPaymentSuccessPageUseCase(getSubscriptionSuccessPageUseCase);
  }
}
