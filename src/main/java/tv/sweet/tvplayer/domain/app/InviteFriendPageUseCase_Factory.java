/*
 * Dagger factory that wraps one provider of the invite-friend page use case and builds a new
 * InviteFriendPageUseCase around it on every get call.
 */
package tv.sweet.tvplayer.domain.app;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase;

public final class InviteFriendPageUseCase_Factory implements Factory {
  private final Provider getInviteFriendPageUseCaseProvider;

  public InviteFriendPageUseCase_Factory(
      Provider getInviteFriendPageUseCaseProvider) {
    this.getInviteFriendPageUseCaseProvider = getInviteFriendPageUseCaseProvider;
  }

  @Override
  public InviteFriendPageUseCase get() {
    // The provider's object is cast at call time, so a provider of the wrong type fails here with
    // ClassCastException rather than at create.
    return newInstance((GetInviteFriendPageUseCase) getInviteFriendPageUseCaseProvider.get());
  }

  public static InviteFriendPageUseCase_Factory create(
      Provider getInviteFriendPageUseCaseProvider) {
    return new InviteFriendPageUseCase_Factory(getInviteFriendPageUseCaseProvider);
  }

  public static InviteFriendPageUseCase newInstance(
      GetInviteFriendPageUseCase getInviteFriendPageUseCase) {
    return new InviteFriendPageUseCase(getInviteFriendPageUseCase);
  }
}
