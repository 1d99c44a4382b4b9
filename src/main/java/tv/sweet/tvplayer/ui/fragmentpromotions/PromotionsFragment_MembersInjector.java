/*
 * Injects a PromotionsFragment with a view model factory and an AppExecutors object. Each is taken
 * from its provider when injectMembers runs and written into the fragment's field by the matching
 * static method.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PromotionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PromotionsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The factory is set before the executors. Each provider is read once per call, and a throwing
    // provider leaves the later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PromotionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check. It can be called on its own to set just this field.
   */
  public static void injectAppExecutors(PromotionsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
