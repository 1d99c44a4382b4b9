/*
 * Tests that APIConfiguration picks each Service's Endpoint from stored per-service URLs and from
 * the URL_PROPERTY system properties, and that BaseHttpClient builds request paths on that host. A
 * second test compares the Accept-Language and X-Device headers of the legacy OkHttp stack with
 * those of the core engine after each language change. Both tests touch global state: system
 * properties, APIConfiguration's service map and the Koin context. stop resets all of it after
 * every test.
 */
package tv.sweet.core.api

import android.content.SharedPreferences
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.tvplayer.api.interceptor.AcceptLanguageAndXDeviceInterceptor
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner

/** Where the core API clients send each service's calls, and who they say the caller is. */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class APIConfigurationTest {

    /**
     * A getter, so every use reaches whichever Koin context is started at that moment rather than
     * one captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        // System properties and the endpoint map live for the whole JVM, so they are cleared here
        // or they would steer the next test's services.
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        System.clearProperty("${APIConfiguration.URL_PROPERTY}.UI")
        APIConfiguration.setEndpointsToService(emptyMap())
        stopKoin()
    }

    @Test
    fun storedOverridesAndUrlSettingsPickEachServicesHost() {
        val prefs = koin.get<SharedPreferences>()
        // The keys are the service names as the configurator reads them. commit writes
        // synchronously, so the values are persisted before configure reads the preferences.
        prefs.edit()
            .putString("Movie", "https://api.dev.example/")
            .putString("BillingApi", "https://billing.stg.example/")
            .putString("RocketBillingOrderManagement", "https://billing-v2-dev.example/")
            .putString("Checkout", "https://checkout.stg.example/")
            .putString("TV", "https://api.example/")
            .commit()
        // The endpoint assertions below depend on configure having read the stored URLs first.
        CoreApiConfigurator(koin.get(), koin.get(), koin.get(), prefs).configure(RuntimeEnvironment.getApplication())

        // A stored URL naming dev or stg moves the service to that stage of its own host family.
        assertEquals(Endpoint.DEV, APIConfiguration.endpoint(Service.MOVIE))
        assertEquals(Endpoint.BILLING_STG, APIConfiguration.endpoint(Service.BILLING_API))
        assertEquals(Endpoint.BILLING_V2_DEV, APIConfiguration.endpoint(Service.ROCKET_BILLING_ORDER_MANAGEMENT))
        assertEquals(Endpoint.CHECKOUT_STG, APIConfiguration.endpoint(Service.CHECKOUT))
        // Any other stored URL, or none, leaves the service's default host.
        assertEquals(Endpoint.PRODUCTION, APIConfiguration.endpoint(Service.TV))
        assertEquals(Endpoint.STATIC, APIConfiguration.endpoint(Service.STATIC))

        // A service's own URL setting wins; then its stored stage; then the global URL setting.
        System.setProperty(APIConfiguration.URL_PROPERTY, "http://127.0.0.1:1/")
        System.setProperty("${APIConfiguration.URL_PROPERTY}.UI", "http://127.0.0.1:2")
        // The trailing slash of the property value is not part of URL.
        assertEquals("http://127.0.0.1:1", APIConfiguration.endpoint(Service.TV).URL)
        // MOVIE keeps its stored dev stage although the global property is now set, because the
        // stored stage ranks above the global setting.
        assertEquals(Endpoint.DEV, APIConfiguration.endpoint(Service.MOVIE))
        assertEquals("http://127.0.0.1:2", APIConfiguration.endpoint(Service.UI).URL)

        // Paths: "<host>/<service>/<method>", and right after the host for services without a name.
        assertEquals("http://127.0.0.1:1/TvService/GetUserInfo.json", BaseHttpClient(Service.TV).path("GetUserInfo.json"))
        assertEquals("http://127.0.0.1:2/v1/ui/frontend-config", BaseHttpClient(Service.UI).path("/v1/ui/frontend-config"))
        // The same path with or without a leading slash gives the same URL, so exactly one slash
        // joins host and path.
        assertEquals("http://127.0.0.1:2/v1/ui/frontend-config", BaseHttpClient(Service.UI).path("v1/ui/frontend-config"))
    }

    @Test
    fun bothClientStacksSendTheSameDeviceAndTheChosenLanguage() {
        val server = StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val localeManager = koin.get<LocaleManager>()
            val legacyClient = OkHttpClient.Builder().addInterceptor(AcceptLanguageAndXDeviceInterceptor(localeManager)).build()
            fun legacyHeaders(): Pair<String?, String?> {
                // response.request is the request after the interceptor rewrote it, so its headers
                // are the ones the legacy stack actually sent.
                val sent = legacyClient.newCall(Request.Builder().url(server.baseUrl + "/trinityplayer3/new_trinity_tv_tv_version.json").build())
                    .execute().use { it.request }
                return sent.header("Accept-Language") to sent.header("X-Device")
            }
            fun coreHeaders(): Pair<String?, String?> {
                val builder = HttpRequestBuilder()
                // setRequestHeaders fills a bare builder without sending anything, so the core
                // side needs no server.
                BaseHttpClient.authorizedJsonHttpEngine().setRequestHeaders(builder)
                // Ktor looks headers up without regard to case, so "x-Device" reads the same
                // header as "X-Device".
                return builder.headers["Accept-Language"] to builder.headers["x-Device"]
            }

            // Two languages, so a header stuck at its first value fails on the second pass.
            listOf("uk", "en").forEach { language ->
                // As the language setting does: the new locale, then the core's locale again.
                localeManager.setNewLocale(app, language)
                koin.get<CoreApiConfigurator>().configureLocale()
                assertEquals(language, coreHeaders().first)
                // Comparing the whole pairs also requires both stacks to send the same X-Device
                // value.
                assertEquals(legacyHeaders(), coreHeaders())
            }
        } finally {
            server.stop()
        }
    }
}
