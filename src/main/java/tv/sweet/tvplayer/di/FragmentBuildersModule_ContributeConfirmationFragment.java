/*
 * Wires ConfirmationFragment into Dagger Android: the abstract method binds the nested Factory,
 * and the raw AndroidInjector's Object methods are met by defaults casting to
 * ConfirmationFragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;

/**
 * This Dagger Android module binds the ConfirmationFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeConfirmationFragment {
    private FragmentBuildersModule_ContributeConfirmationFragment() {}

    /**
     * No body; only the declaration matters.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ConfirmationFragmentSubcomponent extends AndroidInjector {
        void inject(ConfirmationFragment instance);

        /**
         * An argument that is not a ConfirmationFragment throws ClassCastException; null passes
         * the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ConfirmationFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Takes the fragment being injected.
             */
            ConfirmationFragmentSubcomponent create(ConfirmationFragment instance);

            /**
             * Casts, then returns whatever the typed create produces.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ConfirmationFragment) instance);
            }
        }
    }
}
