package tv.sweet.tvplayer.ui.fragmentconnectservice;

import androidx.lifecycle.ViewModelProvider;

import i7.a_2;

/**
 * Sets only the view-model factory on a DisconnectServiceFragment.
 */
public final class DisconnectServiceFragment_MembersInjector implements a_2 {
  private final K8.a_2 viewModelFactoryProvider;

  public DisconnectServiceFragment_MembersInjector(K8.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(
      K8.a_2 viewModelFactoryProvider) {
    return new DisconnectServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a DisconnectServiceFragment fails this cast with
    // ClassCastException.
    injectMembers((DisconnectServiceFragment) instance);
  }

  /**
   * Reads the factory from its source on each call instead of caching it here.
   */
  public void injectMembers(DisconnectServiceFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisconnectServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
