/*
 * Creates the Retrofit API interfaces that Dagger hands out. Some providers take an already built
 * Retrofit. Others take the shared builder and go through getServiceWithRetrofit, which uses the
 * base URL stored in SharedPreferences under the Service constant's name when that value is a
 * valid URL. ProviderService reads its override from preferences fetched through Koin under
 * PROVIDER_KEY, and rewrites each call's address instead of its base URL.
 */
package tv.sweet.tvplayer.di

import android.content.SharedPreferences
import android.webkit.URLUtil
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.java.KoinJavaComponent.get
import retrofit2.Retrofit
import tv.sweet.tvplayer.api.AmediaService
import tv.sweet.tvplayer.api.ApiChangePasswordService
import tv.sweet.tvplayer.api.BillingApiService
import tv.sweet.tvplayer.api.BillingService
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.PromoService
import tv.sweet.tvplayer.api.ProviderService
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.api.TvStreamService
import tv.sweet.tvplayer.api.promo.PromoV1Service

@Module(includes = [])
@Suppress("unused")
class ApiServiceBuildersModule() {
    // Uses the base URL stored in prefs under the service name, if it is a valid URL
    private fun getServiceWithRetrofit(prefs: SharedPreferences, retrofit: Retrofit.Builder, service: Service): Retrofit {
        // A missing key yields null, isValidUrl rejects null, and the else branch then builds with
        // the builder's own base URL.
        val baseUrl = prefs.getString(service.name, null)
        return if (URLUtil.isValidUrl(baseUrl)) {
            // The builder is built once and then rebuilt through newBuilder, so only the base URL
            // changes on top of what the shared builder carries.
            retrofit.build()
                .newBuilder()
                .baseUrl(baseUrl!!)
                .build()
        } else {
            retrofit.build()
        }
    }

    @Provides
    fun provideAmediaService(retrofit: Retrofit): AmediaService {
        return retrofit.create(AmediaService::class.java)
    }

    @Provides
    fun provideApiChangePasswordService(retrofit: Retrofit.Builder): ApiChangePasswordService {
        // There is no preference lookup here, so this service always uses the builder's default
        // base URL, as PromoV1Service does.
        return retrofit.build().create(ApiChangePasswordService::class.java)
    }

    @Provides
    fun provideBillingApiService(retrofit: Retrofit.Builder, prefs: SharedPreferences): BillingApiService {
        return getServiceWithRetrofit(prefs, retrofit, Service.BillingApi).create(BillingApiService::class.java)
    }

    @Provides
    fun provideBillingServerService(retrofit: Retrofit.Builder, prefs: SharedPreferences): BillingService {
        return getServiceWithRetrofit(prefs, retrofit, Service.Billing).create(BillingService::class.java)
    }

    @Provides
    fun provideFacebookService(retrofit: Retrofit): FacebookService {
        return retrofit.create(FacebookService::class.java)
    }

    @Provides
    fun provideGoogleService(retrofit: Retrofit): GoogleService {
        return retrofit.create(GoogleService::class.java)
    }

    @Provides
    fun providePromoService(retrofit: Retrofit.Builder, prefs: SharedPreferences): PromoService {
        return getServiceWithRetrofit(prefs, retrofit, Service.Promo).create(PromoService::class.java)
    }

    @Provides
    fun providePromoV1Service(retrofit: Retrofit.Builder): PromoV1Service {
        return retrofit.build().create(PromoV1Service::class.java)
    }

    /**
     * The lookup is called at its own full address (@Url); a valid URL stored under
     * [PROVIDER_KEY] (as the services' keys below) sends it to that host instead, path and query kept.
     */
    @Provides
    fun provideProviderService(retrofit: Retrofit.Builder): ProviderService {
        val service = retrofit.build().create(ProviderService::class.java)
        // The preferences come from Koin's global get rather than from a Dagger parameter. A
        // missing or invalid value returns the unwrapped service early.
        val host = get<SharedPreferences>(SharedPreferences::class.java).getString(PROVIDER_KEY, null)
            ?.takeIf { URLUtil.isValidUrl(it) }?.toHttpUrl() ?: return service
        // Each call keeps its own path and query and takes only the scheme, host and port of the
        // stored URL. For example, an https call on the default port, with a stored http URL on
        // port 8080, goes out as http on 8080.
        return ProviderService { url ->
            service.getProviderInfo(url.toHttpUrl().newBuilder().scheme(host.scheme).host(host.host).port(host.port).build().toString())
        }
    }

    @Provides
    fun provideStbServerService(retrofit: Retrofit.Builder, prefs: SharedPreferences): TvService {
        return getServiceWithRetrofit(prefs, retrofit, Service.TV).create(TvService::class.java)
    }

    @Provides
    fun provideStbServerTvStreamService(retrofit: Retrofit.Builder, prefs: SharedPreferences): TvStreamService {
        // TvService and TvStreamService share the TV key, so one stored URL moves both.
        return getServiceWithRetrofit(prefs, retrofit, Service.TV).create(TvStreamService::class.java)
    }

    companion object {
        const val PROVIDER_KEY = "Provider"
        /** The stored base URL of Google's sign-in (networkModule's Google Retrofit). */
        const val GOOGLE_KEY = "Google"
        /** The stored base URL of Facebook's device login (networkModule's Facebook Retrofit). */
        const val FACEBOOK_KEY = "Facebook"
    }

    /**
     * The constant names are the preference keys read through Service.name, so renaming a constant
     * changes which key is looked up.
     */
    enum class Service {
        Analytics, AuthenticationV2, Authless, Billing, BillingApi, Checkout,
        Deeplink, Geo, GeoV2, Movie, Promo, Recaptcha,
        RocketBillingAccountManagementPromo, RocketBillingOrderManagement,
        RocketBillingProductManagement, RocketBillingSystemSetup, RocketBillingKMModule,
        Search, Signin, Signup, TV, USER_AUTH, UI
    }
}
