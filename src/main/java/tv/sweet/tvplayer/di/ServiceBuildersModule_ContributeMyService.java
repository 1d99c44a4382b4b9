/*
 * Gives dagger.android an injector for MyFirebaseMessagingService. The binding method exposes the
 * subcomponent Factory as an erased AndroidInjector.Factory. The Factory's create builds the
 * subcomponent, and its inject fills in the service's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService;

/**
 * This Dagger Android module binds the MyFirebaseMessagingService subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class ServiceBuildersModule_ContributeMyService {
    private ServiceBuildersModule_ContributeMyService() {}

    /**
     * Has no body. The generated component supplies the Factory argument and returns it under the
     * erased, wildcard type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector {
        void inject(MyFirebaseMessagingService instance);

        @Override
        default void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a
            // MyFirebaseMessagingService.
            inject((MyFirebaseMessagingService) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((MyFirebaseMessagingService) instance);
            }
        }
    }
}
