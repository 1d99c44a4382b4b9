/*
 * Handles injection for PreOrderEmailSuccessFragment: Factory.create builds a
 * PreOrderEmailSuccessFragmentSubcomponent from one fragment, and inject on that subcomponent
 * fills the fragment. Erased calls on either interface cast to the fragment type and reach the
 * typed methods.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;

/**
 * This Dagger Android module binds the PreOrderEmailSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePreOrderEmailSuccessFragment {
    private FragmentBuildersModule_ContributePreOrderEmailSuccessFragment() {}

    /**
     * Bodiless; returns the given typed factory widened to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderEmailSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PreOrderEmailSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(PreOrderEmailSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Only a PreOrderEmailSuccessFragment or null passes; other types throw
            // ClassCastException.
            inject((PreOrderEmailSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PreOrderEmailSuccessFragmentSubcomponent create(PreOrderEmailSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed subcomponent as a raw AndroidInjector.
                return create((PreOrderEmailSuccessFragment) instance);
            }
        }
    }
}
