/*
 * Supplies a PromotionWithQRCodeDialog with its ViewModelProvider.Factory. The injector keeps a
 * single provider. injectMembers takes a value from that provider and writes it straight into the
 * dialog's viewModelFactory field through the static setter.
 */
package tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionWithQRCodeDialog_MembersInjector implements MembersInjector<PromotionWithQRCodeDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PromotionWithQRCodeDialog_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromotionWithQRCodeDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PromotionWithQRCodeDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PromotionWithQRCodeDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * A plain field assignment with no null check, so whatever the provider returns is stored as
     * it is. A caller that already holds a factory can use this setter directly, without a
     * provider.
     */
    public static void injectViewModelFactory(PromotionWithQRCodeDialog instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
