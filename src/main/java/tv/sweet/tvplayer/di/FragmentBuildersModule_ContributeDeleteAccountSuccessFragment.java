/*
 * Wires DeleteAccountSuccessFragment into dependency injection through a factory and a
 * subcomponent. The factory's create takes one fragment and returns the subcomponent whose inject
 * then fills that same fragment, so create comes first.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;

/**
 * This Dagger Android module binds the DeleteAccountSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeDeleteAccountSuccessFragment {
    private FragmentBuildersModule_ContributeDeleteAccountSuccessFragment() {}

    /**
     * Accepts the fragment-specific factory and hands it back under the wildcard factory type; it
     * has no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface DeleteAccountSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(DeleteAccountSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Any argument that is not a DeleteAccountSuccessFragment throws ClassCastException
            // here; a null reference passes the cast.
            inject((DeleteAccountSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            DeleteAccountSuccessFragmentSubcomponent create(DeleteAccountSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((DeleteAccountSuccessFragment) instance);
            }
        }
    }
}
