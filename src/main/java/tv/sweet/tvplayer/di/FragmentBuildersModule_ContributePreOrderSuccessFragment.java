/*
 * Registers PreOrderSuccessFragment for injection: Factory.create returns a
 * PreOrderSuccessFragmentSubcomponent for the given fragment, and that subcomponent's inject
 * supplies its dependencies; the Object overloads cast and forward.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;

/**
 * This Dagger Android module binds the PreOrderSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePreOrderSuccessFragment {
    private FragmentBuildersModule_ContributePreOrderSuccessFragment() {}

    /**
     * No body; exposes the typed factory as AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PreOrderSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(PreOrderSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException for anything but a PreOrderSuccessFragment.
            inject((PreOrderSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PreOrderSuccessFragmentSubcomponent create(PreOrderSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast rule applies; the result leaves as a raw AndroidInjector, which
                // the subcomponent extends.
                return create((PreOrderSuccessFragment) instance);
            }
        }
    }
}
