/*
 * Fills two fields of an InputPromocodeFragment: its view model factory and an
 * IsGooglePlayBillingOrientedUseCase. Both providers are passed in once through the constructor or
 * create and kept. Each injectMembers call asks each provider for a value, then assigns the
 * factory first and the use case second. The two static inject methods set a single field from a
 * value the caller already holds, with no provider involved.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;

public final class InputPromocodeFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider isGooglePlayBillingOrientedUseCaseProvider;

  public InputPromocodeFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider isGooglePlayBillingOrientedUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.isGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedUseCaseProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider isGooglePlayBillingOrientedUseCaseProvider) {
    return new InputPromocodeFragment_MembersInjector(viewModelFactoryProvider, isGooglePlayBillingOrientedUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the untyped MembersInjector contract; passing anything other than an
    // InputPromocodeFragment throws ClassCastException at the cast.
    injectMembers((InputPromocodeFragment) instance);
  }

  public void injectMembers(InputPromocodeFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectIsGooglePlayBillingOrientedUseCase(instance, (IsGooglePlayBillingOrientedUseCase) isGooglePlayBillingOrientedUseCaseProvider.get());
  }

  public static void injectViewModelFactory(InputPromocodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIsGooglePlayBillingOrientedUseCase(InputPromocodeFragment instance,
      IsGooglePlayBillingOrientedUseCase isGooglePlayBillingOrientedUseCase) {
    instance.isGooglePlayBillingOrientedUseCase = isGooglePlayBillingOrientedUseCase;
  }
}
