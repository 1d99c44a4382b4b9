/*
 * Fills the dialog fragment's viewModelFactory field from a provider, so the fragment can build
 * its view model only after injection has run.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injects only viewModelFactory, by direct field assignment.
 */
public final class TvShowInfoDialogFragment_MembersInjector implements MembersInjector<TvShowInfoDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvShowInfoDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvShowInfoDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvShowInfoDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvShowInfoDialogFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a ready factory can set the field without any provider.
   */
  public static void injectViewModelFactory(TvShowInfoDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
