/*
 * Sets up injection for ManageAccountFragment. Factory.create receives the fragment and returns a
 * ManageAccountFragmentSubcomponent; calling inject on that subcomponent fills the same fragment,
 * and the Object overloads just cast and delegate.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;

/**
 * This Dagger Android module binds the ManageAccountFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeManageAccountFragment {
    private FragmentBuildersModule_ContributeManageAccountFragment() {}

    /**
     * Returns the given typed factory widened to the wildcard factory type; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAccountFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ManageAccountFragmentSubcomponent extends AndroidInjector {
        void inject(ManageAccountFragment instance);

        @Override
        default void inject(Object instance) {
            // Any non-ManageAccountFragment argument throws ClassCastException here.
            inject((ManageAccountFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ManageAccountFragmentSubcomponent create(ManageAccountFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The cast comes first, so only a ManageAccountFragment or null reaches the typed
                // create.
                return create((ManageAccountFragment) instance);
            }
        }
    }
}
