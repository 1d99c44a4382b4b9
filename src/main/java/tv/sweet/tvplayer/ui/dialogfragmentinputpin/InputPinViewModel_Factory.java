/*
 * Creates InputPinViewModel from two parental-control PIN use cases: one that checks a code and
 * one that restores it. The constructor stores both providers. get fetches them in the order
 * check, then restore, and passes them to newInstance, which forwards them in that same order to
 * the view model constructor. A new view model comes back on every get call.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinputpin;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.parentalcontrol.CheckParentalControlPinCodeUseCase;
import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase;

public final class InputPinViewModel_Factory implements Factory<InputPinViewModel> {
  private final Provider<CheckParentalControlPinCodeUseCase> checkParentalControlPinCodeUseCaseProvider;

  private final Provider<RestoreParentalControlPinCodeUseCase> restoreParentalControlPinCodeUseCaseProvider;

  public InputPinViewModel_Factory(
      Provider<CheckParentalControlPinCodeUseCase> checkParentalControlPinCodeUseCaseProvider,
      Provider<RestoreParentalControlPinCodeUseCase> restoreParentalControlPinCodeUseCaseProvider) {
    this.checkParentalControlPinCodeUseCaseProvider = checkParentalControlPinCodeUseCaseProvider;
    this.restoreParentalControlPinCodeUseCaseProvider = restoreParentalControlPinCodeUseCaseProvider;
  }

  @Override
  public InputPinViewModel get() {
    // Each call pulls fresh values from both providers; argument positions must match
    // newInstance's parameter order.
    return newInstance(checkParentalControlPinCodeUseCaseProvider.get(), restoreParentalControlPinCodeUseCaseProvider.get());
  }

  public static InputPinViewModel_Factory create(
      Provider<CheckParentalControlPinCodeUseCase> checkParentalControlPinCodeUseCaseProvider,
      Provider<RestoreParentalControlPinCodeUseCase> restoreParentalControlPinCodeUseCaseProvider) {
    return new InputPinViewModel_Factory(checkParentalControlPinCodeUseCaseProvider, restoreParentalControlPinCodeUseCaseProvider);
  }

  /**
   * Accepts ready use cases directly, bypassing the providers.
   */
  public static InputPinViewModel newInstance(
      CheckParentalControlPinCodeUseCase checkParentalControlPinCodeUseCase,
      RestoreParentalControlPinCodeUseCase restoreParentalControlPinCodeUseCase) {
    return new InputPinViewModel(checkParentalControlPinCodeUseCase, restoreParentalControlPinCodeUseCase);
  }
}
