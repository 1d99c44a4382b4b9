/*
 * Makes PromocodeSuccessFragment injectable: Factory.create takes the fragment and returns a
 * PromocodeSuccessFragmentSubcomponent, and inject on that subcomponent fills it. The Object
 * overloads serve callers holding only the erased types.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;

/**
 * This Dagger Android module binds the PromocodeSuccessFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributePromocodeSuccessFragment {
    private FragmentBuildersModule_ContributePromocodeSuccessFragment() {}

    /**
     * Declared without a body; widens the typed factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodeSuccessFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromocodeSuccessFragmentSubcomponent extends AndroidInjector {
        void inject(PromocodeSuccessFragment instance);

        @Override
        default void inject(Object instance) {
            // Other types throw ClassCastException at this cast; null is passed on.
            inject((PromocodeSuccessFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromocodeSuccessFragmentSubcomponent create(PromocodeSuccessFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed subcomponent as a raw AndroidInjector.
                return create((PromocodeSuccessFragment) instance);
            }
        }
    }
}
