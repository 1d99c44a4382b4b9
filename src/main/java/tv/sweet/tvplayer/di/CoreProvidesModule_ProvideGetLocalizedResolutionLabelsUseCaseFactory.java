/*
 * Lets the graph obtain a GetLocalizedResolutionLabelsUseCase by calling the module's matching
 * provide method and throwing if that method returns null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase;

/**
 * Supplies GetLocalizedResolutionLabelsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory implements Factory<GetLocalizedResolutionLabelsUseCase> {
  /**
   * The only state in the factory; it is final, so every call reaches the same module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper each time, so repeated calls each run the module method.
   */
  @Override
  public GetLocalizedResolutionLabelsUseCase get() {
    return provideGetLocalizedResolutionLabelsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException.
   */
  public static GetLocalizedResolutionLabelsUseCase provideGetLocalizedResolutionLabelsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetLocalizedResolutionLabelsUseCase());
  }
}
