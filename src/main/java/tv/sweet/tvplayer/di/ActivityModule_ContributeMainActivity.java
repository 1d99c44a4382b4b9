/*
 * Declares the injector pairing for MainActivity: a subcomponent interface that injects it, and a
 * factory that builds that subcomponent for one activity instance.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.MainActivity;

public abstract class ActivityModule_ContributeMainActivity {

    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ActivityModule_ContributeMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    public interface MainActivitySubcomponent extends AndroidInjector {
        void inject(MainActivity instance);

        @Override
        default void inject(Object instance) {
            // Any object that is not a MainActivity throws a ClassCastException here.
            inject((MainActivity) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            MainActivitySubcomponent create(MainActivity instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Same cast rule as inject, applied before the typed create runs.
                return create((MainActivity) instance);
            }
        }
    }
}
