/*
 * Wires ContinueWatchMovieDialogFragment into Dagger Android: the bind method names the nested
 * Factory as the source of its injector, and each Object overload narrows by cast to the fragment
 * type.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment;

/**
 * This Dagger Android module binds the ContinueWatchMovieDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment {
    private DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment() {}

    /**
     * Never called, because the method is abstract and its enclosing class has only a private
     * constructor.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContinueWatchMovieDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ContinueWatchMovieDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ContinueWatchMovieDialogFragment instance);

        /**
         * A wrong argument type means ClassCastException here, and nothing is injected.
         */
        @Override
        default void inject(Object instance) {
            inject((ContinueWatchMovieDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ContinueWatchMovieDialogFragmentSubcomponent create(ContinueWatchMovieDialogFragment instance);

            /**
             * Narrowing cast; null is passed straight to the typed create.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ContinueWatchMovieDialogFragment) instance);
            }
        }
    }
}
