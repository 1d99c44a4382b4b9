package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * Constants are encoded by name, with no SerialName overrides. Renaming one changes its JSON text,
 * and the old name then fails to decode.
 */
@Serializable
enum class OrderSourceEnum {
    /**
     * Source PromotionBanner
     */
    SOURCE_PROMOTION_BANNER,

    /**
     * Source PayYourTariff
     */
    SOURCE_PAY_YOUR_TARIFF,

    /**
     * Source Channel
     */
    SOURCE_CHANNEL,

    /**
     * Source Movie
     */
    SOURCE_MOVIE,

    /**
     * Source Tariffs
     */
    SOURCE_TARIFFS,

    /**
     * Source Email
     */
    SOURCE_EMAIL,

    /**
     * Source PushNotification
     */
    SOURCE_PUSH_NOTIFICATION,

    /**
     * Source LandingPage
     */
    SOURCE_LANDING_PAGE,
}
