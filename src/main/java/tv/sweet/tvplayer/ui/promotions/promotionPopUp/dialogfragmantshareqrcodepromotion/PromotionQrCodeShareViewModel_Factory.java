/*
 * Builds PromotionQrCodeShareViewModel instances for Dagger from an Application and a
 * ShareMovieLinkUseCase, each pulled from its own provider. create only wraps the providers and
 * reads nothing yet. get fetches both values and hands them to newInstance, so every call yields a
 * new view model.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase;

public final class PromotionQrCodeShareViewModel_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider shareMovieLinkUseCaseProvider;

    public PromotionQrCodeShareViewModel_Factory(Provider applicationProvider,
            Provider shareMovieLinkUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.shareMovieLinkUseCaseProvider = shareMovieLinkUseCaseProvider;
    }

    @Override
    public PromotionQrCodeShareViewModel get() {
        // The application is fetched before the use case; a provider returning the wrong type
        // fails here with ClassCastException.
        return newInstance((Application) applicationProvider.get(),
                (ShareMovieLinkUseCase) shareMovieLinkUseCaseProvider.get());
    }

    public static PromotionQrCodeShareViewModel_Factory create(
            Provider applicationProvider,
            Provider shareMovieLinkUseCaseProvider) {
        return new PromotionQrCodeShareViewModel_Factory(applicationProvider, shareMovieLinkUseCaseProvider);
    }

    /**
     * Lets callers that already hold both values build the view model without any provider.
     */
    public static PromotionQrCodeShareViewModel newInstance(Application application,
            ShareMovieLinkUseCase shareMovieLinkUseCase) {
        return new PromotionQrCodeShareViewModel(application, shareMovieLinkUseCase);
    }
}
