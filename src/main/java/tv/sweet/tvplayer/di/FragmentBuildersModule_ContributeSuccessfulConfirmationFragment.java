/*
 * Wires SuccessfulConfirmationFragment into dagger.android. The abstract method binds the typed
 * subcomponent Factory as an erased AndroidInjector.Factory. That factory's create returns the
 * subcomponent whose inject populates the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;

/**
 * This Dagger Android module binds the SuccessfulConfirmationFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeSuccessfulConfirmationFragment {
    private FragmentBuildersModule_ContributeSuccessfulConfirmationFragment() {}

    /**
     * Only the signature matters here. The generated component receives the Factory and returns it
     * under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessfulConfirmationFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface SuccessfulConfirmationFragmentSubcomponent extends AndroidInjector {
        void inject(SuccessfulConfirmationFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException when given anything other than a
            // SuccessfulConfirmationFragment.
            inject((SuccessfulConfirmationFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            SuccessfulConfirmationFragmentSubcomponent create(SuccessfulConfirmationFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((SuccessfulConfirmationFragment) instance);
            }
        }
    }
}
