/*
 * Sets the view-model factory field of a TariffPaymentSuccessPageFragment from a provider held by
 * this injector. The fragment is passed in already built, so injectMembers has to run before the
 * fragment reads viewModelFactory, which otherwise stays null.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffPaymentSuccessPageFragment_MembersInjector implements MembersInjector<TariffPaymentSuccessPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TariffPaymentSuccessPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffPaymentSuccessPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TariffPaymentSuccessPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffPaymentSuccessPageFragment instance) {
    // The provider is resolved at injection time, not when the injector is built, so each injected
    // fragment gets whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TariffPaymentSuccessPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
