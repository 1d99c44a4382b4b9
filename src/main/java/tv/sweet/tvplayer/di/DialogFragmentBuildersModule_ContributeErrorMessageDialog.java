/*
 * Hooks ErrorMessageDialog into Dagger Android injection through one abstract factory binding and
 * a subcomponent whose Object-typed methods forward by cast to the typed ones.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogerrormessage.ErrorMessageDialog;

/**
 * This Dagger Android module binds the ErrorMessageDialog subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeErrorMessageDialog {
    private DialogFragmentBuildersModule_ContributeErrorMessageDialog() {}

    /**
     * Its parameter type, the nested Factory, is what this binding contributes; there is no body
     * to run.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorMessageDialogSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ErrorMessageDialogSubcomponent extends AndroidInjector {
        void inject(ErrorMessageDialog instance);

        /**
         * Any object that is not an ErrorMessageDialog fails with ClassCastException.
         */
        @Override
        default void inject(Object instance) {
            inject((ErrorMessageDialog) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Builds the subcomponent from the dialog itself.
             */
            ErrorMessageDialogSubcomponent create(ErrorMessageDialog instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((ErrorMessageDialog) instance);
            }
        }
    }
}
