/*
 * Registers TvShowMoreFragment for Dagger Android injection through an abstract binding of the
 * nested Factory and untyped overloads that cast to TvShowMoreFragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment;

/**
 * This Dagger Android module binds the TvShowMoreFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment {
    private DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment() {}

    /**
     * Declaration only; the Factory parameter type carries the binding.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvShowMoreFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TvShowMoreFragmentSubcomponent extends AndroidInjector {
        void inject(TvShowMoreFragment instance);

        /**
         * Passing anything but a TvShowMoreFragment throws ClassCastException; null passes
         * through.
         */
        @Override
        default void inject(Object instance) {
            inject((TvShowMoreFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Typed create that the overload below forwards to.
             */
            TvShowMoreFragmentSubcomponent create(TvShowMoreFragment instance);

            /**
             * Narrows the same way before calling the typed create.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((TvShowMoreFragment) instance);
            }
        }
    }
}
