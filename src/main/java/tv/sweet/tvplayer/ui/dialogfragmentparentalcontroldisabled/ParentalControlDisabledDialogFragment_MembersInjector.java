/*
 * Sets ParentalControlDisabledDialogFragment's viewModelFactory field from a stored provider. The
 * constructor and create only keep the provider. injectMembers fetches a factory on each call and
 * passes it to the static setter.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ParentalControlDisabledDialogFragment_MembersInjector implements MembersInjector<ParentalControlDisabledDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentalControlDisabledDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentalControlDisabledDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentalControlDisabledDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControlDisabledDialogFragment instance) {
    // The factory is requested from the provider at injection time, not when this injector is
    // created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ParentalControlDisabledDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be accessible from this package; a null value is
    // stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
