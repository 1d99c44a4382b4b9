/*
 * Handles injection for PromotionsFragment: Factory.create makes a PromotionsFragmentSubcomponent
 * from the fragment, and inject on it supplies the fragment's dependencies; the Object overloads
 * cast and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;

/**
 * This Dagger Android module binds the PromotionsFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePromotionsFragment {
    private FragmentBuildersModule_ContributePromotionsFragment() {}

    /**
     * Bodiless; exposes PromotionsFragmentSubcomponent.Factory as the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionsFragmentSubcomponent extends AndroidInjector {
        void inject(PromotionsFragment instance);

        @Override
        default void inject(Object instance) {
            // A non-PromotionsFragment argument throws ClassCastException.
            inject((PromotionsFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromotionsFragmentSubcomponent create(PromotionsFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast applies before the typed create, whose result is returned as a raw
                // AndroidInjector.
                return create((PromotionsFragment) instance);
            }
        }
    }
}
