/*
 * Lets dagger.android inject UnlinkDeviceFragment. The typed subcomponent Factory is bound as an
 * erased AndroidInjector.Factory. Its create call yields the subcomponent whose inject fills in
 * the fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;

/**
 * This Dagger Android module binds the UnlinkDeviceFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeUnlinkDeviceFragment {
    private FragmentBuildersModule_ContributeUnlinkDeviceFragment() {}

    /**
     * This method has no body. The generated component provides the Factory parameter and returns
     * it as the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnlinkDeviceFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface UnlinkDeviceFragmentSubcomponent extends AndroidInjector {
        void inject(UnlinkDeviceFragment instance);

        @Override
        default void inject(Object instance) {
            // Any object that is not an UnlinkDeviceFragment makes this cast throw
            // ClassCastException.
            inject((UnlinkDeviceFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            UnlinkDeviceFragmentSubcomponent create(UnlinkDeviceFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((UnlinkDeviceFragment) instance);
            }
        }
    }
}
