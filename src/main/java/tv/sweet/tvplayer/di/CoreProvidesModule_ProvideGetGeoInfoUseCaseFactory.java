/*
 * Gives the graph a GetGeoInfoUseCase by forwarding to the module's provideGetGeoInfoUseCase() and
 * checking that the result is not null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.geo.GetGeoInfoUseCase;

/**
 * Supplies GetGeoInfoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory implements Factory<GetGeoInfoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, and nothing is stored.
   */
  @Override
  public GetGeoInfoUseCase get() {
    return provideGetGeoInfoUseCase(module);
  }

  /**
   * Same as the constructor; the module stays bound for the factory's lifetime.
   */
  public static CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static GetGeoInfoUseCase provideGetGeoInfoUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetGeoInfoUseCase());
  }
}
