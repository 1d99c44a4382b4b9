/*
 * Dagger members injector for PromoBannerDialogFragment. It takes a ViewModelProvider.Factory from
 * its provider at injection time and copies it into the dialog's viewModelFactory field through
 * the static injectViewModelFactory.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBannerDialogFragment_MembersInjector implements MembersInjector<PromoBannerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoBannerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoBannerDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoBannerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoBannerDialogFragment instance) {
    // The static setter is also open to callers that already hold a factory, so both paths write
    // the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoBannerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
