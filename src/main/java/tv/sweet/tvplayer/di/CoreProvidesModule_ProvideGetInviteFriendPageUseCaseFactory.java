/*
 * Forwards requests for GetInviteFriendPageUseCase to the held module's
 * provideGetInviteFriendPageUseCase(), with a null check before the result reaches the graph.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase;

/**
 * Supplies GetInviteFriendPageUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory implements Factory<GetInviteFriendPageUseCase> {
  /**
   * Final and fixed at construction.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so this factory holds no instance of its own.
   */
  @Override
  public GetInviteFriendPageUseCase get() {
    return provideGetInviteFriendPageUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static GetInviteFriendPageUseCase provideGetInviteFriendPageUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetInviteFriendPageUseCase());
  }
}
