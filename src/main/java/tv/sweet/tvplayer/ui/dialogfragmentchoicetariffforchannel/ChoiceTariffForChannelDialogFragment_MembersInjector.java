/*
 * Injects two fields into an already created ChoiceTariffForChannelDialogFragment: a
 * ViewModelProvider.Factory and a BillingState. injectMembers resolves each provider once per call
 * and writes the fields through the static inject methods. Other code can call those methods
 * directly with values it already has.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import tv.sweet.tvplayer.ui.BillingState;

public final class ChoiceTariffForChannelDialogFragment_MembersInjector implements MembersInjector<ChoiceTariffForChannelDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingState> billingStateProvider;

  public ChoiceTariffForChannelDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BillingState> billingStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingStateProvider = billingStateProvider;
  }

  public static MembersInjector<ChoiceTariffForChannelDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BillingState> billingStateProvider) {
    return new ChoiceTariffForChannelDialogFragment_MembersInjector(viewModelFactoryProvider, billingStateProvider);
  }

  @Override
  public void injectMembers(ChoiceTariffForChannelDialogFragment instance) {
    // The factory is set before the billing state. Neither setter reads the other field, so this
    // order carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingState(instance, billingStateProvider.get());
  }

  /**
   * Both static setters assign fields directly, so viewModelFactory and billingState must be
   * non-private and visible from this package.
   */
  public static void injectViewModelFactory(ChoiceTariffForChannelDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingState(ChoiceTariffForChannelDialogFragment instance,
      BillingState billingState) {
    instance.billingState = billingState;
  }
}
