/*
 * Lets dagger.android inject SubscriptionFragment. The typed subcomponent Factory is bound as an
 * erased AndroidInjector.Factory. Its create call yields the subcomponent whose inject fills in
 * the fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;

/**
 * This Dagger Android module binds the SubscriptionFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeSubscriptionFragment {
    private FragmentBuildersModule_ContributeSubscriptionFragment() {}

    /**
     * This method has no body. The generated component provides the Factory parameter and returns
     * it as the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector {
        void inject(SubscriptionFragment instance);

        @Override
        default void inject(Object instance) {
            // Any object that is not a SubscriptionFragment makes this cast throw
            // ClassCastException.
            inject((SubscriptionFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            SubscriptionFragmentSubcomponent create(SubscriptionFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((SubscriptionFragment) instance);
            }
        }
    }
}
