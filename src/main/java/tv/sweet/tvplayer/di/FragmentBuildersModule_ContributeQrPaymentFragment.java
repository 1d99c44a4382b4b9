/*
 * Gives dagger.android an injector for QrPaymentFragment. The binding method exposes the
 * subcomponent's Factory under the erased AndroidInjector.Factory type. That factory's create
 * builds the subcomponent, and the subcomponent's inject fills in the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;

/**
 * This Dagger Android module binds the QrPaymentFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeQrPaymentFragment {
    private FragmentBuildersModule_ContributeQrPaymentFragment() {}

    /**
     * Has no body. The generated component supplies the Factory argument and hands it back under
     * the erased, wildcard type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrPaymentFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface QrPaymentFragmentSubcomponent extends AndroidInjector {
        void inject(QrPaymentFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a QrPaymentFragment.
            inject((QrPaymentFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            QrPaymentFragmentSubcomponent create(QrPaymentFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((QrPaymentFragment) instance);
            }
        }
    }
}
