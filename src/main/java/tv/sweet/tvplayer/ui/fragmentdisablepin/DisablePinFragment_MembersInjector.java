/*
 * Writes two fields of a DisablePinFragment, its view model factory and a SharedPreferences
 * object, each taken from a Dagger provider stored at construction. injectMembers fetches and
 * assigns them in that order. The static inject methods let a caller set one field with a value it
 * already has, without any provider.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisablePinFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider sharedPreferencesProvider;

  public DisablePinFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider sharedPreferencesProvider) {
    return new DisablePinFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DisablePinFragment) instance);
  }

  public void injectMembers(DisablePinFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The preferences object is whatever the provider returns on this call; the injector does not
    // cache it, so repeated injection assigns the provider's current result.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(DisablePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(DisablePinFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
