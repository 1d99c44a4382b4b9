/*
 * Supplies Dagger Android with the injector factory for ParentalControlDisabledDialogFragment, via
 * an abstract binding of the nested Factory and untyped inject and create overloads that cast and
 * delegate.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment;

/**
 * This Dagger Android module binds the ParentalControlDisabledDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment {
    private DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment() {}

    /**
     * Never invoked, since it is abstract and the class cannot be instantiated; only its parameter
     * and return types matter.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalControlDisabledDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ParentalControlDisabledDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ParentalControlDisabledDialogFragment instance);

        /**
         * The cast is the only type check: a different object throws ClassCastException, while
         * null reaches the typed inject.
         */
        @Override
        default void inject(Object instance) {
            inject((ParentalControlDisabledDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ParentalControlDisabledDialogFragmentSubcomponent create(ParentalControlDisabledDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((ParentalControlDisabledDialogFragment) instance);
            }
        }
    }
}
