/*
 * Lets dagger.android inject SubscriptionSettingsFragment. The typed subcomponent Factory is bound
 * as an erased AndroidInjector.Factory. Its create call yields the subcomponent whose inject fills
 * in the fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;

/**
 * This Dagger Android module binds the SubscriptionSettingsFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeSubscriptionSettingsFragment {
    private FragmentBuildersModule_ContributeSubscriptionSettingsFragment() {}

    /**
     * This method has no body. The generated component provides the Factory parameter and returns
     * it as the wildcard factory type, so its signature alone defines the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSettingsFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface SubscriptionSettingsFragmentSubcomponent extends AndroidInjector {
        void inject(SubscriptionSettingsFragment instance);

        @Override
        default void inject(Object instance) {
            // Any object that is not a SubscriptionSettingsFragment makes this cast throw
            // ClassCastException.
            inject((SubscriptionSettingsFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            SubscriptionSettingsFragmentSubcomponent create(SubscriptionSettingsFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((SubscriptionSettingsFragment) instance);
            }
        }
    }
}
