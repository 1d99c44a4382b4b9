/*
 * Dagger members injector for NewPromoBannerDialog. The held provider supplies a
 * ViewModelProvider.Factory when injectMembers runs, and the static injectViewModelFactory stores
 * it in the dialog's viewModelFactory field.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPromoBannerDialog_MembersInjector implements MembersInjector<NewPromoBannerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewPromoBannerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewPromoBannerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewPromoBannerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewPromoBannerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewPromoBannerDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment: the field takes exactly the value passed, and a later call
    // overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
