/*
 * Dagger members injector for PreOrderSuccessFragment. injectMembers takes one
 * ViewModelProvider.Factory from the held provider when called and stores it in the fragment
 * through the static injectViewModelFactory.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderSuccessFragment_MembersInjector implements MembersInjector<PreOrderSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrderSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrderSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrderSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrderSuccessFragment instance) {
    // Until this runs, the fragment's viewModelFactory keeps whatever value it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreOrderSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
