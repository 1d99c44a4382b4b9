/*
 * Yields IsGooglePlayBillingUsedUseCase by calling the stored module every time get() runs and
 * checking the value is non-null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;

/**
 * Supplies IsGooglePlayBillingUsedUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory implements Factory<IsGooglePlayBillingUsedUseCase> {
  /**
   * Final reference fixed at construction; the factory cannot be rebound to another module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public IsGooglePlayBillingUsedUseCase get() {
    return provideIsGooglePlayBillingUsedUseCase(module);
  }

  public static CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory(module);
  }

  public static IsGooglePlayBillingUsedUseCase provideIsGooglePlayBillingUsedUseCase(CoreProvidesModule module) {
    // Static so the module can be asked directly without a factory; the null check applies either
    // way.
    return Preconditions.checkNotNullFromProvides(module.provideIsGooglePlayBillingUsedUseCase());
  }
}
