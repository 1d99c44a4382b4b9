/*
 * Provides injection for PromoWebViewFragment in two steps: the factory builds a
 * PromoWebViewFragmentSubcomponent for the fragment, then inject on it supplies the fragment's
 * dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;

/**
 * This Dagger Android module binds the PromoWebViewFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePromoWebViewFragment {
    private FragmentBuildersModule_ContributePromoWebViewFragment() {}

    /**
     * Bodiless; returns the fragment-specific factory under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoWebViewFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromoWebViewFragmentSubcomponent extends AndroidInjector {
        void inject(PromoWebViewFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException if given anything other than a PromoWebViewFragment.
            inject((PromoWebViewFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromoWebViewFragmentSubcomponent create(PromoWebViewFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast lets erased callers reach the typed create and get its
                // subcomponent back.
                return create((PromoWebViewFragment) instance);
            }
        }
    }
}
