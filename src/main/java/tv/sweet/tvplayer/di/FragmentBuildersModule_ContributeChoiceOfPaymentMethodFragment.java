/*
 * Lets Dagger Android inject ChoiceOfPaymentMethodFragment through an abstract binding of the
 * nested subcomponent Factory, with Object overloads that cast to ChoiceOfPaymentMethodFragment
 * and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;

/**
 * This Dagger Android module binds the ChoiceOfPaymentMethodFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment {
    private FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment() {}

    /**
     * Abstract, bodiless and never run; the parameter type picks the Factory bound here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceOfPaymentMethodFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ChoiceOfPaymentMethodFragmentSubcomponent extends AndroidInjector {
        /**
         * Typed target reached from the Object overload after its cast.
         */
        void inject(ChoiceOfPaymentMethodFragment instance);

        /**
         * Throws ClassCastException for any other type.
         */
        @Override
        default void inject(Object instance) {
            inject((ChoiceOfPaymentMethodFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ChoiceOfPaymentMethodFragmentSubcomponent create(ChoiceOfPaymentMethodFragment instance);

            /**
             * Same narrowing cast, then delegates to the typed create.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ChoiceOfPaymentMethodFragment) instance);
            }
        }
    }
}
