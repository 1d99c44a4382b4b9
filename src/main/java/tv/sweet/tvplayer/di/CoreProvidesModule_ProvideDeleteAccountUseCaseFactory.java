/*
 * Gives the graph a DeleteAccountUseCase by calling the module's provideDeleteAccountUseCase() and
 * refusing a null result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.DeleteAccountUseCase;

/**
 * Supplies DeleteAccountUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideDeleteAccountUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Runs the static helper each time, and this factory holds no instance.
   */
  @Override
  public DeleteAccountUseCase get() {
    return provideDeleteAccountUseCase(module);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static CoreProvidesModule_ProvideDeleteAccountUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideDeleteAccountUseCaseFactory(module);
  }

  /**
   * Also usable directly without a factory; a null from the module ends in NullPointerException.
   */
  public static DeleteAccountUseCase provideDeleteAccountUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountUseCase());
  }
}
