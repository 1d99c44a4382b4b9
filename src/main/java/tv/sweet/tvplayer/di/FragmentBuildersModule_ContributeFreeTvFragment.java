/*
 * Supplies the injection path for FreeTvFragment: create turns one fragment into a
 * FreeTvFragmentSubcomponent, and inject on that subcomponent fills the same fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;

/**
 * This Dagger Android module binds the FreeTvFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeFreeTvFragment {
    private FragmentBuildersModule_ContributeFreeTvFragment() {}

    /**
     * Widens FreeTvFragmentSubcomponent.Factory to AndroidInjector.Factory<?>; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTvFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface FreeTvFragmentSubcomponent extends AndroidInjector {
        void inject(FreeTvFragment instance);

        @Override
        default void inject(Object instance) {
            // Non-FreeTvFragment objects are rejected by this cast with ClassCastException.
            inject((FreeTvFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            FreeTvFragmentSubcomponent create(FreeTvFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Casting before delegating means the erased create returns the same subcomponent
                // the typed create would.
                return create((FreeTvFragment) instance);
            }
        }
    }
}
