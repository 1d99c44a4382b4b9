/*
 * Registers PromotionCustomDialogFragment with Dagger Android; the abstract bind method takes the
 * nested subcomponent Factory, and the untyped inject and create cast to
 * PromotionCustomDialogFragment before delegating.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment;

/**
 * This Dagger Android module binds the PromotionCustomDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment {
    private DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment() {}

    /**
     * Abstract with no body, in a class that cannot be instantiated, so it only declares the
     * binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionCustomDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionCustomDialogFragmentSubcomponent extends AndroidInjector {
        void inject(PromotionCustomDialogFragment instance);

        /**
         * A wrong type throws ClassCastException at the cast, and nothing is injected.
         */
        @Override
        default void inject(Object instance) {
            inject((PromotionCustomDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromotionCustomDialogFragmentSubcomponent create(PromotionCustomDialogFragment instance);

            /**
             * Returns the typed create's subcomponent after the same narrowing cast.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((PromotionCustomDialogFragment) instance);
            }
        }
    }
}
