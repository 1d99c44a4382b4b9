/*
 * Creates HandleErrorUseCase objects for Dagger: the constructor stores a ShowErrorMessageUseCase
 * provider, and each get asks it for a value and passes that value to newInstance, which calls the
 * use case constructor.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase;

public final class HandleErrorUseCase_Factory implements Factory<HandleErrorUseCase> {
  private final Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

  public HandleErrorUseCase_Factory(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    this.showErrorMessageUseCaseProvider = showErrorMessageUseCaseProvider;
  }

  @Override
  public HandleErrorUseCase get() {
    return newInstance(showErrorMessageUseCaseProvider.get());
  }

  public static HandleErrorUseCase_Factory create(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    return new HandleErrorUseCase_Factory(showErrorMessageUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a ShowErrorMessageUseCase and need no provider
   * lookup.
   */
  public static HandleErrorUseCase newInstance(ShowErrorMessageUseCase showErrorMessageUseCase) {
    return new HandleErrorUseCase(showErrorMessageUseCase);
  }
}
