/*
 * Gives dagger.android an injector for TariffsFragment. The binding method exposes the
 * subcomponent Factory as an erased AndroidInjector.Factory. The Factory's create builds the
 * subcomponent, whose inject fills in the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;

/**
 * This Dagger Android module binds the TariffsFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeTariffsFragment {
    private FragmentBuildersModule_ContributeTariffsFragment() {}

    /**
     * Has no body. The generated component supplies the Factory argument and returns it under the
     * erased type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffsFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TariffsFragmentSubcomponent extends AndroidInjector {
        void inject(TariffsFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a TariffsFragment.
            inject((TariffsFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            TariffsFragmentSubcomponent create(TariffsFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((TariffsFragment) instance);
            }
        }
    }
}
