package tv.sweet.tvplayer.ui.sharemovie;

import androidx.lifecycle.k0_2;

import i7.a_2;

/**
 * Sets the view model factory on a ShareMovieDialogFragment. Each injection asks the provider
 * again.
 */
public final class ShareMovieDialogFragment_MembersInjector implements a_2 {
    private final K8.a_2 viewModelFactoryProvider;

    public ShareMovieDialogFragment_MembersInjector(K8.a_2 viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns a new injector on every call.
     */
    public static a_2 create(K8.a_2 viewModelFactoryProvider) {
        return new ShareMovieDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so it must stay accessible from this package and be set before
     * first use.
     */
    public static void injectViewModelFactory(ShareMovieDialogFragment instance, k0_2.c_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * A non-ShareMovieDialogFragment argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ShareMovieDialogFragment) instance);
    }

    public void injectMembers(ShareMovieDialogFragment instance) {
        injectViewModelFactory(instance, (k0_2.c_2) viewModelFactoryProvider.get());
    }
}
