/*
 * Handles injection for ManagementSubscriptionFragment: the factory creates a
 * ManagementSubscriptionFragmentSubcomponent tied to one fragment instance, and inject on that
 * subcomponent supplies the fragment's dependencies. Erased callers reach the same path because
 * the Object overloads cast and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;

/**
 * This Dagger Android module binds the ManagementSubscriptionFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeManagementSubscriptionFragment {
    private FragmentBuildersModule_ContributeManagementSubscriptionFragment() {}

    /**
     * No body; it maps the fragment-specific factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagementSubscriptionFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ManagementSubscriptionFragmentSubcomponent extends AndroidInjector {
        void inject(ManagementSubscriptionFragment instance);

        @Override
        default void inject(Object instance) {
            // A value of any other type throws ClassCastException at this cast.
            inject((ManagementSubscriptionFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ManagementSubscriptionFragmentSubcomponent create(ManagementSubscriptionFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed result under the raw AndroidInjector type.
                return create((ManagementSubscriptionFragment) instance);
            }
        }
    }
}
