/*
 * Lets GetThumbnailsUseCase be requested through the Factory interface by forwarding each get() to
 * the module, with a null check on the way out.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.blank.GetThumbnailsUseCase;

/**
 * Supplies GetThumbnailsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory implements Factory<GetThumbnailsUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetThumbnailsUseCase get() {
    // Each call reaches the module anew; this class keeps no copy of the result.
    return provideGetThumbnailsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory(module);
  }

  public static GetThumbnailsUseCase provideGetThumbnailsUseCase(CoreProvidesModule module) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetThumbnailsUseCase());
  }
}
