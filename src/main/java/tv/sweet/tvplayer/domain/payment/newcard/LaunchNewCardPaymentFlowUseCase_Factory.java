/*
 * Builds LaunchNewCardPaymentFlowUseCase objects for Dagger by taking a
 * GetNewCardPaymentMethodUseCase from the provider given at construction and passing it to the use
 * case constructor. create only wraps the provider, get resolves the dependency and builds the
 * object, and newInstance holds the bare construction step that get relies on.
 */
package tv.sweet.tvplayer.domain.payment.newcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;

public final class LaunchNewCardPaymentFlowUseCase_Factory implements Factory<LaunchNewCardPaymentFlowUseCase> {
  private final Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

  public LaunchNewCardPaymentFlowUseCase_Factory(
      Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider) {
    this.getNewCardPaymentMethodUseCaseProvider = getNewCardPaymentMethodUseCaseProvider;
  }

  @Override
  public LaunchNewCardPaymentFlowUseCase get() {
    // The provider is asked again on every call, and a new use case object is built each time.
    return newInstance(getNewCardPaymentMethodUseCaseProvider.get());
  }

  public static LaunchNewCardPaymentFlowUseCase_Factory create(
      Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider) {
    return new LaunchNewCardPaymentFlowUseCase_Factory(getNewCardPaymentMethodUseCaseProvider);
  }

  public static LaunchNewCardPaymentFlowUseCase newInstance(
      GetNewCardPaymentMethodUseCase getNewCardPaymentMethodUseCase) {
    return new LaunchNewCardPaymentFlowUseCase(getNewCardPaymentMethodUseCase);
  }
}
