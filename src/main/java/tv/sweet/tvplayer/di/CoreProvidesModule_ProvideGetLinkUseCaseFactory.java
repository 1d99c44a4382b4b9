/*
 * Wraps the module's provideGetLinkUseCase() in a Factory so the graph gets a GetLinkUseCase that
 * is never null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.GetLinkUseCase;

/**
 * Supplies GetLinkUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetLinkUseCaseFactory implements Factory<GetLinkUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetLinkUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, and no instance is cached.
   */
  @Override
  public GetLinkUseCase get() {
    return provideGetLinkUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetLinkUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetLinkUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException; the method is usable without a factory.
   */
  public static GetLinkUseCase provideGetLinkUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetLinkUseCase());
  }
}
