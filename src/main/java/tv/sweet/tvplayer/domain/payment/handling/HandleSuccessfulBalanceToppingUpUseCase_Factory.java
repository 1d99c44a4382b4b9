/*
 * Builds HandleSuccessfulBalanceToppingUpUseCase objects for Dagger around one
 * GetUserCurrencyUseCase dependency: the provider passed to the constructor or create is kept, and
 * get resolves it and hands the result to newInstance.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserCurrencyUseCase;

public final class HandleSuccessfulBalanceToppingUpUseCase_Factory implements Factory<HandleSuccessfulBalanceToppingUpUseCase> {
  private final Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider;

  public HandleSuccessfulBalanceToppingUpUseCase_Factory(
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    this.getUserCurrencyUseCaseProvider = getUserCurrencyUseCaseProvider;
  }

  @Override
  public HandleSuccessfulBalanceToppingUpUseCase get() {
    // The provider is queried on each call, so an unscoped binding gives every new use case its
    // own GetUserCurrencyUseCase.
    return newInstance(getUserCurrencyUseCaseProvider.get());
  }

  public static HandleSuccessfulBalanceToppingUpUseCase_Factory create(
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    return new HandleSuccessfulBalanceToppingUpUseCase_Factory(getUserCurrencyUseCaseProvider);
  }

  public static HandleSuccessfulBalanceToppingUpUseCase newInstance(
      GetUserCurrencyUseCase getUserCurrencyUseCase) {
    return new HandleSuccessfulBalanceToppingUpUseCase(getUserCurrencyUseCase);
  }
}
