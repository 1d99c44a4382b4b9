/*
 * Makes GetUserChannelUseCase available as a Factory by storing the module and, on each get(),
 * calling its provide method and verifying the result is non-null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase;

/**
 * Supplies GetUserChannelUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetUserChannelUseCaseFactory implements Factory<GetUserChannelUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetUserChannelUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetUserChannelUseCase get() {
    // Every call reaches the module again; nothing is stored between calls.
    return provideGetUserChannelUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetUserChannelUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetUserChannelUseCaseFactory(module);
  }

  public static GetUserChannelUseCase provideGetUserChannelUseCase(CoreProvidesModule module) {
    // A null here becomes a NullPointerException, never a null return.
    return Preconditions.checkNotNullFromProvides(module.provideGetUserChannelUseCase());
  }
}
