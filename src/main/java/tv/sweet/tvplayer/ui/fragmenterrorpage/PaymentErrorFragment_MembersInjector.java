/*
 * Assigns the viewModelFactory field of a PaymentErrorFragment from one Dagger provider, which is
 * kept from construction. Each injectMembers call resolves the provider with get and stores the
 * result via injectViewModelFactory. A caller may also use injectViewModelFactory directly with
 * its own factory.
 */
package tv.sweet.tvplayer.ui.fragmenterrorpage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentErrorFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public PaymentErrorFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new PaymentErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Non-matching objects fail this cast with ClassCastException.
    injectMembers((PaymentErrorFragment) instance);
  }

  public void injectMembers(PaymentErrorFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
