/*
 * Supplies Dagger Android with the injector factory for DeleteAccountConfirmationFragment: an
 * abstract method binds the nested Factory, and the untyped inject and create narrow by cast
 * before delegating.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;

/**
 * This Dagger Android module binds the DeleteAccountConfirmationFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment {
    private FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment() {}

    /**
     * Never invoked, since it is abstract in a class with only a private constructor; its
     * signature is the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountConfirmationFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface DeleteAccountConfirmationFragmentSubcomponent extends AndroidInjector {
        void inject(DeleteAccountConfirmationFragment instance);

        /**
         * Other types fail with ClassCastException; null is forwarded to the typed inject.
         */
        @Override
        default void inject(Object instance) {
            inject((DeleteAccountConfirmationFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            DeleteAccountConfirmationFragmentSubcomponent create(DeleteAccountConfirmationFragment instance);

            /**
             * Same cast, so a mismatched argument stops before any subcomponent is created.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((DeleteAccountConfirmationFragment) instance);
            }
        }
    }
}
