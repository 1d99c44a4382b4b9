/*
 * Writes the view-model factory, executors and locale manager into a free TV screen. injectMembers
 * reads each provider once per call, in that order, and each static method assigns one field. The
 * fields belong to TvFragment and are written from this other package, so they must stay public.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;

/**
 * Hands the free TV screen the same members as the TV screen, whose fields it inherits.
 */
public final class FreeTvFragment_MembersInjector implements MembersInjector<FreeTvFragment> {
  /**
   * Provider fields are final and read anew on every injectMembers call, so two fragments may
   * receive different instances, depending on the bindings.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public FreeTvFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<FreeTvFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new FreeTvFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(FreeTvFragment instance) {
    // The factory must be set before the fragment first reads viewModel, whose lazy initializer
    // reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectViewModelFactory(FreeTvFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FreeTvFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLocaleManager(FreeTvFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
