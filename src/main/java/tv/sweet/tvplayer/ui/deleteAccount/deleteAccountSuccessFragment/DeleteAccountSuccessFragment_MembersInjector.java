package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment;

import androidx.lifecycle.ViewModelProvider;

import i7.a_2;

/**
 * Writes the view model factory straight into the fragment's field. That field therefore cannot be
 * private in DeleteAccountSuccessFragment.
 */
public final class DeleteAccountSuccessFragment_MembersInjector implements a_2<DeleteAccountSuccessFragment> {
  private final K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteAccountSuccessFragment_MembersInjector(K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<DeleteAccountSuccessFragment> create(
      K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteAccountSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any value already in the field. A null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(DeleteAccountSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
