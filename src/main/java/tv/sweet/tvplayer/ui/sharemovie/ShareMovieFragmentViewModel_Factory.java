/*
 * Builds ShareMovieFragmentViewModel instances for Dagger from a ShareMovieLinkUseCase and a
 * GetOptionsUseCase, each taken from its own provider. create only stores the providers. get pulls
 * one value from each and passes them to newInstance, so each call returns a new view model.
 */
package tv.sweet.tvplayer.ui.sharemovie;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.authless.GetOptionsUseCase;
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase;

public final class ShareMovieFragmentViewModel_Factory implements Factory {
    private final Provider shareMovieLinkUseCaseProvider;

    private final Provider getOptionsUseCaseProvider;

    public ShareMovieFragmentViewModel_Factory(
            Provider shareMovieLinkUseCaseProvider,
            Provider getOptionsUseCaseProvider) {
        this.shareMovieLinkUseCaseProvider = shareMovieLinkUseCaseProvider;
        this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    }

    @Override
    public ShareMovieFragmentViewModel get() {
        // The link use case is fetched first, then the options use case; a wrong type from either
        // provider throws ClassCastException here.
        return newInstance((ShareMovieLinkUseCase) shareMovieLinkUseCaseProvider.get(),
                (GetOptionsUseCase) getOptionsUseCaseProvider.get());
    }

    public static ShareMovieFragmentViewModel_Factory create(
            Provider shareMovieLinkUseCaseProvider,
            Provider getOptionsUseCaseProvider) {
        return new ShareMovieFragmentViewModel_Factory(shareMovieLinkUseCaseProvider, getOptionsUseCaseProvider);
    }

    /**
     * Constructor arguments keep this order: link use case, then options use case.
     */
    public static ShareMovieFragmentViewModel newInstance(ShareMovieLinkUseCase shareMovieLinkUseCase,
            GetOptionsUseCase getOptionsUseCase) {
        return new ShareMovieFragmentViewModel(shareMovieLinkUseCase, getOptionsUseCase);
    }
}
