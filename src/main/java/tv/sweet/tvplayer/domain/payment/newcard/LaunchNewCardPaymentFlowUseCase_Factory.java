package tv.sweet.tvplayer.domain.payment.newcard;

import K8.a_2;

import l7.d_2;

import tv.sweet.tvplayer.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;

/**
 * Builds LaunchNewCardPaymentFlowUseCase from one provider, which is read again on every get()
 * rather than once at construction.
 */
public final class LaunchNewCardPaymentFlowUseCase_Factory implements d_2<LaunchNewCardPaymentFlowUseCase> {
  private final a_2<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

  public LaunchNewCardPaymentFlowUseCase_Factory(
      a_2<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider) {
    this.getNewCardPaymentMethodUseCaseProvider = getNewCardPaymentMethodUseCaseProvider;
  }

  @Override
  public LaunchNewCardPaymentFlowUseCase get() {
    // Each call creates a new use case, so no two callers share an instance through this factory.
    return newInstance(getNewCardPaymentMethodUseCaseProvider.get());
  }

  public static LaunchNewCardPaymentFlowUseCase_Factory create(
      a_2<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider) {
    return new LaunchNewCardPaymentFlowUseCase_Factory(getNewCardPaymentMethodUseCaseProvider);
  }

  public static LaunchNewCardPaymentFlowUseCase newInstance(
      GetNewCardPaymentMethodUseCase getNewCardPaymentMethodUseCase) {
    return new LaunchNewCardPaymentFlowUseCase(getNewCardPaymentMethodUseCase);
  }
}
