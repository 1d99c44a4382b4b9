/*
 * Injects OffersFragment through a subcomponent: Factory.create makes an
 * OffersFragmentSubcomponent for the fragment, and inject on it fills the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;

/**
 * This Dagger Android module binds the OffersFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeOffersFragment {
    private FragmentBuildersModule_ContributeOffersFragment() {}

    /**
     * No body; the typed factory is exposed as AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface OffersFragmentSubcomponent extends AndroidInjector {
        void inject(OffersFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException for any non-OffersFragment argument; null passes
            // through.
            inject((OffersFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            OffersFragmentSubcomponent create(OffersFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Delegates after the same cast and returns the subcomponent as a raw
                // AndroidInjector.
                return create((OffersFragment) instance);
            }
        }
    }
}
