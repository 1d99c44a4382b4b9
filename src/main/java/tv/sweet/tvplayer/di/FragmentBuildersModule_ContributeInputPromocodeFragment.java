/*
 * Binds InputPromocodeFragment to the injector. The factory creates an
 * InputPromocodeFragmentSubcomponent for one fragment instance, and that subcomponent's inject
 * sets the fragment's dependencies; the Object overloads only cast and pass through.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;

/**
 * This Dagger Android module binds the InputPromocodeFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeInputPromocodeFragment {
    private FragmentBuildersModule_ContributeInputPromocodeFragment() {}

    /**
     * Takes the concrete factory and returns it as the wildcard factory type; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputPromocodeFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface InputPromocodeFragmentSubcomponent extends AndroidInjector {
        void inject(InputPromocodeFragment instance);

        @Override
        default void inject(Object instance) {
            inject((InputPromocodeFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            InputPromocodeFragmentSubcomponent create(InputPromocodeFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // A wrong argument type fails here with ClassCastException before any subcomponent
                // exists.
                return create((InputPromocodeFragment) instance);
            }
        }
    }
}
