/*
 * Registers ChoicePaymentCardFragment with Dagger Android injection: an abstract binding exposes
 * the nested Factory, and the erased overloads cast to ChoicePaymentCardFragment and delegate.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;

/**
 * This Dagger Android module binds the ChoicePaymentCardFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeCardPaymentFragment {
    private FragmentBuildersModule_ContributeCardPaymentFragment() {}

    /**
     * Never called, because the class is abstract and cannot be constructed from outside; its
     * types define the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoicePaymentCardFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ChoicePaymentCardFragmentSubcomponent extends AndroidInjector {
        void inject(ChoicePaymentCardFragment instance);

        /**
         * ClassCastException for any other object; null reaches the typed inject unchanged.
         */
        @Override
        default void inject(Object instance) {
            inject((ChoicePaymentCardFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ChoicePaymentCardFragmentSubcomponent create(ChoicePaymentCardFragment instance);

            /**
             * Narrows before the typed create runs.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ChoicePaymentCardFragment) instance);
            }
        }
    }
}
