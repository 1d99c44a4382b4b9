/*
 * Keeps the process-wide API settings in one object. Most are private backing fields with a
 * read-only view and a setter each, so a read returns a default or fails until its setter has run.
 * deviceInfo and interactiveConfig throw when read before they are set, and apiDeviceInfo, uuid
 * and xDeviceString all go through deviceInfo. Endpoint lookup reads the system properties on
 * every call, so a property changed later takes effect on the next request.
 */
package tv.sweet.core.api

import tv.sweet.core.api.dto.proto2json.device.DeviceInfo as ApiDeviceInfo
import tv.sweet.core.api.log.APILogLevel
import tv.sweet.core.api.log.APILogger
import tv.sweet.core.api.log.NapierAPILogger
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaSiteKeyProvider
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.toApiDeviceInfo
import tv.sweet.core.domain.entity.interactive.config.InteractiveConfig
import tv.sweet.core.provider.cache.PersistenceCacheProvider
import tv.sweet.core.storage.InMemoryTokenStore
import tv.sweet.core.storage.PersistentTokenStore
import tv.sweet.core.storage.TokenStore

/**
 * Settings the API clients read on every call: where each service is, who the device is, the
 * language, the token stores and logging. The application sets them once at start
 * (CoreApiConfigurator).
 *
 * Where a service is: a system property [URL_PROPERTY] ("tv.sweet.core.api.url") gives one base URL
 * for every service and "tv.sweet.core.api.url.<Service name>" (for example
 * "tv.sweet.core.api.url.TV") one for a single service. A single service's URL wins over everything
 * else; then comes the endpoint (stage) set for the service by setEndpointsToService, then the one
 * URL for every service, then the service's default host.
 */
object APIConfiguration {
    const val URL_PROPERTY = "tv.sweet.core.api.url"

    /**
     * Replaced as a whole by setEndpointsToService; a service missing from it falls through to the
     * global property and then to its default host.
     */
    private var endpointsToService: Map<Service, Endpoint> = emptyMap()

    private var _logLevel: APILogLevel = APILogLevel.NONE
    /**
     * Empty until setLocale runs.
     */
    private var _locale: String = ""
    private var _deviceInfo: DeviceInfo? = null
    private var _advertisingId: String? = null
    private var _interactiveConfig: InteractiveConfig? = null
    private var _credentialsObserver: CredentialsObserver? = null
    private var _recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider? = null
    private var _packageName: String = ""
    private var _unauthorizedApplicationSupported: Boolean = false

    /**
     * The signed-in user's tokens outlive the process; the anonymous token is fetched again in
     * each run.
     */
    val tokenStore: TokenStore = PersistentTokenStore()
    val anonymousTokenStore: TokenStore = InMemoryTokenStore()

    var persistenceCacheProvider: PersistenceCacheProvider? = null

    val apiLogger: APILogger = NapierAPILogger()

    val logLevel: APILogLevel
        get() = _logLevel

    val locale: String
        get() = _locale

    /**
     * error() throws IllegalStateException when this is read before setDevice.
     */
    val deviceInfo: DeviceInfo
        get() = _deviceInfo ?: error("Device info is not set")

    /**
     * The device as the API messages carry it, with the advertising id set last.
     */
    val apiDeviceInfo: ApiDeviceInfo
        get() = deviceInfo.toApiDeviceInfo().let { info ->
            _advertisingId?.let { info.copy(advertisingId = it) } ?: info
        }

    /**
     * Throws in the same way before setDevice, because it reads deviceInfo.
     */
    val uuid: String
        get() = deviceInfo.uuid

    /**
     * The X-Device header: "1;<device type>;<device sub type>;<application type>;<API version>".
     */
    val xDeviceString: String
        get() = apiDeviceInfo.let {
            "1;${it.type.value};${it.subType.value};${it.application?.type?.value ?: 0};$API_VERSION"
        }

    /**
     * Throws IllegalStateException until setInteractiveConfig runs.
     */
    val interactiveConfig: InteractiveConfig
        get() = _interactiveConfig ?: error("Interactive config is not set")

    val credentialsObserver: CredentialsObserver?
        get() = _credentialsObserver

    val recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider?
        get() = _recaptchaSiteKeyProvider

    val packageName: String
        get() = _packageName

    val unauthorizedApplicationSupported: Boolean
        get() = _unauthorizedApplicationSupported

    /**
     * Always false: no setter changes it.
     */
    val unauthorizedApplicationForced: Boolean = false

    /**
     * The endpoint [service] is reached at (see the class comment for the order).
     */
    fun endpoint(service: Service): Endpoint {
        // A blank per-service property is skipped rather than used as an empty URL. A value with a
        // trailing slash loses it through Endpoint.custom.
        System.getProperty("$URL_PROPERTY.${service.name}")?.takeIf { it.isNotBlank() }?.let { return Endpoint.custom(it) }
        // A stage endpoint set for this service beats the global URL property.
        endpointsToService[service]?.let { return it }
        val url = System.getProperty(URL_PROPERTY)
        // An unset or blank global property falls back to the enum's default host.
        return if (!url.isNullOrBlank()) Endpoint.custom(url) else service.defaultEndpoint
    }

    fun setEndpointsToService(endpoints: Map<Service, Endpoint>) {
        // Copied, so later changes to the caller's map don't affect lookups.
        endpointsToService = HashMap(endpoints)
    }

    fun setLogLevel(level: APILogLevel) {
        _logLevel = level
    }

    fun setLocale(locale: String) {
        _locale = locale
    }

    fun setDevice(deviceInfo: DeviceInfo) {
        _deviceInfo = deviceInfo
    }

    /**
     * Applied on top of the device info each time apiDeviceInfo is read; once set, it can only be
     * replaced, not cleared.
     */
    fun setAdvertisingId(advertisingId: String) {
        _advertisingId = advertisingId
    }

    fun setInteractiveConfig(config: InteractiveConfig) {
        _interactiveConfig = config
    }

    fun setCredentialsObserver(observer: CredentialsObserver) {
        _credentialsObserver = observer
    }

    fun setRecaptchaSiteKeyProvider(provider: RecaptchaSiteKeyProvider) {
        _recaptchaSiteKeyProvider = provider
    }

    fun setPackageName(packageName: String) {
        _packageName = packageName
    }

    fun setUnauthorizedApplicationSupported(supported: Boolean) {
        _unauthorizedApplicationSupported = supported
    }

    /**
     * The last field of the X-Device header.
     */
    private const val API_VERSION = "3.6.0"
}
