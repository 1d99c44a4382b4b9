package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion;

import K8.a_2;

import android.app.Application;

import l7.d_2;

import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase;

/**
 * Each get() builds a new PromotionQrCodeShareViewModel and asks both providers for fresh values.
 */
public final class PromotionQrCodeShareViewModel_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 shareMovieLinkUseCaseProvider;

    public PromotionQrCodeShareViewModel_Factory(a_2 applicationProvider,
            a_2 shareMovieLinkUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.shareMovieLinkUseCaseProvider = shareMovieLinkUseCaseProvider;
    }

    @Override
    public PromotionQrCodeShareViewModel get() {
        // The argument order must match the view model constructor: application first, then the
        // share-link use case.
        return newInstance((Application) applicationProvider.get(),
                (ShareMovieLinkUseCase) shareMovieLinkUseCaseProvider.get());
    }

    /**
     * Returns a new factory each time. Unlike the holder-based factories, nothing is shared.
     */
    public static PromotionQrCodeShareViewModel_Factory create(
            a_2 applicationProvider,
            a_2 shareMovieLinkUseCaseProvider) {
        return new PromotionQrCodeShareViewModel_Factory(applicationProvider, shareMovieLinkUseCaseProvider);
    }

    /**
     * Builds the view model from ready values without touching any provider.
     */
    public static PromotionQrCodeShareViewModel newInstance(Application application,
            ShareMovieLinkUseCase shareMovieLinkUseCase) {
        return new PromotionQrCodeShareViewModel(application, shareMovieLinkUseCase);
    }
}
