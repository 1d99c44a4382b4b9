/*
 * Fills the two injectable fields of an OffersFragment, the view model factory and the app
 * executors, from stored providers. injectMembers resolves both and assigns them through the
 * static helpers. Those helpers can also be called one at a time with values already in hand.
 */
package tv.sweet.tvplayer.ui.fragmentoffers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OffersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Only wraps the two providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OffersFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // The view model factory is assigned before the executors. Each helper writes the field
    // directly, so the fragment's fields must be reachable from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OffersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
