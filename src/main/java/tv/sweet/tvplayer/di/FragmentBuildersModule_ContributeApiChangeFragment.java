/*
 * Makes ApiChangeFragment injectable by Dagger Android, binding the nested Factory abstractly and
 * routing the untyped inject and create through casts to ApiChangeFragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;

/**
 * This Dagger Android module binds the ApiChangeFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeApiChangeFragment {
    private FragmentBuildersModule_ContributeApiChangeFragment() {}

    /**
     * Has no body; the signature alone declares the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiChangeFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ApiChangeFragmentSubcomponent extends AndroidInjector {
        void inject(ApiChangeFragment instance);

        /**
         * A mismatched argument type throws ClassCastException before injection.
         */
        @Override
        default void inject(Object instance) {
            inject((ApiChangeFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Takes the fragment instance to be injected.
             */
            ApiChangeFragmentSubcomponent create(ApiChangeFragment instance);

            /**
             * Casts the same way, then returns the typed create's subcomponent.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ApiChangeFragment) instance);
            }
        }
    }
}
