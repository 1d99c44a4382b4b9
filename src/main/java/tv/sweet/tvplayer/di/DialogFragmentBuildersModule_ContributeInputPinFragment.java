/*
 * Makes InputPinDialogFragment injectable by Dagger Android: the abstract method binds the nested
 * subcomponent Factory, and the untyped overloads cast to InputPinDialogFragment before
 * delegating.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment;

/**
 * This Dagger Android module binds the InputPinDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeInputPinFragment {
    private DialogFragmentBuildersModule_ContributeInputPinFragment() {}

    /**
     * Abstract with no body; the signature alone carries the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputPinDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface InputPinDialogFragmentSubcomponent extends AndroidInjector {
        /**
         * The typed target that the Object overload below forwards to after its cast.
         */
        void inject(InputPinDialogFragment instance);

        @Override
        default void inject(Object instance) {
            inject((InputPinDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            InputPinDialogFragmentSubcomponent create(InputPinDialogFragment instance);

            /**
             * Casts before delegating, so a mismatched argument throws ClassCastException and no
             * subcomponent is made.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((InputPinDialogFragment) instance);
            }
        }
    }
}
