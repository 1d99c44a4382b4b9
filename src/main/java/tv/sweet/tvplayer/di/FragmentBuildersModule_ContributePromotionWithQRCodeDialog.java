/*
 * Wires PromotionWithQRCodeDialog into injection: its factory builds a
 * PromotionWithQRCodeDialogSubcomponent for one dialog instance, and that subcomponent's inject
 * fills the dialog, so create must run first.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;

/**
 * This Dagger Android module binds the PromotionWithQRCodeDialog subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePromotionWithQRCodeDialog {
    private FragmentBuildersModule_ContributePromotionWithQRCodeDialog() {}

    /**
     * No body; maps the typed factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionWithQRCodeDialogSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromotionWithQRCodeDialogSubcomponent extends AndroidInjector {
        void inject(PromotionWithQRCodeDialog instance);

        @Override
        default void inject(Object instance) {
            // Anything other than a PromotionWithQRCodeDialog throws ClassCastException here.
            inject((PromotionWithQRCodeDialog) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromotionWithQRCodeDialogSubcomponent create(PromotionWithQRCodeDialog instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The cast keeps erased create calls on the typed path, and the result is returned
                // as a raw AndroidInjector.
                return create((PromotionWithQRCodeDialog) instance);
            }
        }
    }
}
