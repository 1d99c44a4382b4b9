/*
 * Supplies a SubscriptionSettingsFragment with its view-model factory. injectMembers asks the
 * single stored provider for a factory and hands it to injectViewModelFactory, which assigns the
 * field.
 */
package tv.sweet.tvplayer.ui.fragmentsubscriptionsettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSettingsFragment_MembersInjector implements MembersInjector<SubscriptionSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubscriptionSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscriptionSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionSettingsFragment instance) {
    // Calling get on each injection means every fragment receives whatever the provider returns at
    // that moment. A null provider makes this line throw NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
