/*
 * Lets the injector reach DisablePinFragment: Factory.create builds a
 * DisablePinFragmentSubcomponent for a given fragment, and that subcomponent's inject supplies the
 * fragment's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;

/**
 * This Dagger Android module binds the DisablePinFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeDisablePinFragment {
    private FragmentBuildersModule_ContributeDisablePinFragment() {}

    /**
     * The parameter's narrow factory type is widened to AndroidInjector.Factory<?> in the return;
     * no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisablePinFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface DisablePinFragmentSubcomponent extends AndroidInjector {
        void inject(DisablePinFragment instance);

        @Override
        default void inject(Object instance) {
            // The cast fails with ClassCastException for any other type; a null reference passes
            // and reaches the typed inject.
            inject((DisablePinFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            DisablePinFragmentSubcomponent create(DisablePinFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((DisablePinFragment) instance);
            }
        }
    }
}
