/*
 * Builds ShowErrorMessageUseCase objects on top of a ShowMessageUseCase, which get resolves from
 * the stored provider on every call before passing it to newInstance. Unlike the single shared
 * ShowMessageUseCase_Factory, a new instance of this factory is made on each create, and it keeps
 * only that provider.
 */
package tv.sweet.tvplayer.domain.ui.message;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShowErrorMessageUseCase_Factory implements Factory<ShowErrorMessageUseCase> {
  private final Provider<ShowMessageUseCase> showMessageUseCaseProvider;

  public ShowErrorMessageUseCase_Factory(Provider<ShowMessageUseCase> showMessageUseCaseProvider) {
    this.showMessageUseCaseProvider = showMessageUseCaseProvider;
  }

  @Override
  public ShowErrorMessageUseCase get() {
    return newInstance(showMessageUseCaseProvider.get());
  }

  public static ShowErrorMessageUseCase_Factory create(
      Provider<ShowMessageUseCase> showMessageUseCaseProvider) {
    return new ShowErrorMessageUseCase_Factory(showMessageUseCaseProvider);
  }

  public static ShowErrorMessageUseCase newInstance(ShowMessageUseCase showMessageUseCase) {
    return new ShowErrorMessageUseCase(showMessageUseCase);
  }
}
