/*
 * Injects two fields into an existing ManageAccountFragment: a ViewModelProvider.Factory and an
 * AppExecutors instance, each obtained from its own Dagger provider. create pairs the two
 * providers into an injector. injectMembers resolves them and writes the factory first, then the
 * executors, through the static setters. Those setters also serve callers that want to set just
 * one field.
 */
package tv.sweet.tvplayer.ui.manageaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ManageAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ManageAccountFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // Each call fetches new values from both providers, so injecting the same fragment again
    // replaces whatever it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ManageAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ManageAccountFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
