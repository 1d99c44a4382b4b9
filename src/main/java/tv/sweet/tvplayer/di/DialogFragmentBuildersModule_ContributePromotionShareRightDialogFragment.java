/*
 * Supplies Dagger Android with an injector factory for PromotionRightPopUpDialogFragment, using an
 * abstract binding of the nested Factory and cast-and-delegate defaults for the erased methods.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment;

/**
 * This Dagger Android module binds the PromotionRightPopUpDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment {
    private DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment() {}

    /**
     * Bodiless; its parameter type names the Factory being bound.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionRightPopUpDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionRightPopUpDialogFragmentSubcomponent extends AndroidInjector {
        void inject(PromotionRightPopUpDialogFragment instance);

        /**
         * Narrowing cast: other types throw ClassCastException, and null passes to the typed
         * inject.
         */
        @Override
        default void inject(Object instance) {
            inject((PromotionRightPopUpDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call takes one fragment and returns a subcomponent typed to it.
             */
            PromotionRightPopUpDialogFragmentSubcomponent create(PromotionRightPopUpDialogFragment instance);

            /**
             * Same cast rule as inject.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((PromotionRightPopUpDialogFragment) instance);
            }
        }
    }
}
