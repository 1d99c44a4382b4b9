/*
 * Injects a ViewModelProvider.Factory and a BillingState into an existing
 * ChoiceTariffForMovieDialogFragment. injectMembers pulls one value from each provider per call
 * and routes it through the matching static setter. Those setters can also be called alone when
 * the values are already in hand.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.ui.BillingState;

public final class ChoiceTariffForMovieDialogFragment_MembersInjector implements MembersInjector<ChoiceTariffForMovieDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingState> billingStateProvider;

  public ChoiceTariffForMovieDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BillingState> billingStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingStateProvider = billingStateProvider;
  }

  public static MembersInjector<ChoiceTariffForMovieDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BillingState> billingStateProvider) {
    return new ChoiceTariffForMovieDialogFragment_MembersInjector(viewModelFactoryProvider, billingStateProvider);
  }

  @Override
  public void injectMembers(ChoiceTariffForMovieDialogFragment instance) {
    // The factory is written first, then the billing state. The two writes are independent, so
    // swapping them changes nothing in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingState(instance, billingStateProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelFactory, like billingState below, to be
   * non-private and reachable from this package.
   */
  public static void injectViewModelFactory(ChoiceTariffForMovieDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingState(ChoiceTariffForMovieDialogFragment instance,
      BillingState billingState) {
    instance.billingState = billingState;
  }
}
