/*
 * Retrieves SetUserChannelIdsUseCase from the module each time get() is called, checking it is
 * non-null before returning.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase;

/**
 * Supplies SetUserChannelIdsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory implements Factory<SetUserChannelIdsUseCase> {
  /**
   * Final, set once; a null module is not rejected until get() runs.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public SetUserChannelIdsUseCase get() {
    return provideSetUserChannelIdsUseCase(module);
  }

  public static CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory create(CoreProvidesModule module) {
    // Creates a separate factory on each call.
    return new CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory(module);
  }

  public static SetUserChannelIdsUseCase provideSetUserChannelIdsUseCase(CoreProvidesModule module) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetUserChannelIdsUseCase());
  }
}
