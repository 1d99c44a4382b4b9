/*
 * Wires PromotionBottomPopUpDialogFragment into Dagger Android injection: the abstract method
 * binds the nested Factory, and each Object overload casts to PromotionBottomPopUpDialogFragment
 * and calls its typed counterpart.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment;

/**
 * This Dagger Android module binds the PromotionBottomPopUpDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment {
    private DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment() {}

    /**
     * No body, and the abstract class with a private constructor means it is never called.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionBottomPopUpDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionBottomPopUpDialogFragmentSubcomponent extends AndroidInjector {
        /**
         * Typed target for the cast in the overload below.
         */
        void inject(PromotionBottomPopUpDialogFragment instance);

        /**
         * Throws ClassCastException when the argument is not a PromotionBottomPopUpDialogFragment.
         */
        @Override
        default void inject(Object instance) {
            inject((PromotionBottomPopUpDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Receives the fragment instance and returns its subcomponent.
             */
            PromotionBottomPopUpDialogFragmentSubcomponent create(PromotionBottomPopUpDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((PromotionBottomPopUpDialogFragment) instance);
            }
        }
    }
}
