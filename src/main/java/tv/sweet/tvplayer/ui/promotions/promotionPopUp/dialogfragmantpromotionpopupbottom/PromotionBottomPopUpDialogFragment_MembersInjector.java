/*
 * Gives a PromotionBottomPopUpDialogFragment its ViewModelProvider.Factory. The injector holds one
 * provider, and injectMembers takes a value from it and assigns that value to the fragment's
 * viewModelFactory field through the static setter.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionBottomPopUpDialogFragment_MembersInjector implements MembersInjector<PromotionBottomPopUpDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PromotionBottomPopUpDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromotionBottomPopUpDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PromotionBottomPopUpDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Each call asks the provider again, so injecting the same fragment twice reassigns the field
     * with whatever the provider returns at that moment.
     */
    @Override
    public void injectMembers(PromotionBottomPopUpDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PromotionBottomPopUpDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
