/*
 * Sets the two injected fields of a MoviePlayerFragment, the view model factory and the app
 * executors, from providers the injector keeps. injectMembers fetches each value and writes it
 * through the matching static setter. Callers can also use those setters to set one field by hand.
 * create just builds the injector around the two providers.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class MoviePlayerFragment_MembersInjector implements MembersInjector<MoviePlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MoviePlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MoviePlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MoviePlayerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  public static void injectViewModelFactory(MoviePlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MoviePlayerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @Override
  public void injectMembers(MoviePlayerFragment instance) {
    // The factory is set before the executors, and neither step depends on the other. If the first
    // provider throws, the executors field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
