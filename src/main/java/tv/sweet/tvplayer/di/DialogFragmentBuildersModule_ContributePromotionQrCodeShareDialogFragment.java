/*
 * Makes PromotionQrCodeShareDialogFragment injectable through Dagger Android: an abstract binding
 * exposes the nested Factory, while the raw AndroidInjector's Object methods are met by defaults
 * that cast to the fragment type.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;

/**
 * This Dagger Android module binds the PromotionQrCodeShareDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment {
    private DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment() {}

    /**
     * Never executed; the signature alone connects the Factory to the injector factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionQrCodeShareDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionQrCodeShareDialogFragmentSubcomponent extends AndroidInjector {
        void inject(PromotionQrCodeShareDialogFragment instance);

        /**
         * ClassCastException for any other object; null reaches the typed inject.
         */
        @Override
        default void inject(Object instance) {
            inject((PromotionQrCodeShareDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromotionQrCodeShareDialogFragmentSubcomponent create(PromotionQrCodeShareDialogFragment instance);

            /**
             * Casts first, so no subcomponent is built for a mismatched argument.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((PromotionQrCodeShareDialogFragment) instance);
            }
        }
    }
}
