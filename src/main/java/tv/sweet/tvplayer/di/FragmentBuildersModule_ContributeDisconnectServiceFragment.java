/*
 * Registers DisconnectServiceFragment for injection. A caller holding only the erased Factory type
 * can pass any Object to create, which casts it and builds a
 * DisconnectServiceFragmentSubcomponent; inject on that subcomponent then fills the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;

/**
 * This Dagger Android module binds the DisconnectServiceFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeDisconnectServiceFragment {
    private FragmentBuildersModule_ContributeDisconnectServiceFragment() {}

    /**
     * Declared without a body, it maps the typed factory to the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisconnectServiceFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface DisconnectServiceFragmentSubcomponent extends AndroidInjector {
        void inject(DisconnectServiceFragment instance);

        @Override
        default void inject(Object instance) {
            inject((DisconnectServiceFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            DisconnectServiceFragmentSubcomponent create(DisconnectServiceFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The typed subcomponent is returned as the raw AndroidInjector, which is valid
                // because it extends that interface.
                return create((DisconnectServiceFragment) instance);
            }
        }
    }
}
