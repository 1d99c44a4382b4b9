/*
 * Wires TariffPaymentSuccessPageFragment into dagger.android. The abstract method binds the typed
 * subcomponent Factory as an erased AndroidInjector.Factory. That factory's create returns the
 * subcomponent whose inject populates the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;

/**
 * This Dagger Android module binds the TariffPaymentSuccessPageFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment {
    private FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment() {}

    /**
     * Only the signature matters here. The generated component receives the Factory and returns it
     * under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPaymentSuccessPageFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TariffPaymentSuccessPageFragmentSubcomponent extends AndroidInjector {
        void inject(TariffPaymentSuccessPageFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException when given anything other than a
            // TariffPaymentSuccessPageFragment.
            inject((TariffPaymentSuccessPageFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            TariffPaymentSuccessPageFragmentSubcomponent create(TariffPaymentSuccessPageFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((TariffPaymentSuccessPageFragment) instance);
            }
        }
    }
}
