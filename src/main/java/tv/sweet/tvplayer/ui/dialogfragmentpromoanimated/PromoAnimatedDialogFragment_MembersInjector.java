/*
 * Sets PromoAnimatedDialogFragment's viewModelFactory field from a stored provider. The
 * constructor and create just keep the provider. injectMembers fetches one factory per call and
 * passes it to the static setter.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoAnimatedDialogFragment_MembersInjector implements MembersInjector<PromoAnimatedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoAnimatedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoAnimatedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoAnimatedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoAnimatedDialogFragment instance) {
    // The provider is asked each time a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoAnimatedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly and without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
