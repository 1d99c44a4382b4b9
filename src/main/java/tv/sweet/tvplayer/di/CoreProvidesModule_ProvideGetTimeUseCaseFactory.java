/*
 * Forwards each request for GetTimeUseCase to the module and checks that the returned value is
 * non-null before handing it out.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.authless.GetTimeUseCase;

/**
 * Supplies GetTimeUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetTimeUseCaseFactory implements Factory<GetTimeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetTimeUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetTimeUseCase get() {
    // Nothing is cached, so whether repeated calls yield the same instance depends on the module.
    return provideGetTimeUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetTimeUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetTimeUseCaseFactory(module);
  }

  public static GetTimeUseCase provideGetTimeUseCase(CoreProvidesModule module) {
    // A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetTimeUseCase());
  }
}
