/*
 * Lets dagger.android inject PlatonWebSaleFragment. The typed subcomponent Factory is bound as an
 * erased AndroidInjector.Factory. Its create call yields the subcomponent whose inject fills in
 * the fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;

/**
 * This Dagger Android module binds the PlatonWebSaleFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeWebSaleFragment {
    private FragmentBuildersModule_ContributeWebSaleFragment() {}

    /**
     * This method has no body. The generated component provides the Factory parameter and returns
     * it as the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlatonWebSaleFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PlatonWebSaleFragmentSubcomponent extends AndroidInjector {
        void inject(PlatonWebSaleFragment instance);

        @Override
        default void inject(Object instance) {
            // Any object that is not a PlatonWebSaleFragment makes this cast throw
            // ClassCastException.
            inject((PlatonWebSaleFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PlatonWebSaleFragmentSubcomponent create(PlatonWebSaleFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((PlatonWebSaleFragment) instance);
            }
        }
    }
}
