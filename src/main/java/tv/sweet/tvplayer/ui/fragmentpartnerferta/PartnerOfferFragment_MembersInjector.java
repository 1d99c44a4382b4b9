/*
 * Fills the two injectable fields of a PartnerOfferFragment, its view model factory and its app
 * executors, from providers stored at construction. injectMembers resolves each provider once per
 * call and hands the value to a static helper that assigns the field directly. The helpers can be
 * used alone when the values are already resolved.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class PartnerOfferFragment_MembersInjector implements MembersInjector<PartnerOfferFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PartnerOfferFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PartnerOfferFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PartnerOfferFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PartnerOfferFragment instance) {
    // The factory provider is queried first, then the executors provider. This order matters only
    // if a provider call has side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PartnerOfferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PartnerOfferFragment instance, AppExecutors appExecutors) {
    // Plain assignment with no null check. A null from the provider leaves the field null.
    instance.appExecutors = appExecutors;
  }
}
