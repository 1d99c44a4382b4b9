/*
 * Prepares the core API library's global APIConfiguration. At construction it reads per-service
 * override preferences and builds a map that sends services to dev or stg endpoints. configure
 * later pushes that map together with locale, device, credentials observer, log level, package
 * name and recaptcha provider. configureAdvertisingInfo and configureLocale can be called on their
 * own to update single values. The endpoint map is fixed at construction, so override preferences
 * changed afterwards take effect only in a new instance.
 */
package tv.sweet.tvplayer.core

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import timber.log.Timber
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.Endpoint
import tv.sweet.core.api.Service
import tv.sweet.core.api.log.APILogLevel
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaSiteKeyProvider
import tv.sweet.core.domain.entity.interactive.config.InteractiveConfig
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.putEvenNullAsync
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.ApiServiceBuildersModule
import tv.sweet.tvplayer.operations.DeviceOperations

class CoreApiConfigurator(
    private val localeManager: LocaleManager,
    private val credentialsObserver: CoreCredentialsObserver,
    private val recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider,
    private val prefs: SharedPreferences
) {

    private val logLevel: APILogLevel = APILogLevel.INFO

    /**
     * Filled only in init and handed to APIConfiguration in configure. Services without an
     * override have no entry.
     */
    private val endpointsToService = HashMap<Service, Endpoint>()

    // init endpoints for dev\stg urls
    init {
        // The preference key is the module enum name. "dev" is tested first, so a value containing
        // both "dev" and "stg" selects dev. Any other value, or no value, leaves the service out
        // of the map.
        for (servicePair in ApiServiceBuildersModule.Service.entries) {
            val service = convertServicesToKMMServices(servicePair)
            service?.let { nnService ->
                val urlsPref = prefs.getString(servicePair.name, null)

                if (urlsPref != null && urlsPref.contains("dev")) {
                    applyCustomUrlToService(endpointsToService, nnService, true)
                } else if (urlsPref != null && urlsPref.contains("stg")) {
                    applyCustomUrlToService(endpointsToService, nnService, false)
                }
            }
        }
    }

    /**
     * Billing-related services get their own endpoints. The four ROCKET_BILLING services share
     * BILLING_V2. Every other service uses the generic DEV or STG endpoint.
     */
    private fun applyCustomUrlToService(
        endpointsToService: HashMap<Service, Endpoint>,
        service: Service,
        dev: Boolean
    ) {
        val endpoint = when (service) {
            Service.BILLING_API -> if (dev) Endpoint.BILLING_DEV else Endpoint.BILLING_STG
            Service.CHECKOUT -> if (dev) Endpoint.CHECKOUT_DEV else Endpoint.CHECKOUT_STG
            Service.ROCKET_BILLING_ACCOUNT_MANAGEMENT -> if (dev) Endpoint.BILLING_V2_DEV else Endpoint.BILLING_V2_STG
            Service.ROCKET_BILLING_ORDER_MANAGEMENT -> if (dev) Endpoint.BILLING_V2_DEV else Endpoint.BILLING_V2_STG
            Service.ROCKET_BILLING_PRODUCT_MANAGEMENT -> if (dev) Endpoint.BILLING_V2_DEV else Endpoint.BILLING_V2_STG
            Service.ROCKET_BILLING_SYSTEM_SETUP -> if (dev) Endpoint.BILLING_V2_DEV else Endpoint.BILLING_V2_STG
            else -> if (dev) Endpoint.DEV else Endpoint.STG
        }
        endpointsToService[service] = endpoint
    }

    /**
     * Maps the app module's service enum to the core library enum. Entries without a counterpart
     * return null and are skipped by init.
     */
    private fun convertServicesToKMMServices(service: ApiServiceBuildersModule.Service): tv.sweet.core.api.Service? {
        return when (service) {
            ApiServiceBuildersModule.Service.Analytics -> tv.sweet.core.api.Service.ANALYTICS
            ApiServiceBuildersModule.Service.AuthenticationV2 -> tv.sweet.core.api.Service.AUTHENTICATION_V2
            ApiServiceBuildersModule.Service.Authless -> tv.sweet.core.api.Service.AUTHLESS
            ApiServiceBuildersModule.Service.Billing -> tv.sweet.core.api.Service.BILLING
            ApiServiceBuildersModule.Service.BillingApi -> tv.sweet.core.api.Service.BILLING_API
            ApiServiceBuildersModule.Service.Checkout -> tv.sweet.core.api.Service.CHECKOUT
            ApiServiceBuildersModule.Service.Deeplink -> tv.sweet.core.api.Service.DEEPLINK
            ApiServiceBuildersModule.Service.Geo -> tv.sweet.core.api.Service.GEO
            ApiServiceBuildersModule.Service.GeoV2 -> tv.sweet.core.api.Service.GEO_V2
            ApiServiceBuildersModule.Service.Movie -> tv.sweet.core.api.Service.MOVIE
            ApiServiceBuildersModule.Service.Promo -> tv.sweet.core.api.Service.PROMO
            ApiServiceBuildersModule.Service.Recaptcha -> tv.sweet.core.api.Service.RECAPTCHA
            ApiServiceBuildersModule.Service.RocketBillingAccountManagementPromo -> tv.sweet.core.api.Service.ROCKET_BILLING_ACCOUNT_MANAGEMENT
            ApiServiceBuildersModule.Service.RocketBillingOrderManagement -> tv.sweet.core.api.Service.ROCKET_BILLING_ORDER_MANAGEMENT
            ApiServiceBuildersModule.Service.RocketBillingProductManagement -> tv.sweet.core.api.Service.ROCKET_BILLING_PRODUCT_MANAGEMENT
            ApiServiceBuildersModule.Service.RocketBillingSystemSetup -> tv.sweet.core.api.Service.ROCKET_BILLING_SYSTEM_SETUP
            ApiServiceBuildersModule.Service.Search -> tv.sweet.core.api.Service.SEARCH
            ApiServiceBuildersModule.Service.Signin -> tv.sweet.core.api.Service.SIGNIN
            ApiServiceBuildersModule.Service.Signup -> tv.sweet.core.api.Service.SIGNUP
            ApiServiceBuildersModule.Service.TV -> tv.sweet.core.api.Service.TV
            ApiServiceBuildersModule.Service.UI -> tv.sweet.core.api.Service.UI
            ApiServiceBuildersModule.Service.USER_AUTH -> tv.sweet.core.api.Service.USER_AUTH
            else -> null
        }
    }

    /**
     * Locale is set first, then the remaining settings. The endpoint map passed here is the one
     * built at construction.
     */
    fun configure(context: Context) {
        Timber.d("configure")
        configureLocale()

        APIConfiguration.setCredentialsObserver(credentialsObserver)
        APIConfiguration.setDevice(DeviceOperations.getCoreApiDeviceInfo(context, null))
        APIConfiguration.setInteractiveConfig(InteractiveConfig("2.1"))
        APIConfiguration.setEndpointsToService(endpointsToService)
        APIConfiguration.setLogLevel(logLevel)
        APIConfiguration.setPackageName(context.packageName)
        APIConfiguration.setRecaptchaSiteKeyProvider(recaptchaSiteKeyProvider)
        APIConfiguration.setUnauthorizedApplicationSupported(true)
    }

    fun configureAdvertisingInfo(advertisingIdInfo: AdvertisingIdClient.Info?) {
        // An id is used only when info exists and ad tracking is not limited. Otherwise
        // advertisingId is null.
        val advertisingId = if (advertisingIdInfo != null && !advertisingIdInfo.isLimitAdTrackingEnabled) {
                advertisingIdInfo.id
        } else {
            null
        }
        Timber.d("configureAdvertisingInfo advertisingId=$advertisingId")
        // APIConfiguration is updated only with a non-null id. AppDataStore and the preference
        // receive the value even when it is null.
        if (advertisingId != null) {
            APIConfiguration.setAdvertisingId(advertisingId)
        }
        AppDataStore.advertisingId = advertisingId
        prefs.putEvenNullAsync("ADVERTISING_ID_KEY", advertisingId)
    }

    /**
     * Called by configure, and callable alone to update just the language from LocaleManager.
     */
    fun configureLocale() {
        APIConfiguration.setLocale(localeManager.getLanguage())
    }
}
