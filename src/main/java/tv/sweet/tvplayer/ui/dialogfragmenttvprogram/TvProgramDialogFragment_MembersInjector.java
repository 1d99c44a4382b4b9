/*
 * Fills a TvProgramDialogFragment's two injected fields from the providers given at construction.
 * injectMembers asks each provider for a value on every call and writes the view-model factory
 * first, then the executors. The static inject methods set one field each from a value the caller
 * already has, so they work without an injector instance.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;

/**
 * Injects the view-model factory and the executors, by direct field assignment.
 */
public final class TvProgramDialogFragment_MembersInjector implements MembersInjector<TvProgramDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TvProgramDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TvProgramDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TvProgramDialogFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TvProgramDialogFragment instance) {
    // Each injection calls get() afresh, so every fragment receives whatever its provider hands
    // out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TvProgramDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the fragment's field to be visible from this package, so it cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TvProgramDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
