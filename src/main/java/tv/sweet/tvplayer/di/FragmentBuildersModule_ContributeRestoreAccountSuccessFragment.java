/*
 * Supplies dagger.android with an injector for RestoreAccountSuccessFragment. The abstract binding
 * method makes the typed subcomponent Factory available as an erased AndroidInjector.Factory. The
 * nested Factory's create then returns the subcomponent whose inject populates the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;

/**
 * This Dagger Android module binds the RestoreAccountSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeRestoreAccountSuccessFragment {
    private FragmentBuildersModule_ContributeRestoreAccountSuccessFragment() {}

    /**
     * Dagger reads only the parameter and return types of this bodiless method. The Factory it
     * receives is what gets returned as the wildcard factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestoreAccountSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface RestoreAccountSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(RestoreAccountSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Passing any object other than a RestoreAccountSuccessFragment makes this cast throw
            // ClassCastException.
            inject((RestoreAccountSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            RestoreAccountSuccessFragmentSubcomponent create(RestoreAccountSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((RestoreAccountSuccessFragment) instance);
            }
        }
    }
}
