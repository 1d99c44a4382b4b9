/*
 * Gives dagger.android an injector for TvFragment. The binding method exposes the subcomponent
 * Factory as an erased AndroidInjector.Factory. The Factory's create builds the subcomponent,
 * whose inject fills in the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;

/**
 * This Dagger Android module binds the TvFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeTvFragment {
    private FragmentBuildersModule_ContributeTvFragment() {}

    /**
     * Has no body. The generated component supplies the Factory argument and returns it under the
     * erased type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TvFragmentSubcomponent extends AndroidInjector {
        void inject(TvFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a TvFragment.
            inject((TvFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            TvFragmentSubcomponent create(TvFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((TvFragment) instance);
            }
        }
    }
}
