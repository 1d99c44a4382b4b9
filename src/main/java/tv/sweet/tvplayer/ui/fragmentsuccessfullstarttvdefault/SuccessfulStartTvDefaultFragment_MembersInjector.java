/*
 * Sets the view-model factory field of a SuccessfulStartTvDefaultFragment from a provider held by
 * this injector. The fragment exists before injection, so injectMembers must be called before the
 * fragment uses viewModelFactory, which is null until then.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulStartTvDefaultFragment_MembersInjector implements MembersInjector<SuccessfulStartTvDefaultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuccessfulStartTvDefaultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessfulStartTvDefaultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuccessfulStartTvDefaultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessfulStartTvDefaultFragment instance) {
    // The provider is asked on each injection rather than once at construction, so nothing is
    // resolved until a fragment is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuccessfulStartTvDefaultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
