/*
 * Sets ParentalControlForChannelDialogFragment's viewModelFactory field from a stored provider.
 * The injector keeps only the provider. Each injectMembers call fetches a factory and hands it to
 * the static setter, which writes it into the fragment.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ParentalControlForChannelDialogFragment_MembersInjector implements MembersInjector<ParentalControlForChannelDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentalControlForChannelDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentalControlForChannelDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentalControlForChannelDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControlForChannelDialogFragment instance) {
    // Calls get on every injection, so reused injectors do not cache the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ParentalControlForChannelDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made; the fragment receives whatever the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
