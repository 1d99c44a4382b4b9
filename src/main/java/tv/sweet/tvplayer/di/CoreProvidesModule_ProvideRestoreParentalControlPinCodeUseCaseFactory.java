/*
 * Gives out RestoreParentalControlPinCodeUseCase by forwarding each get() to the module and
 * checking that the returned value is non-null. The factory's only state is the final module
 * reference set in the constructor.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase;

/**
 * Supplies RestoreParentalControlPinCodeUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory implements Factory<RestoreParentalControlPinCodeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public RestoreParentalControlPinCodeUseCase get() {
    // Not memoized; repeat calls ask the module each time.
    return provideRestoreParentalControlPinCodeUseCase(module);
  }

  public static CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory(module);
  }

  public static RestoreParentalControlPinCodeUseCase provideRestoreParentalControlPinCodeUseCase(CoreProvidesModule module) {
    // Static so it can be called with just a module; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRestoreParentalControlPinCodeUseCase());
  }
}
