/*
 * Exposes the module's provideCheckParentalControlPinCodeUseCase() as a Factory. Both get() and
 * the static helper reach that one method, and both refuse a null result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.parentalcontrol.CheckParentalControlPinCodeUseCase;

/**
 * Supplies CheckParentalControlPinCodeUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory implements Factory<CheckParentalControlPinCodeUseCase> {
  /**
   * Set once in the constructor and never replaced, so every get() asks the same module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public CheckParentalControlPinCodeUseCase get() {
    return provideCheckParentalControlPinCodeUseCase(module);
  }

  public static CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module ends in NullPointerException.
   */
  public static CheckParentalControlPinCodeUseCase provideCheckParentalControlPinCodeUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckParentalControlPinCodeUseCase());
  }
}
