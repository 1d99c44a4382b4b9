package tv.sweet.tvplayer.domain.app;

import K8.a_2;

import l7.d_2;

import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase;

public final class InviteFriendPageUseCase_Factory implements d_2 {
  private final a_2 getInviteFriendPageUseCaseProvider;

  public InviteFriendPageUseCase_Factory(
      a_2 getInviteFriendPageUseCaseProvider) {
    this.getInviteFriendPageUseCaseProvider = getInviteFriendPageUseCaseProvider;
  }

  @Override
  public InviteFriendPageUseCase get() {
    // The cast throws ClassCastException if the provider yields any other type.
    return newInstance((GetInviteFriendPageUseCase) getInviteFriendPageUseCaseProvider.get());
  }

  public static InviteFriendPageUseCase_Factory create(
      a_2 getInviteFriendPageUseCaseProvider) {
    return new InviteFriendPageUseCase_Factory(getInviteFriendPageUseCaseProvider);
  }

  /**
   * Each get() resolves the provider again and returns a new use case.
   */
  public static InviteFriendPageUseCase newInstance(
      GetInviteFriendPageUseCase getInviteFriendPageUseCase) {
    return new InviteFriendPageUseCase(getInviteFriendPageUseCase);
  }
}
