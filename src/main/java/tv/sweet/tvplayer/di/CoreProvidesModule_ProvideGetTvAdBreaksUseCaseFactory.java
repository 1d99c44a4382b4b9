/*
 * Produces GetTvAdBreaksUseCase values by calling the module on every get(), guarding against a
 * null return.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase;

/**
 * Supplies GetTvAdBreaksUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory implements Factory<GetTvAdBreaksUseCase> {
  /**
   * Only state; because it is final, a factory stays bound to one module for its lifetime.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetTvAdBreaksUseCase get() {
    return provideGetTvAdBreaksUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory(module);
  }

  public static GetTvAdBreaksUseCase provideGetTvAdBreaksUseCase(CoreProvidesModule module) {
    // Callers that already hold the module can use this directly, skipping the factory object.
    return Preconditions.checkNotNullFromProvides(module.provideGetTvAdBreaksUseCase());
  }
}
