/*
 * Provides injection for PartnerOfferFragment: the factory builds a
 * PartnerOfferFragmentSubcomponent bound to one fragment, and that subcomponent's inject fills the
 * fragment, so create must run first.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;

/**
 * This Dagger Android module binds the PartnerOfferFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePartnerOfferFragment {
    private FragmentBuildersModule_ContributePartnerOfferFragment() {}

    /**
     * Maps the fragment-specific factory to the wildcard factory type; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerOfferFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PartnerOfferFragmentSubcomponent extends AndroidInjector {
        void inject(PartnerOfferFragment instance);

        @Override
        default void inject(Object instance) {
            // A non-PartnerOfferFragment argument throws ClassCastException.
            inject((PartnerOfferFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PartnerOfferFragmentSubcomponent create(PartnerOfferFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The cast keeps erased callers on the typed create path, and the result is
                // returned as a raw AndroidInjector.
                return create((PartnerOfferFragment) instance);
            }
        }
    }
}
