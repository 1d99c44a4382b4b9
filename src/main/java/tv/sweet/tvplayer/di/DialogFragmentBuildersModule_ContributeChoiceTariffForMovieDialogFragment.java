/*
 * Lets Dagger Android inject ChoiceTariffForMovieDialogFragment by pairing an abstract factory
 * binding with a subcomponent whose untyped inject and create delegate to fragment-typed versions.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment;

/**
 * This Dagger Android module binds the ChoiceTariffForMovieDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment {
    private DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment() {}

    /**
     * Abstract and bodiless; it exists for its signature.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceTariffForMovieDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ChoiceTariffForMovieDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ChoiceTariffForMovieDialogFragment instance);

        @Override
        default void inject(Object instance) {
            inject((ChoiceTariffForMovieDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Receives the fragment instance and returns a subcomponent typed to it.
             */
            ChoiceTariffForMovieDialogFragmentSubcomponent create(ChoiceTariffForMovieDialogFragment instance);

            /**
             * Throws ClassCastException when handed anything other than
             * ChoiceTariffForMovieDialogFragment, before the typed create runs.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((ChoiceTariffForMovieDialogFragment) instance);
            }
        }
    }
}
