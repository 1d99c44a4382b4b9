/*
 * Lets ProgramInfoFragment receive dependencies: create makes a ProgramInfoFragmentSubcomponent
 * for one fragment, and inject on that subcomponent fills the fragment.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;

/**
 * This Dagger Android module binds the ProgramInfoFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeProgramInfoFragment {
    private FragmentBuildersModule_ContributeProgramInfoFragment() {}

    /**
     * Maps ProgramInfoFragmentSubcomponent.Factory to AndroidInjector.Factory<?>; declared without
     * a body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramInfoFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ProgramInfoFragmentSubcomponent extends AndroidInjector {
        void inject(ProgramInfoFragment instance);

        @Override
        default void inject(Object instance) {
            // A non-ProgramInfoFragment argument throws ClassCastException; null passes the cast.
            inject((ProgramInfoFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ProgramInfoFragmentSubcomponent create(ProgramInfoFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Forwards after the same cast and returns the typed subcomponent as a raw
                // AndroidInjector.
                return create((ProgramInfoFragment) instance);
            }
        }
    }
}
