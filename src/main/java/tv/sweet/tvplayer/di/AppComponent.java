/*
 * Declares the singleton Dagger graph: the builder binds the Application instance, the listed
 * modules supply everything else, and inject fills MainApplication's injected members. application
 * must be called before build, or build throws for the missing instance.
 */
package tv.sweet.tvplayer.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import tv.sweet.tvplayer.MainApplication;

/**
 * The application graph. Its implementation, DaggerAppComponent, is checked in; the modules it
 * uses hand on to Koin, which MainApplication starts first.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, CoreBindsModule.class, CoreProvidesModule.class, ApiServiceBuildersModule.class, RoomBuildersModule.class, ViewModelModule.class})
public interface AppComponent {

    void inject(MainApplication mainApplication);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
