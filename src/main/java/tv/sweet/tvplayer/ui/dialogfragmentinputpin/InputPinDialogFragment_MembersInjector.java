/*
 * Sets InputPinDialogFragment's viewModelFactory field from a stored provider. create and the
 * constructor only keep the provider. injectMembers fetches one factory per call and hands it to
 * the static setter, which assigns the field.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinputpin;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InputPinDialogFragment_MembersInjector implements MembersInjector<InputPinDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputPinDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputPinDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputPinDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputPinDialogFragment instance) {
    // The provider is queried on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputPinDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
