/*
 * Dagger factory that builds a GetNewCardPaymentMethodUseCase from the core GetUserInfoUseCase. It
 * obtains the user info use case from its provider on each get() call and constructs a new
 * instance every time.
 */
package tv.sweet.tvplayer.domain.payment.availablemethods;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class GetNewCardPaymentMethodUseCase_Factory implements Factory<GetNewCardPaymentMethodUseCase> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public GetNewCardPaymentMethodUseCase_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public GetNewCardPaymentMethodUseCase get() {
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static GetNewCardPaymentMethodUseCase_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new GetNewCardPaymentMethodUseCase_Factory(getUserInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a GetUserInfoUseCase and need no
   * provider.
   */
  public static GetNewCardPaymentMethodUseCase newInstance(GetUserInfoUseCase getUserInfoUseCase) {
    return new GetNewCardPaymentMethodUseCase(getUserInfoUseCase);
  }
}
