/*
 * Fills the view model factory field of a ManagementSubscriptionFragment that it does not create
 * itself. The injector holds a provider, and injectMembers asks it for a factory and writes that
 * into the fragment. The static create and injectViewModelFactory let callers build the injector
 * or set the field directly.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementSubscriptionFragment_MembersInjector implements MembersInjector<ManagementSubscriptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManagementSubscriptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManagementSubscriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManagementSubscriptionFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ManagementSubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ManagementSubscriptionFragment instance) {
    // The provider is called on every injection, so the fragment gets whatever the provider yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
