/*
 * Sets the single injectable field of an OffersSuccessFragment, its view model factory, taken from
 * a stored provider when injectMembers runs.
 */
package tv.sweet.tvplayer.ui.fragmentofferssuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersSuccessFragment_MembersInjector implements MembersInjector<OffersSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OffersSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OffersSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersSuccessFragment instance) {
    // The provider is queried on every injectMembers call. Injecting the same fragment again
    // overwrites the field with whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OffersSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly. The field must be accessible from this package, and no null check
    // is done.
    instance.viewModelFactory = viewModelFactory;
  }
}
