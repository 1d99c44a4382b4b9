/*
 * Supplies dagger.android with an injector for RestoreAccountLoadingFragment. The abstract binding
 * method makes the typed subcomponent Factory available as an erased AndroidInjector.Factory. The
 * nested Factory's create then returns the subcomponent whose inject populates the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;

/**
 * This Dagger Android module binds the RestoreAccountLoadingFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeRestoreAccountLoadingFragment {
    private FragmentBuildersModule_ContributeRestoreAccountLoadingFragment() {}

    /**
     * Dagger reads only the parameter and return types of this bodiless method. The Factory it
     * receives is what gets returned as the wildcard factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestoreAccountLoadingFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface RestoreAccountLoadingFragmentSubcomponent extends AndroidInjector {
        void inject(RestoreAccountLoadingFragment instance);

        @Override
        default void inject(Object instance) {
            // Passing any object other than a RestoreAccountLoadingFragment makes this cast throw
            // ClassCastException.
            inject((RestoreAccountLoadingFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            RestoreAccountLoadingFragmentSubcomponent create(RestoreAccountLoadingFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((RestoreAccountLoadingFragment) instance);
            }
        }
    }
}
