/*
 * Makes PaymentErrorFragment injectable. Factory.create receives the fragment and returns a
 * PaymentErrorFragmentSubcomponent; inject on that subcomponent fills the same fragment, while the
 * Object overloads only cast and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;

/**
 * This Dagger Android module binds the PaymentErrorFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePaymentErrorFragment {
    private FragmentBuildersModule_ContributePaymentErrorFragment() {}

    /**
     * Bodiless; takes the typed factory and returns it widened to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentErrorFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PaymentErrorFragmentSubcomponent extends AndroidInjector {
        void inject(PaymentErrorFragment instance);

        @Override
        default void inject(Object instance) {
            // Anything other than a PaymentErrorFragment throws ClassCastException here.
            inject((PaymentErrorFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PaymentErrorFragmentSubcomponent create(PaymentErrorFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed subcomponent as a raw AndroidInjector.
                return create((PaymentErrorFragment) instance);
            }
        }
    }
}
