package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion;

import androidx.lifecycle.k0_2;

import i7.a_2;

/**
 * Sets the view model factory on a PromotionQrCodeShareDialogFragment. Each injection pulls a new
 * value from the provider.
 */
public final class PromotionQrCodeShareDialogFragment_MembersInjector implements a_2 {
    private final K8.a_2 viewModelFactoryProvider;

    public PromotionQrCodeShareDialogFragment_MembersInjector(K8.a_2 viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns a new injector on every call. Nothing is cached here.
     */
    public static a_2 create(K8.a_2 viewModelFactoryProvider) {
        return new PromotionQrCodeShareDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package. Inject
     * before the fragment reads it.
     */
    public static void injectViewModelFactory(PromotionQrCodeShareDialogFragment instance, k0_2.c_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Any instance that is not a PromotionQrCodeShareDialogFragment fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PromotionQrCodeShareDialogFragment) instance);
    }

    public void injectMembers(PromotionQrCodeShareDialogFragment instance) {
        injectViewModelFactory(instance, (k0_2.c_2) viewModelFactoryProvider.get());
    }
}
