/*
 * Sets two fields of the more-list fragment, the view-model factory and the app executors, from
 * providers given at construction. injectMembers takes one value from each provider per call and
 * passes it to the static setters, which can also be used on their own.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;

/**
 * Injects the view-model factory and the executors, by direct field assignment.
 */
public final class TvShowMoreFragment_MembersInjector implements MembersInjector<TvShowMoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TvShowMoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TvShowMoreFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TvShowMoreFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TvShowMoreFragment instance) {
    // Both providers' get() run on every injectMembers call, so a provider that builds new objects
    // gives each fragment its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TvShowMoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment that replaces any value set earlier.
   */
  public static void injectAppExecutors(TvShowMoreFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
