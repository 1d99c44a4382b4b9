/*
 * Sets the viewModelFactory field of an already constructed InviteFriendFragment from a Dagger
 * provider. create wraps the provider in an injector. injectMembers fetches a factory from that
 * provider on every call and hands it to the static injectViewModelFactory, which can also be used
 * alone when a factory is already at hand.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteFriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider
  ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteFriendFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InviteFriendFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
