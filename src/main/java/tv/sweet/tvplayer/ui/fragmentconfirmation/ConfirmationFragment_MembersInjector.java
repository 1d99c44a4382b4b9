/*
 * Fills two fields of a ConfirmationFragment instance from Dagger providers: a view model factory
 * and a billing state. The providers are supplied once through the constructor or create. Each
 * call to injectMembers fetches a fresh value from each provider with get and writes it into the
 * fragment, view model factory first, then billing state.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.ui.BillingState;

public final class ConfirmationFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider billingStateProvider;

  public ConfirmationFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider billingStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingStateProvider = billingStateProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider, Provider billingStateProvider) {
    return new ConfirmationFragment_MembersInjector(viewModelFactoryProvider, billingStateProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector contract takes Object, so passing anything other than a
    // ConfirmationFragment throws ClassCastException at this cast.
    injectMembers((ConfirmationFragment) instance);
  }

  public void injectMembers(ConfirmationFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectBillingState(instance, (BillingState) billingStateProvider.get());
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingState(ConfirmationFragment instance, BillingState billingState) {
    instance.billingState = billingState;
  }
}
