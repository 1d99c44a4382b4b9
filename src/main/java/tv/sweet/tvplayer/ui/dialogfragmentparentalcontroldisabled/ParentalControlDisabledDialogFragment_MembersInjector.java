package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled;

import androidx.lifecycle.ViewModelProvider;

import K8.a_2;

import dagger.MembersInjector;

/**
 * Assigns viewModelFactory directly on the fragment, so the field must stay non-private and
 * reachable from this package for injection to compile.
 */
public final class ParentalControlDisabledDialogFragment_MembersInjector implements MembersInjector<ParentalControlDisabledDialogFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentalControlDisabledDialogFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentalControlDisabledDialogFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentalControlDisabledDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControlDisabledDialogFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice asks it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ParentalControlDisabledDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
