package tv.sweet.tvplayer.ui.sharemovie;

import K8.a_2;

import l7.d_2;

import tv.sweet.core.domain.authless.GetOptionsUseCase;
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase;

/**
 * Each get() creates a new ShareMovieFragmentViewModel from the current provider values.
 */
public final class ShareMovieFragmentViewModel_Factory implements d_2 {
    private final a_2 shareMovieLinkUseCaseProvider;

    private final a_2 getOptionsUseCaseProvider;

    public ShareMovieFragmentViewModel_Factory(
            a_2 shareMovieLinkUseCaseProvider,
            a_2 getOptionsUseCaseProvider) {
        this.shareMovieLinkUseCaseProvider = shareMovieLinkUseCaseProvider;
        this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    }

    @Override
    public ShareMovieFragmentViewModel get() {
        // The argument order follows the constructor: the share-link use case, then the options
        // use case.
        return newInstance((ShareMovieLinkUseCase) shareMovieLinkUseCaseProvider.get(),
                (GetOptionsUseCase) getOptionsUseCaseProvider.get());
    }

    /**
     * Returns a new factory on every call. There is no shared instance.
     */
    public static ShareMovieFragmentViewModel_Factory create(
            a_2 shareMovieLinkUseCaseProvider,
            a_2 getOptionsUseCaseProvider) {
        return new ShareMovieFragmentViewModel_Factory(shareMovieLinkUseCaseProvider, getOptionsUseCaseProvider);
    }

    /**
     * Creates the view model directly from already resolved use cases.
     */
    public static ShareMovieFragmentViewModel newInstance(ShareMovieLinkUseCase shareMovieLinkUseCase,
            GetOptionsUseCase getOptionsUseCase) {
        return new ShareMovieFragmentViewModel(shareMovieLinkUseCase, getOptionsUseCase);
    }
}
