/*
 * Connects ComingUpNextDialogFragment to Dagger Android: the abstract method binds the nested
 * subcomponent Factory, and the Object overloads required by the raw AndroidInjector types cast
 * and delegate.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment;

/**
 * This Dagger Android module binds the ComingUpNextDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeWatchNextDialogFragment {
    private DialogFragmentBuildersModule_ContributeWatchNextDialogFragment() {}

    /**
     * Abstract, bodiless and never invoked; only its parameter and return types matter.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComingUpNextDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ComingUpNextDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ComingUpNextDialogFragment instance);

        /**
         * Only a ComingUpNextDialogFragment passes the cast; other objects throw
         * ClassCastException.
         */
        @Override
        default void inject(Object instance) {
            inject((ComingUpNextDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ComingUpNextDialogFragmentSubcomponent create(ComingUpNextDialogFragment instance);

            /**
             * The same cast runs before the typed create returns the subcomponent.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ComingUpNextDialogFragment) instance);
            }
        }
    }
}
