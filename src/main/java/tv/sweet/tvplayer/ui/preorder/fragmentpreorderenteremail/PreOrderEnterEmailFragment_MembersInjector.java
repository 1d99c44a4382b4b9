/*
 * Dagger members injector that fills a PreOrderEnterEmailFragment's viewModelFactory field.
 * injectMembers asks the held provider for a factory at call time and passes it to the static
 * setter.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderEnterEmailFragment_MembersInjector implements MembersInjector<PreOrderEnterEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrderEnterEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrderEnterEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrderEnterEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrderEnterEmailFragment instance) {
    // The provider is read here rather than in the constructor, so each injection does a new
    // lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreOrderEnterEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
