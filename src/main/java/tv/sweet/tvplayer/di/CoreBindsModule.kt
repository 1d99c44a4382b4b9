/*
 * Hands out four core objects already registered in the Koin container, each through a plain
 * get<T>(). Nothing is built here, and every call returns whatever the container's definition for
 * that type yields.
 */
package tv.sweet.tvplayer.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import tv.sweet.core.application.resource.ApplicationResourceLoader
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaProvider
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider
import tv.sweet.tvplayer.core.CoreApiConfigurator

class CoreBindsModule : KoinComponent {
    /**
     * If no definition of the type is registered, get throws, so the module that declares it must
     * be loaded before these methods are called.
     */
    fun provideAccessTokenProvider(): AccessTokenProvider {
        return get<AccessTokenProvider>()
    }

    fun provideRecaptchaProvider(): RecaptchaProvider {
        return get<RecaptchaProvider>()
    }

    fun provideCoreApiConfigurator(): CoreApiConfigurator {
        return get<CoreApiConfigurator>()
    }

    fun provideApplicationControllerApplicationResourceLoader(): ApplicationResourceLoader {
        return get<ApplicationResourceLoader>()
    }
}
