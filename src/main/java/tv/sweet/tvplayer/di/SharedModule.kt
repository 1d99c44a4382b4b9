/*
 * Registers the app's shared dependencies in a Koin module, mostly as singletons built once per
 * container, with the locale, logger and repeat-task use case as factories rebuilt on each
 * request. Koin resolves each get() by type when an instance is first needed, so declaration order
 * here does not matter. Several implementations are bound to core interfaces, which consumers must
 * request by that interface type.
 */
package tv.sweet.tvplayer.di

import android.preference.PreferenceManager

import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson

import java.util.Locale

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

import tv.sweet.core.api.CredentialsUpdater
import tv.sweet.core.application.ApplicationControllerBuilder
import tv.sweet.core.application.log.Logger
import tv.sweet.core.application.resource.ApplicationResourceLoader
import tv.sweet.core.application.state.ApplicationStateObserver
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaSiteKeyProvider
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider
import tv.sweet.tvplayer.core.ApiAccessTokenProvider
import tv.sweet.tvplayer.core.AppResourceLoader
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.core.CoreLogger
import tv.sweet.tvplayer.core.RecaptchaSiteKeyProviderImpl
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.util.PerformanceTracer

val sharedModule = module {
    single { FirebasePerformance.getInstance() }
    single { PerformanceTracer(get()) }
    single { LocaleManager.getInstance(androidContext()) }
    single { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
    // A factory, so each injection reads the locale from the current resources instead of caching
    // the first value.
    factory { get<LocaleManager>().getLocale(androidContext().resources) }
    factory<Logger> { CoreLogger() }
    single {
        Firebase.remoteConfig
    }
    single {
        Gson()
    }
    single { AppExecutors() }
    single {
        // The prefs argument receives the default shared preferences registered above.
        CoreApiConfigurator(
            localeManager = get(),
            credentialsObserver = get(),
            recaptchaSiteKeyProvider = get(),
            prefs = get()
        )
    }

    single { CoreCredentialsObserver() }
    single { CredentialsUpdater() }
    // Registered only under AccessTokenProvider, so a request for ApiAccessTokenProvider itself
    // finds no binding.
    single<AccessTokenProvider> {
        ApiAccessTokenProvider(
            coreCredentialsObserver = get(),
            credentialsUpdater = get()
        )
    }
    factory { RepeatTaskUseCase() }

    single<ApplicationResourceLoader> {
        AppResourceLoader(get(), get(), get())
    }
    // AppStateObserver is passed as an object, so this binding returns that same object.
    single<ApplicationStateObserver> { AppStateObserver }
    single<RecaptchaSiteKeyProvider> { RecaptchaSiteKeyProviderImpl(get()) }
    // Built once, and its logger comes from the Logger factory, giving it its own CoreLogger.
    single { ApplicationControllerBuilder()
        .logger(get())
        .resourceLoader(get())
        .stateObserver(get())
        .build()
    }
}
