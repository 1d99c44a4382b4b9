/*
 * Sets up injection for PreOrderEnterEmailFragment: the factory creates a
 * PreOrderEnterEmailFragmentSubcomponent for one fragment instance, and calling inject on it fills
 * that fragment, so create comes before inject.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;

/**
 * This Dagger Android module binds the PreOrderEnterEmailFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePreOrderEnterEmailFragment {
    private FragmentBuildersModule_ContributePreOrderEnterEmailFragment() {}

    /**
     * Declared without a body; maps the typed factory to the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderEnterEmailFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PreOrderEnterEmailFragmentSubcomponent extends AndroidInjector {
        void inject(PreOrderEnterEmailFragment instance);

        @Override
        default void inject(Object instance) {
            // Any other type throws ClassCastException at this cast.
            inject((PreOrderEnterEmailFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PreOrderEnterEmailFragmentSubcomponent create(PreOrderEnterEmailFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Casting before delegating means the erased create yields the same subcomponent
                // as the typed one.
                return create((PreOrderEnterEmailFragment) instance);
            }
        }
    }
}
