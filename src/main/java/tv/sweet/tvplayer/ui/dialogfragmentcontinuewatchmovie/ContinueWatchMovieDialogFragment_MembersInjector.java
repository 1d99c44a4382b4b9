/*
 * Sets the dialog fragment's viewModelFactory field from a Provider, so the fragment has a factory
 * ready when it builds its view model. The constructor and create only store the provider. Nothing
 * is fetched until injectMembers runs, which calls get once per injection and passes the result to
 * the static setter.
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContinueWatchMovieDialogFragment_MembersInjector implements MembersInjector<ContinueWatchMovieDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContinueWatchMovieDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContinueWatchMovieDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContinueWatchMovieDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueWatchMovieDialogFragment instance) {
    // Each injection asks the provider again, so the provider's own scoping decides whether
    // separate fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContinueWatchMovieDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field cannot be private; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
