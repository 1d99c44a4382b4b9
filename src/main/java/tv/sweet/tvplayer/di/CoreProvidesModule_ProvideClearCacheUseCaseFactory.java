/*
 * Wraps provideClearCacheUseCase() from the module in a Factory so the graph can obtain a
 * ClearCacheUseCase, stopping null results before they leave.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.cache.ClearCacheUseCase;

/**
 * Supplies ClearCacheUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideClearCacheUseCaseFactory implements Factory<ClearCacheUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideClearCacheUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * No instance is stored here, so each call runs the module method again.
   */
  @Override
  public ClearCacheUseCase get() {
    return provideClearCacheUseCase(module);
  }

  public static CoreProvidesModule_ProvideClearCacheUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideClearCacheUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException instead of being returned.
   */
  public static ClearCacheUseCase provideClearCacheUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClearCacheUseCase());
  }
}
