package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel;

import androidx.lifecycle.ViewModelProvider;

import i7.a_2;

import tv.sweet.tvplayer.ui.BillingState;

/**
 * Fills two fragment fields, the view model factory and the billing state. This injector writes
 * both directly, so neither field can be private.
 */
public final class ChoiceTariffForChannelDialogFragment_MembersInjector implements a_2<ChoiceTariffForChannelDialogFragment> {
  private final K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final K8.a_2<BillingState> billingStateProvider;

  public ChoiceTariffForChannelDialogFragment_MembersInjector(
      K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, K8.a_2<BillingState> billingStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingStateProvider = billingStateProvider;
  }

  public static a_2<ChoiceTariffForChannelDialogFragment> create(
      K8.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, K8.a_2<BillingState> billingStateProvider) {
    return new ChoiceTariffForChannelDialogFragment_MembersInjector(viewModelFactoryProvider, billingStateProvider);
  }

  @Override
  public void injectMembers(ChoiceTariffForChannelDialogFragment instance) {
    // The factory is set before the billing state. Each value is read from its own source once per
    // injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingState(instance, billingStateProvider.get());
  }

  public static void injectViewModelFactory(ChoiceTariffForChannelDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any billing state already on the fragment.
   */
  public static void injectBillingState(ChoiceTariffForChannelDialogFragment instance,
      BillingState billingState) {
    instance.billingState = billingState;
  }
}
