/*
 * Sets the viewModelFactory field of a DisconnectServiceFragment from a single Dagger provider
 * that is stored at construction. Each injectMembers call reads the provider with get and assigns
 * the result through the static injectViewModelFactory. That static method can also be called
 * directly with a factory the caller already has.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisconnectServiceFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public DisconnectServiceFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new DisconnectServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Cast from the untyped interface method; a non-matching object throws ClassCastException.
    injectMembers((DisconnectServiceFragment) instance);
  }

  public void injectMembers(DisconnectServiceFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisconnectServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
