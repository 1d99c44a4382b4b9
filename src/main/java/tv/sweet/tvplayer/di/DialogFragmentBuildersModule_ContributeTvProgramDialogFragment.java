/*
 * Hooks TvProgramDialogFragment into Dagger Android: one abstract binding names the nested
 * Factory, and the Object-typed inject and create cast down and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment;

/**
 * This Dagger Android module binds the TvProgramDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeTvProgramDialogFragment {
    private DialogFragmentBuildersModule_ContributeTvProgramDialogFragment() {}

    /**
     * Never runs, because it is abstract in a class with only a private constructor; only its
     * signature matters.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvProgramDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TvProgramDialogFragmentSubcomponent extends AndroidInjector {
        void inject(TvProgramDialogFragment instance);

        /**
         * ClassCastException for an argument that is not a TvProgramDialogFragment.
         */
        @Override
        default void inject(Object instance) {
            inject((TvProgramDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Takes the dialog fragment being injected.
             */
            TvProgramDialogFragmentSubcomponent create(TvProgramDialogFragment instance);

            /**
             * Casts, then returns the typed create's result.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((TvProgramDialogFragment) instance);
            }
        }
    }
}
