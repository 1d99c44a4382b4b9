/*
 * Creates PromotionWithQRCodeViewModel objects. On each get() it takes an ImageSizeLogicsUseCase
 * from its provider and passes it to the view model's constructor through newInstance. create is
 * the static way to wrap the provider in this factory.
 */
package tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;

public final class PromotionWithQRCodeViewModel_Factory implements Factory<PromotionWithQRCodeViewModel> {
    /**
     * This is the view model's only constructor dependency, and it is fetched again on every
     * get().
     */
    private final Provider<ImageSizeLogicsUseCase> bannerLogicsProvider;

    public PromotionWithQRCodeViewModel_Factory(Provider<ImageSizeLogicsUseCase> bannerLogicsProvider) {
        this.bannerLogicsProvider = bannerLogicsProvider;
    }

    @Override
    public PromotionWithQRCodeViewModel get() {
        return newInstance(bannerLogicsProvider.get());
    }

    public static PromotionWithQRCodeViewModel_Factory create(
            Provider<ImageSizeLogicsUseCase> bannerLogicsProvider) {
        return new PromotionWithQRCodeViewModel_Factory(bannerLogicsProvider);
    }

    public static PromotionWithQRCodeViewModel newInstance(ImageSizeLogicsUseCase bannerLogics) {
        return new PromotionWithQRCodeViewModel(bannerLogics);
    }
}
