/*
 * Declares the injector pairing for CrossSubscriptionConflictActivity: a subcomponent interface
 * that injects that activity, and a factory that builds the subcomponent from the activity
 * instance.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity;

public abstract class ActivityModule_ContributeCrossSubscriptionConflictActivity {
    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ActivityModule_ContributeCrossSubscriptionConflictActivity() {}

    /**
     * Exposes the activity's subcomponent factory as a general AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrossSubscriptionConflictActivitySubcomponent.Factory builder);

    public interface CrossSubscriptionConflictActivitySubcomponent extends AndroidInjector {
        void inject(CrossSubscriptionConflictActivity instance);

        @Override
        default void inject(Object instance) {
            // Untyped entry point; any object that is not a CrossSubscriptionConflictActivity
            // throws a ClassCastException here.
            inject((CrossSubscriptionConflictActivity) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            CrossSubscriptionConflictActivitySubcomponent create(CrossSubscriptionConflictActivity instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Same cast rule as inject, applied before the typed create runs.
                return create((CrossSubscriptionConflictActivity) instance);
            }
        }
    }
}
