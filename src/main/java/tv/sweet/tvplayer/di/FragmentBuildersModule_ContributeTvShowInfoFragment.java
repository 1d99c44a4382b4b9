/*
 * Provides the dagger.android injector path for TvShowInfoDialogFragment. The binding method maps
 * the subcomponent Factory to the erased AndroidInjector.Factory. Factory.create builds the
 * subcomponent, and its inject fills in the dialog fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;

/**
 * This Dagger Android module binds the TvShowInfoDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeTvShowInfoFragment {
    private FragmentBuildersModule_ContributeTvShowInfoFragment() {}

    /**
     * This method is abstract and bodiless. The generated component passes in the Factory and
     * returns it under the erased type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvShowInfoDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface TvShowInfoDialogFragmentSubcomponent extends AndroidInjector {
        void inject(TvShowInfoDialogFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException if the object is not a TvShowInfoDialogFragment.
            inject((TvShowInfoDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            TvShowInfoDialogFragmentSubcomponent create(TvShowInfoDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((TvShowInfoDialogFragment) instance);
            }
        }
    }
}
