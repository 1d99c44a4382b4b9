package tv.sweet.tvplayer.domain.ui.message;

import K8.a_2;

import l7.d_2;

/**
 * The only dependency is ShowMessageUseCase; its provider is read on every get(), so each result
 * receives a fresh lookup.
 */
public final class ShowErrorMessageUseCase_Factory implements d_2<ShowErrorMessageUseCase> {
  private final a_2<ShowMessageUseCase> showMessageUseCaseProvider;

  public ShowErrorMessageUseCase_Factory(a_2<ShowMessageUseCase> showMessageUseCaseProvider) {
    this.showMessageUseCaseProvider = showMessageUseCaseProvider;
  }

  @Override
  public ShowErrorMessageUseCase get() {
    return newInstance(showMessageUseCaseProvider.get());
  }

  public static ShowErrorMessageUseCase_Factory create(
      a_2<ShowMessageUseCase> showMessageUseCaseProvider) {
    return new ShowErrorMessageUseCase_Factory(showMessageUseCaseProvider);
  }

  public static ShowErrorMessageUseCase newInstance(ShowMessageUseCase showMessageUseCase) {
    // No null check here; the argument goes straight to the constructor.
    return new ShowErrorMessageUseCase(showMessageUseCase);
  }
}
