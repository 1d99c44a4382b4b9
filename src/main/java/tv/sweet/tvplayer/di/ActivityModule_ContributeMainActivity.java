package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

/**
 * This Dagger Android module binds the MainActivity subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class ActivityModule_ContributeMainActivity {

    private ActivityModule_ContributeMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    public interface MainActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
