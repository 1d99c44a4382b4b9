/*
 * Declares the injector pairing for CrossSubscriptionConflictResolvableActivity: a subcomponent
 * interface that injects that activity, and a factory that builds the subcomponent for one
 * activity instance.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity;

public abstract class ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity {
    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity() {}

    /**
     * Exposes the activity's subcomponent factory as a general AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrossSubscriptionConflictResolvableActivitySubcomponent.Factory builder);

    public interface CrossSubscriptionConflictResolvableActivitySubcomponent extends AndroidInjector {
        void inject(CrossSubscriptionConflictResolvableActivity instance);

        @Override
        default void inject(Object instance) {
            // Untyped entry point; any object that is not a
            // CrossSubscriptionConflictResolvableActivity throws a ClassCastException before
            // injection starts.
            inject((CrossSubscriptionConflictResolvableActivity) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            CrossSubscriptionConflictResolvableActivitySubcomponent create(CrossSubscriptionConflictResolvableActivity instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Same cast rule as inject, applied before the typed create runs.
                return create((CrossSubscriptionConflictResolvableActivity) instance);
            }
        }
    }
}
