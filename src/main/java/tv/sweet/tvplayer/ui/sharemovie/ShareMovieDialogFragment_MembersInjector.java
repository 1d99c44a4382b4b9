/*
 * Gives a ShareMovieDialogFragment its view model factory by copying a provider's value into the
 * fragment's field during Dagger member injection.
 */
package tv.sweet.tvplayer.ui.sharemovie;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ShareMovieDialogFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider viewModelFactoryProvider;

    public ShareMovieDialogFragment_MembersInjector(javax.inject.Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(javax.inject.Provider viewModelFactoryProvider) {
        return new ShareMovieDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so it must stay visible within this package; null is stored as
     * given.
     */
    public static void injectViewModelFactory(ShareMovieDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * A non-fragment argument fails with ClassCastException before the field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((ShareMovieDialogFragment) instance);
    }

    public void injectMembers(ShareMovieDialogFragment instance) {
        // The provider is queried anew for every fragment injected.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
