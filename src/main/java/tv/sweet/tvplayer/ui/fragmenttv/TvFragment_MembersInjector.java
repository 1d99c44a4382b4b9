/*
 * Copies three dependencies into a TV screen instance. injectMembers asks each provider once, in
 * the order view-model factory, executors, locale manager, and writes the results straight into
 * the fragment's fields. Each static inject method sets one field and needs no injector instance.
 */
package tv.sweet.tvplayer.ui.fragmenttv;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;

/**
 * Hands the TV screen its view-model factory, executors and locale manager, by direct field assignment.
 */
public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  /**
   * These are providers, not values: get() runs again on every injectMembers call, so each
   * fragment receives whatever its binding yields at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public TvFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<TvFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new TvFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * A direct field write needs no setter, so these fields must stay reachable from this class. The
   * free-screen injector writes the same fields from another package.
   */
  public static void injectViewModelFactory(TvFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TvFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLocaleManager(TvFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
