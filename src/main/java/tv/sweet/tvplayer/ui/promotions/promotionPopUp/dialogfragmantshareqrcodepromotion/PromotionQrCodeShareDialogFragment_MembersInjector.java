/*
 * Gives a PromotionQrCodeShareDialogFragment its view model factory by copying a value from a held
 * provider into the fragment's field when Dagger injects members.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PromotionQrCodeShareDialogFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider viewModelFactoryProvider;

    public PromotionQrCodeShareDialogFragment_MembersInjector(javax.inject.Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(javax.inject.Provider viewModelFactoryProvider) {
        return new PromotionQrCodeShareDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so the fragment's viewModelFactory must stay visible within this
     * package; any value, including null, is stored as given.
     */
    public static void injectViewModelFactory(PromotionQrCodeShareDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Entry for untyped callers; an argument that is not this fragment fails with
     * ClassCastException before anything is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((PromotionQrCodeShareDialogFragment) instance);
    }

    public void injectMembers(PromotionQrCodeShareDialogFragment instance) {
        // The provider is asked once per injection, so each fragment gets whatever the provider
        // returns at that moment.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
