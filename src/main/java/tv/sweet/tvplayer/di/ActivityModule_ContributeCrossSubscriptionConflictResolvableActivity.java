package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

/**
 * This Dagger Android module binds the CrossSubscriptionConflictResolvableActivity subcomponent
 * factory. The private constructor prevents instances.
 */
public abstract class ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity {
    private ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrossSubscriptionConflictResolvableActivitySubcomponent.Factory builder);

    public interface CrossSubscriptionConflictResolvableActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
