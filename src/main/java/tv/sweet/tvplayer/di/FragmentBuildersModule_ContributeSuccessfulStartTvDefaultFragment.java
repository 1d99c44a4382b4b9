/*
 * Wires SuccessfulStartTvDefaultFragment into dagger.android. The abstract method binds the typed
 * subcomponent Factory as an erased AndroidInjector.Factory. That factory's create returns the
 * subcomponent whose inject populates the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;

/**
 * This Dagger Android module binds the SuccessfulStartTvDefaultFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment {
    private FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment() {}

    /**
     * Only the signature matters here. The generated component receives the Factory and returns it
     * under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessfulStartTvDefaultFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface SuccessfulStartTvDefaultFragmentSubcomponent extends AndroidInjector {
        void inject(SuccessfulStartTvDefaultFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException when given anything other than a
            // SuccessfulStartTvDefaultFragment.
            inject((SuccessfulStartTvDefaultFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            SuccessfulStartTvDefaultFragmentSubcomponent create(SuccessfulStartTvDefaultFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((SuccessfulStartTvDefaultFragment) instance);
            }
        }
    }
}
