/*
 * Binds the ParentalControlForChannelDialogFragment subcomponent into Dagger Android; the raw
 * AndroidInjector supertypes declare Object methods, which the defaults here satisfy by casting to
 * the fragment type.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment;

/**
 * This Dagger Android module binds the ParentalControlForChannelDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment {
    private DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment() {}

    /**
     * Abstract and bodiless; the Factory parameter type is the whole content of this binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalControlForChannelDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ParentalControlForChannelDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ParentalControlForChannelDialogFragment instance);

        /**
         * Narrowing cast; passing another type throws ClassCastException before injection starts.
         */
        @Override
        default void inject(Object instance) {
            inject((ParentalControlForChannelDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ParentalControlForChannelDialogFragmentSubcomponent create(ParentalControlForChannelDialogFragment instance);

            /**
             * Same narrowing for create, returning whatever the typed overload builds.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ParentalControlForChannelDialogFragment) instance);
            }
        }
    }
}
