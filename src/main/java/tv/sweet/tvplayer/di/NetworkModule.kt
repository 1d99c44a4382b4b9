package tv.sweet.tvplayer.di

import android.content.SharedPreferences
import android.webkit.URLUtil
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory

/**
 * Both Retrofit singles share one type, so only these qualifiers keep them apart.
 */
const val GOOGLE_RETROFIT_NAME = "GOOGLE_RETROFIT_NAME"
const val FACEBOOK_RETROFIT_NAME = "FACEBOOK_RETROFIT_NAME"


val networkModule = module {
    single(qualifier = named(GOOGLE_RETROFIT_NAME)) {
        Retrofit.Builder()
                // A valid URL stored under GOOGLE_KEY (as the services' keys) takes Google's place.
                .baseUrl(get<SharedPreferences>().getString(ApiServiceBuildersModule.GOOGLE_KEY, null)
                    ?.takeIf { URLUtil.isValidUrl(it) } ?: "https://oauth2.googleapis.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
    }

    single(qualifier = named(FACEBOOK_RETROFIT_NAME)) {
        Retrofit.Builder()
            // A valid URL stored under FACEBOOK_KEY takes Facebook's place, as GOOGLE_KEY does Google's.
            .baseUrl(get<SharedPreferences>().getString(ApiServiceBuildersModule.FACEBOOK_KEY, null)
                ?.takeIf { URLUtil.isValidUrl(it) } ?: "https://graph.facebook.com/v6.0/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    single {
        // Needs the matching qualifier, since no unqualified Retrofit is defined.
        val gRetrofit = get<Retrofit>(named(GOOGLE_RETROFIT_NAME))
        gRetrofit.create(GoogleService::class.java)
    }

    single {
        val gRetrofit = get<Retrofit>(named(FACEBOOK_RETROFIT_NAME))
        gRetrofit.create(FacebookService::class.java)
    }

    // The TV repository's legacy proto service, built the way the Dagger component builds it (the
    // API Retrofit with the stored "TV" base URL, when there is one).
    single<TvService> {
        val appModule = AppModule()
        val retrofit = appModule.provideRetrofitApiSweetTv(
            appModule.provideOkHttpClient(get(), get()),
            appModule.provideProtoConverterFactory(),
            appModule.provideLiveDataCallAdapterFactory(),
            appModule.provideScalarsConverterFactory(),
            appModule.provideGsonConverterFactory()
        )
        ApiServiceBuildersModule().provideStbServerService(retrofit, get())
    }

    single { TvServiceRepository(get(), get(), get(), get(), get()) }
}
