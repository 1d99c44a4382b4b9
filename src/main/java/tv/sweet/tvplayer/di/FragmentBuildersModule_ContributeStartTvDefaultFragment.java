/*
 * Provides the dagger.android injector path for StartTvDefaultFragment. The binding method maps
 * the subcomponent Factory to the erased AndroidInjector.Factory. Factory.create builds the
 * subcomponent, and its inject fills in the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;

/**
 * This Dagger Android module binds the StartTvDefaultFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeStartTvDefaultFragment {
    private FragmentBuildersModule_ContributeStartTvDefaultFragment() {}

    /**
     * This method is abstract and bodiless. The generated component passes in the Factory and
     * returns it under the erased type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartTvDefaultFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface StartTvDefaultFragmentSubcomponent extends AndroidInjector {
        void inject(StartTvDefaultFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException if the object is not a StartTvDefaultFragment.
            inject((StartTvDefaultFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            StartTvDefaultFragmentSubcomponent create(StartTvDefaultFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((StartTvDefaultFragment) instance);
            }
        }
    }
}
