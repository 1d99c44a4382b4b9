/*
 * Registers NewPromoBannerDialog for Dagger Android injection; the bind method points at the
 * nested Factory, and the subcomponent's erased methods cast to the dialog type and call the typed
 * ones.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog;

/**
 * This Dagger Android module binds the NewPromoBannerDialog subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeNewPromoBannerDialog {
    private DialogFragmentBuildersModule_ContributeNewPromoBannerDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPromoBannerDialogSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface NewPromoBannerDialogSubcomponent extends AndroidInjector {
        /**
         * Typed entry point; the Object overload below lands here after its cast.
         */
        void inject(NewPromoBannerDialog instance);

        /**
         * Any other type throws ClassCastException at this cast.
         */
        @Override
        default void inject(Object instance) {
            inject((NewPromoBannerDialog) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            NewPromoBannerDialogSubcomponent create(NewPromoBannerDialog instance);

            /**
             * Same cast for create; null passes through to the typed create.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((NewPromoBannerDialog) instance);
            }
        }
    }
}
