/*
 * Provides the dagger.android injector path for ShareMovieDialogFragment. The binding method maps
 * the subcomponent Factory to the erased AndroidInjector.Factory. Factory.create builds the
 * subcomponent, and its inject fills in the dialog fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;

/**
 * This Dagger Android module binds the ShareMovieDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeShareMovieFragment {
    private FragmentBuildersModule_ContributeShareMovieFragment() {}

    /**
     * This method is abstract and bodiless. The generated component passes in the Factory and
     * returns it under the erased type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareMovieDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ShareMovieDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ShareMovieDialogFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException if the object is not a ShareMovieDialogFragment.
            inject((ShareMovieDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ShareMovieDialogFragmentSubcomponent create(ShareMovieDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((ShareMovieDialogFragment) instance);
            }
        }
    }
}
