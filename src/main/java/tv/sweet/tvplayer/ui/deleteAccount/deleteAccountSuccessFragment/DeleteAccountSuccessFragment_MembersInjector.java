/*
 * Fills the viewModelFactory field of an existing DeleteAccountSuccessFragment as a Dagger
 * MembersInjector. injectMembers pulls a ViewModelProvider.Factory from the provider on every call
 * and hands it to the static injectViewModelFactory, which writes the field. The fragment must
 * therefore be injected before its code reads viewModelFactory.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountSuccessFragment_MembersInjector implements MembersInjector<DeleteAccountSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteAccountSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteAccountSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be non-private and visible from this
   * package. It can also be called with a factory obtained without a provider.
   */
  public static void injectViewModelFactory(DeleteAccountSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
