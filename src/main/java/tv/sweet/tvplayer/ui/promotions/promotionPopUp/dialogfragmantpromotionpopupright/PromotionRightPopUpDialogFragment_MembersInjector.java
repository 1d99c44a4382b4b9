/*
 * Gives a PromotionRightPopUpDialogFragment its ViewModelProvider.Factory. The injector holds one
 * provider, and injectMembers takes a value from it and assigns that value to the fragment's
 * viewModelFactory field through the static setter.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionRightPopUpDialogFragment_MembersInjector implements MembersInjector<PromotionRightPopUpDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PromotionRightPopUpDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromotionRightPopUpDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PromotionRightPopUpDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Each call asks the provider again, so injecting the same fragment twice reassigns the field
     * with whatever the provider returns at that moment.
     */
    @Override
    public void injectMembers(PromotionRightPopUpDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PromotionRightPopUpDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
