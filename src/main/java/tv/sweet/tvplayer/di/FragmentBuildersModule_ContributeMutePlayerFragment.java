/*
 * Sets up injection for MutePlayerFragment: create turns one fragment into a
 * MutePlayerFragmentSubcomponent, whose inject then supplies that fragment's dependencies; both
 * Object overloads cast and forward to the typed methods.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;

/**
 * This Dagger Android module binds the MutePlayerFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeMutePlayerFragment {
    private FragmentBuildersModule_ContributeMutePlayerFragment() {}

    /**
     * Declared without a body; returns the typed factory under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutePlayerFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface MutePlayerFragmentSubcomponent extends AndroidInjector {
        void inject(MutePlayerFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException when given anything but a MutePlayerFragment.
            inject((MutePlayerFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            MutePlayerFragmentSubcomponent create(MutePlayerFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed subcomponent as a raw AndroidInjector.
                return create((MutePlayerFragment) instance);
            }
        }
    }
}
