/*
 * Maps each backend service to the path segment its requests use and to the host it uses by
 * default; APIConfiguration.endpoint picks the actual host on each call. Several entries share an
 * empty segment and differ only by name, and the name still matters because per-service URL
 * properties are keyed on it.
 */
package tv.sweet.core.api

/**
 * The backend services the clients talk to. A client's requests go to
 * "<endpoint URL>/<rawValue>/<Method>.json"; an empty rawValue puts the method path right after
 * the endpoint URL. [defaultEndpoint] is the host a service uses unless APIConfiguration points it
 * elsewhere.
 */
enum class Service(val rawValue: String, val defaultEndpoint: Endpoint) {
    ANALYTICS("AnalyticsService", Endpoint.PRODUCTION),
    AUTHENTICATION_V2("AuthenticationService", Endpoint.PRODUCTION),
    AUTHLESS("AuthlessService", Endpoint.PRODUCTION),
    BILLING("BillingService", Endpoint.PRODUCTION),
    /**
     * For example, BILLING_API reaches its methods directly under the billing host, with no
     * service segment.
     */
    BILLING_API("", Endpoint.BILLING_PRODUCTION),
    BLANK("", Endpoint.PRODUCTION),
    CHECKOUT("", Endpoint.CHECKOUT_PRODUCTION),
    DEEPLINK("DeeplinkService", Endpoint.PRODUCTION),
    GEO("GeoService", Endpoint.PRODUCTION),
    GEO_V2("", Endpoint.PRODUCTION),
    LOCAL_PUSH_NOTIFICATIONS("LocalPushNotificationsService", Endpoint.PRODUCTION),
    MOVIE("MovieService", Endpoint.PRODUCTION),
    PASSWORD_RESET("PasswordResetService", Endpoint.PRODUCTION),
    PREVIEW("", Endpoint.PRODUCTION),
    PROMO("PromoService", Endpoint.PRODUCTION),
    PUSH_NOTIFICATION_LOG("PushNotificationLogService", Endpoint.PRODUCTION),
    RECAPTCHA("", Endpoint.PRODUCTION),
    /**
     * The account, order, product and system setup services share the billing-v2 host, whose URL
     * already carries a path.
     */
    ROCKET_BILLING_ACCOUNT_MANAGEMENT("AccountManagementService", Endpoint.BILLING_V2_PRODUCTION),
    ROCKET_BILLING_ORDER_MANAGEMENT("OrderManagementService", Endpoint.BILLING_V2_PRODUCTION),
    ROCKET_BILLING_PRODUCT_MANAGEMENT("ProductManagementService", Endpoint.BILLING_V2_PRODUCTION),
    ROCKET_BILLING_SYSTEM_SETUP("SystemSetupService", Endpoint.BILLING_V2_PRODUCTION),
    SEARCH("SearchService", Endpoint.PRODUCTION),
    SIGNIN("SigninService", Endpoint.PRODUCTION),
    SIGNUP("SignupService", Endpoint.PRODUCTION),
    /**
     * STATIC and TV_STATIC both default to the static host.
     */
    STATIC("", Endpoint.STATIC),
    TV("TvService", Endpoint.PRODUCTION),
    TV_SHOW("", Endpoint.PRODUCTION),
    TV_STATIC("", Endpoint.STATIC),
    TV_UNAUTHORIZED("", Endpoint.PRODUCTION),
    UI("", Endpoint.PRODUCTION),
    USER_AUTH("", Endpoint.PRODUCTION),
}
