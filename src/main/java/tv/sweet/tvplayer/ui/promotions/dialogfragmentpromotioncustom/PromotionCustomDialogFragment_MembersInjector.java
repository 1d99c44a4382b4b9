/*
 * Dagger members injector for PromotionCustomDialogFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the provider given at construction and writes it into the
 * dialog's viewModelFactory field through the static injectViewModelFactory.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCustomDialogFragment_MembersInjector implements MembersInjector<PromotionCustomDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromotionCustomDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionCustomDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromotionCustomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionCustomDialogFragment instance) {
    // The factory is fetched on each injection, so re-injecting the same dialog stores whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromotionCustomDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
