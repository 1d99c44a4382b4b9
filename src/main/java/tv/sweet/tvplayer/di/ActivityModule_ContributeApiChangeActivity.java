/*
 * Declares the injector pairing for ApiChangeActivity: a subcomponent interface that injects that
 * activity, plus a factory that creates the subcomponent from an activity instance.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity;

public abstract class ActivityModule_ContributeApiChangeActivity {
    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ActivityModule_ContributeApiChangeActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiChangeActivitySubcomponent.Factory builder);

    public interface ApiChangeActivitySubcomponent extends AndroidInjector {
        void inject(ApiChangeActivity instance);

        @Override
        default void inject(Object instance) {
            inject((ApiChangeActivity) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ApiChangeActivitySubcomponent create(ApiChangeActivity instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((ApiChangeActivity) instance);
            }
        }
    }
}
