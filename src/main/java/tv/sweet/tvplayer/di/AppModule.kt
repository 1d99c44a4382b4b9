/*
 * Supplies the app's networking and configuration objects. Some methods return instances already
 * registered in the Koin container, while the rest build a new object on each call from the parts
 * passed in. Converter factories and the LiveData call adapter feed the Retrofit builders, and the
 * clients from the three OkHttpClient methods are meant to be passed into those builders, so
 * clients are built first. Four methods return an unbuilt Retrofit.Builder and leave build() to
 * the caller, while the others return a finished Retrofit. The billing state is chosen on each
 * call from a claim inside the stored access token.
 */
package tv.sweet.tvplayer.di

import android.app.Application
import android.content.SharedPreferences

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import network.CommonInterceptor

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import storage.CacheStorage

import timber.log.Timber

import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.api.interceptor.AcceptLanguageAndXDeviceInterceptor
import tv.sweet.tvplayer.api.interceptor.AccessTokenAuthenticator
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider
import tv.sweet.tvplayer.api.interceptor.AuthorizationInterceptor
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.NewBillingState
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory

class AppModule : KoinComponent {
    /**
     * Each get<T>() resolves T from the running Koin container and throws if no definition of T is
     * registered, so Koin must be started before any of these methods is called.
     */
    fun provideSharedPreferences(): SharedPreferences {
        return get<SharedPreferences>()
    }

    fun provideLocale(): Locale {
        return get<Locale>()
    }

    fun provideLocaleManager(): LocaleManager {
        return get<LocaleManager>()
    }

    fun provideGson(): Gson {
        return get<Gson>()
    }

    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return get<FirebaseRemoteConfig>()
    }

    /**
     * Creates a new ConnectivityLiveData on every call rather than sharing one.
     */
    fun provideConnectivityLiveData(app: Application) = ConnectivityLiveData(app)

    fun provideJsonConverterFactory(): Converter.Factory {
        // The Json instance skips response fields that have no matching property and accepts
        // non-strict JSON, so extra fields in a response do not fail decoding; the media type
        // labels the request bodies it encodes.
        val type = "application/json".toMediaType()
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
        }.asConverterFactory(type)
    }

    /**
     * These factories are created fresh on every call; sharing one instance is up to the caller.
     */
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    fun provideScalarsConverterFactory(): ScalarsConverterFactory = ScalarsConverterFactory.create()

    fun provideProtoConverterFactory(): ProtoConverterFactory = ProtoConverterFactory.create()

    fun provideLiveDataCallAdapterFactory(): LiveDataCallAdapterFactory = LiveDataCallAdapterFactory()

    /**
     * Retrofit tries converter factories in the order they were added and uses the first one that
     * accepts the type, so protobuf messages match first and Strings and primitives fall to the
     * scalars factory. A builder is returned so the caller can still change it before build().
     */
    fun provideRetrofitApiSweetTvWithoutAccessToken(
        okHttpClient: OkHttpClient,
        protoConverterFactory: ProtoConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/")
        .addConverterFactory(protoConverterFactory)
        .addConverterFactory(scalarsConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)

    /**
     * Gson goes last because it accepts any type; placed earlier, it would take over types meant
     * for the scalars factory.
     */
    fun provideRetrofitApiSweetTv(
        okHttpClient: OkHttpClient,
        protoConverterFactory: ProtoConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory,
        scalarsConverterFactory: ScalarsConverterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/")
        .addConverterFactory(protoConverterFactory)
        .addConverterFactory(scalarsConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)

    /**
     * Uses the same converters as the token-free builder but calls build() here, so callers get a
     * finished Retrofit.
     */
    fun provideRetrofitEtSweetTv(
        okHttpClient: OkHttpClient,
        protoConverterFactory: ProtoConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://et.streaming.example/")
        .addConverterFactory(protoConverterFactory)
        .addConverterFactory(scalarsConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)
        .build()

    /**
     * No client is set, so Retrofit makes its own default OkHttpClient without the interceptors
     * from the client methods below; the next two builders do the same.
     */
    fun provideRetrofitAmedia(
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("http://oll.tv/api/partnersPlayer/")
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    fun provideRetrofitGoogle(
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://oauth2.googleapis.com/")
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    fun provideRetrofitFacebook(
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://graph.facebook.com/v6.0/")
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    /**
     * Protobuf comes before Gson, so message types are read as protobuf and every other type as
     * JSON.
     */
    fun provideRetrofitTvServer(
        okHttpClient: OkHttpClient,
        protoConverterFactory: ProtoConverterFactory,
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("http://static.streaming.example")
        .addConverterFactory(protoConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)
        .build()

    fun provideRetrofitStreamInfo(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("http://hls.tvprovider.example:80/")
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)
        .build()

    /**
     * Only the protobuf converter is present, so any service method whose body or return type is
     * not a protobuf message fails when Retrofit creates it.
     */
    fun provideRetrofitEpg(
        okHttpClient: OkHttpClient,
        protoConverterFactory: ProtoConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/")
        .addConverterFactory(protoConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)
        .build()

    /**
     * JSON here goes through the kotlinx serialization factory from provideJsonConverterFactory.
     * The parameter is typed as a plain Converter.Factory, so whatever factory is passed is used,
     * placed after protobuf.
     */
    fun provideRetrofitRocketBilling(
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
        callAdapterFactory: LiveDataCallAdapterFactory,
        protoConverterFactory: ProtoConverterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl("https://billing-v2.streaming.example/api/v1/")
        .addConverterFactory(protoConverterFactory)
        .addConverterFactory(jsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)

    /**
     * Scalars comes before Gson, so String bodies pass through raw instead of being encoded as
     * JSON strings.
     */
    fun provideRetrofitBilling(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: LiveDataCallAdapterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .baseUrl("https://billing.streaming.example/")
        .addConverterFactory(scalarsConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)

    fun provideOkHttpClient(
        localeManager: LocaleManager,
        accessTokenProvider: AccessTokenProvider
    ): OkHttpClient {
        // Interceptors run in the order they are added, so the authorization interceptor sees each
        // request before the language and device interceptor does. OkHttp calls the authenticator
        // only when a response comes back with 401.
        val client = OkHttpClient.Builder()
            .authenticator(AccessTokenAuthenticator(accessTokenProvider))
            .addInterceptor(AuthorizationInterceptor(accessTokenProvider))
            .addInterceptor(AcceptLanguageAndXDeviceInterceptor(localeManager)).apply {
                connectTimeout(60, TimeUnit.SECONDS)
            }
        // Added after the builder chain, so CommonInterceptor runs last among the application
        // interceptors, nearest the network.
        client.addInterceptor(CommonInterceptor())
        return client.build()
    }

    fun provideOkHttpClientWithoutToken(
        localeManager: LocaleManager
    ): OkHttpClient {
        // Same setup as the client above but without the authenticator or the authorization
        // interceptor, so a 401 response reaches the caller unchanged.
        val client = OkHttpClient.Builder()
            .addInterceptor(AcceptLanguageAndXDeviceInterceptor(localeManager)).apply {
                connectTimeout(60, TimeUnit.SECONDS)
            }
        client.addInterceptor(CommonInterceptor())
        return client.build()
    }

    fun provideOkHttpClientBrotli(): OkHttpClient {
        // 15 MiB disk cache, only when a cache directory is available
        val cache = CacheStorage.getDiskCacheDir()?.let { Cache(it, 15L * 1024 * 1024) }
        // BrotliInterceptor asks for br or gzip encoding and decompresses responses that use it.
        // Unlike the other two clients, this one also sets a 60-second read timeout.
        val client = OkHttpClient.Builder().addInterceptor(BrotliInterceptor).apply {
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            this.cache(cache)
        }
        client.addInterceptor(CommonInterceptor())
        return client.build()
    }

    fun provideBillingState(coreCredentialsObserver: CoreCredentialsObserver): BillingState {
        val jwt = try {
            // With no stored credentials this yields null; a malformed token throws
            // DecodeException, which the catch also turns into null.
            coreCredentialsObserver.credentials?.let { JWT(it.accessToken) }
        } catch (e: DecodeException) {
            null
        }
        // A missing claim, or one that cannot be read as an int, gives null and falls back to 0.
        // For example, billing_id 2 selects NewBillingState, while 0, 1 or no claim at all select
        // OldBillingState.
        val billingId = jwt?.getClaim("billing_id")?.asInt() ?: 0
        Timber.d("provideBillingState() billingId=$billingId")
        return when (billingId) {
            2 -> NewBillingState
            else -> OldBillingState
        }
    }
}
