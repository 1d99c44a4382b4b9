/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an already constructed
 * PreOrderEmailSuccessFragment. The injector holds one Dagger provider, set through create or the
 * public constructor. injectMembers reads that provider each time it runs and passes the result to
 * the static injectViewModelFactory, which callers may also invoke directly with a factory they
 * already have.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderEmailSuccessFragment_MembersInjector implements MembersInjector<PreOrderEmailSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrderEmailSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrderEmailSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrderEmailSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrderEmailSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreOrderEmailSuccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
