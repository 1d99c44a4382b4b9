package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

/**
 * This Dagger Android module binds the CrossSubscriptionConflictActivity subcomponent factory. The
 * private constructor prevents instances.
 */
public abstract class ActivityModule_ContributeCrossSubscriptionConflictActivity {
    private ActivityModule_ContributeCrossSubscriptionConflictActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrossSubscriptionConflictActivitySubcomponent.Factory builder);

    public interface CrossSubscriptionConflictActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
