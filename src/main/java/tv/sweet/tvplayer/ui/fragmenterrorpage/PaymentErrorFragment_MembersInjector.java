package tv.sweet.tvplayer.ui.fragmenterrorpage;

import androidx.lifecycle.ViewModelProvider;

import i7.a_2;

/**
 * Sets only the view-model factory on a PaymentErrorFragment.
 */
public final class PaymentErrorFragment_MembersInjector implements a_2 {
  private final K8.a_2 viewModelFactoryProvider;

  public PaymentErrorFragment_MembersInjector(K8.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      K8.a_2 viewModelFactoryProvider) {
    return new PaymentErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a PaymentErrorFragment fails this cast with ClassCastException.
    injectMembers((PaymentErrorFragment) instance);
  }

  public void injectMembers(PaymentErrorFragment instance) {
    // Asks the source for the factory on each call.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
