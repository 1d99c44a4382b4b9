package tv.sweet.tvplayer.ui.fragmentconfirmation;

import androidx.lifecycle.ViewModelProvider;

import i7.a_2;

import tv.sweet.tvplayer.ui.BillingState;

/**
 * Sets the view-model factory and billing state on a ConfirmationFragment. It keeps only the two
 * sources; it reads values from them at injection time.
 */
public final class ConfirmationFragment_MembersInjector implements a_2 {
  private final K8.a_2 viewModelFactoryProvider;

  private final K8.a_2 billingStateProvider;

  public ConfirmationFragment_MembersInjector(K8.a_2 viewModelFactoryProvider,
      K8.a_2 billingStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingStateProvider = billingStateProvider;
  }

  public static a_2 create(
      K8.a_2 viewModelFactoryProvider, K8.a_2 billingStateProvider) {
    return new ConfirmationFragment_MembersInjector(viewModelFactoryProvider, billingStateProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This untyped entry point casts its argument. Passing anything other than a
    // ConfirmationFragment throws ClassCastException.
    injectMembers((ConfirmationFragment) instance);
  }

  /**
   * Reads the factory first and the billing state second, asking each source on every call.
   * Injecting the same fragment again overwrites both fields.
   */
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
