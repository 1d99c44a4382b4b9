/*
 * Hands GetUserInfoUseCase to whoever calls get(), fetching it from the module on every call and
 * refusing a null result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.user.GetUserInfoUseCase;

/**
 * Supplies GetUserInfoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetUserInfoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Thin delegation, keeping one code path for both instance and static access.
    return provideGetUserInfoUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetUserInfoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetUserInfoUseCaseFactory(module);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(CoreProvidesModule module) {
    // The module method runs here; a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetUserInfoUseCase());
  }
}
