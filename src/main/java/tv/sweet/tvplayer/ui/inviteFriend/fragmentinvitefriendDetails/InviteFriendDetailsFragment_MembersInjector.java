/*
 * Supplies the viewModelFactory field of an InviteFriendDetailsFragment after the fragment exists,
 * because injection here is into a field, not through a constructor. create builds the injector
 * around a single provider. injectMembers reads a fresh value from that provider and delegates to
 * the static injectViewModelFactory, which is the one place in this class that writes the field.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendDetailsFragment_MembersInjector implements MembersInjector<InviteFriendDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteFriendDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFriendDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteFriendDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InviteFriendDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
