/*
 * Fills a ComingUpNextDialogFragment's executors and view-model factory from providers held since
 * construction. injectMembers calls each provider's get() on every injection and writes the
 * executors before the factory. The static inject methods each set a single field from a value
 * supplied by the caller.
 */
package tv.sweet.tvplayer.ui.dialogfragmentwatchnext;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class ComingUpNextDialogFragment_MembersInjector implements MembersInjector<ComingUpNextDialogFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ComingUpNextDialogFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComingUpNextDialogFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComingUpNextDialogFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComingUpNextDialogFragment instance) {
    // The order here is the reverse of the TV-program injector. Both fields are plain assignments,
    // so neither depends on the other being set first.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(ComingUpNextDialogFragment instance,
      AppExecutors appExecutors) {
    // Writes the field directly, so the fragment must not declare it private.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ComingUpNextDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
