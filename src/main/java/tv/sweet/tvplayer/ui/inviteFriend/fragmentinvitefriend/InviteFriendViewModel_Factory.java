/*
 * Creates InviteFriendViewModel instances for Dagger from two providers, one for an
 * InviteFriendPageUseCase and one for the Android Application. get pulls one value from each
 * provider and forwards them to newInstance, which calls the view-model constructor with the
 * arguments in the same order. Nothing is cached, so each get returns a new view model.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.app.InviteFriendPageUseCase;

public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<InviteFriendPageUseCase> inviteFriendPageUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public InviteFriendViewModel_Factory(Provider<InviteFriendPageUseCase> inviteFriendPageUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.inviteFriendPageUseCaseProvider = inviteFriendPageUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    // The providers are queried in constructor order, the use case before the application.
    return newInstance(inviteFriendPageUseCaseProvider.get(), applicationProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
      Provider<InviteFriendPageUseCase> inviteFriendPageUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new InviteFriendViewModel_Factory(inviteFriendPageUseCaseProvider, applicationProvider);}

  public static InviteFriendViewModel newInstance(InviteFriendPageUseCase inviteFriendPageUseCase,
      Application application) {
    return new InviteFriendViewModel(inviteFriendPageUseCase, application);}
}
