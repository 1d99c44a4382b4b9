/*
 * Wires MoviePlayerFragment into injection: Factory.create makes a MoviePlayerFragmentSubcomponent
 * for the given fragment, and that subcomponent's inject fills it, so create precedes inject.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;

/**
 * This Dagger Android module binds the MoviePlayerFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeMoviePlayerFragment {
    private FragmentBuildersModule_ContributeMoviePlayerFragment() {}

    /**
     * A bodiless mapping from the typed factory to the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoviePlayerFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface MoviePlayerFragmentSubcomponent extends AndroidInjector {
        void inject(MoviePlayerFragment instance);

        @Override
        default void inject(Object instance) {
            // Passing anything other than a MoviePlayerFragment throws ClassCastException.
            inject((MoviePlayerFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            MoviePlayerFragmentSubcomponent create(MoviePlayerFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The cast keeps the erased create on the same path as the typed one.
                return create((MoviePlayerFragment) instance);
            }
        }
    }
}
