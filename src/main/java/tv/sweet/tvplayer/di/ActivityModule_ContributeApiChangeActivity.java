package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

/**
 * This Dagger Android module binds the ApiChangeActivity subcomponent factory. The private
 * constructor blocks instantiation.
 */
public abstract class ActivityModule_ContributeApiChangeActivity {
    private ActivityModule_ContributeApiChangeActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiChangeActivitySubcomponent.Factory builder);

    public interface ApiChangeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
