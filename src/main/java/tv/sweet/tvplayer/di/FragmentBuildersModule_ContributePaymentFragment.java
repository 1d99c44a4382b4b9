/*
 * Wires PaymentFragment into injection: create builds a PaymentFragmentSubcomponent for the given
 * fragment, and inject on it supplies the fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;

/**
 * This Dagger Android module binds the PaymentFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePaymentFragment {
    private FragmentBuildersModule_ContributePaymentFragment() {}

    /**
     * Exposes PaymentFragmentSubcomponent.Factory under the wildcard factory type; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PaymentFragmentSubcomponent extends AndroidInjector {
        void inject(PaymentFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException for a non-PaymentFragment argument; null is handed on.
            inject((PaymentFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PaymentFragmentSubcomponent create(PaymentFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast, then the typed create; the result is returned as a raw
                // AndroidInjector.
                return create((PaymentFragment) instance);
            }
        }
    }
}
