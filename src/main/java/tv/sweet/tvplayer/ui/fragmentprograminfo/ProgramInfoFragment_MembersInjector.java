/*
 * Sets the view model factory on a ProgramInfoFragment: injectMembers reads the one stored
 * provider and passes the value to the static injectViewModelFactory, which assigns the fragment's
 * field directly.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramInfoFragment_MembersInjector implements MembersInjector<ProgramInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramInfoFragment instance) {
    // The provider is asked once per call, so injecting the same fragment twice replaces the field
    // with the newer get result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgramInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
