/*
 * Gives OffersSuccessFragment its injection path: Factory.create builds an
 * OffersSuccessFragmentSubcomponent for one fragment, and inject on that subcomponent fills the
 * same fragment. The Object overloads serve callers that know only the erased types.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;

/**
 * This Dagger Android module binds the OffersSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment {
    private FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment() {}

    /**
     * Widens OffersSuccessFragmentSubcomponent.Factory to AndroidInjector.Factory<?>; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface OffersSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(OffersSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Only OffersSuccessFragment arguments, or null, pass this cast; others throw
            // ClassCastException.
            inject((OffersSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            OffersSuccessFragmentSubcomponent create(OffersSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast rule applies before the typed create is reached.
                return create((OffersSuccessFragment) instance);
            }
        }
    }
}
