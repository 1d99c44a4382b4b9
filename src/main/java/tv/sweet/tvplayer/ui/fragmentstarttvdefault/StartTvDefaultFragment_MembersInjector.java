/*
 * Assigns the view-model factory of a StartTvDefaultFragment. injectMembers draws one value from
 * the stored provider and passes it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTvDefaultFragment_MembersInjector implements MembersInjector<StartTvDefaultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StartTvDefaultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartTvDefaultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StartTvDefaultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartTvDefaultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartTvDefaultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing this field from another class requires viewModelFactory in StartTvDefaultFragment to
    // be non-private. Nothing is checked, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
