package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A promotion the application shows: what it looks like and what it does when chosen.
 */
@Serializable
data class Promotion(
    val id: Int = 0,
    val type: TypeEnum = TypeEnum.entries.first(),
    val action: PromotionActionEnum? = null,
    val title: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    val position: Int = 0,
    val html: String = "",
    @SerialName("html_layout") val htmlLayout: Layout? = null,
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("secondary_content_id") val secondaryContentId: Int = 0,
    @SerialName("content_type") val contentType: ContentTypeEnum = ContentTypeEnum.entries.first(),
    val url: String = "",
    val sum: Float = 0f,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("handling_details") val handlingDetails: HandlingDetails? = null,
    val elements: List<Element> = emptyList(),
    val animation: Animation? = null,
    @SerialName("trigger_event") val triggerEvent: TriggerEventEnum = TriggerEventEnum.entries.first(),
) {
    @Serializable
    enum class TypeEnum {
        UNKNOWN,
        BANNER,
        POPUP,
        FULLSCREEN,
        HTML,
    }

    @Serializable
    enum class PromotionActionEnum {
        SHOW_MOVIE,
        SHOW_CHANNEL,
        SHOW_EPG_RECORD,
        SHOW_COLLECTION,
        SHOW_COLLECTION_PAGE,
        SHOW_PROMOTIONS,
        SHOW_PROMO_PAGE,
        SHOW_NAVIGATION_SECTION,
        OPEN_WEB_SITE,
        OPEN_WEB_FRAME,
        ACTIVATE_TARIFF,
        PROPOSE_TARIFF,
        PROPOSE_SUBSCRIPTION,
        PROPOSE_SERVICE,
        PROPOSE_PAYMENT,
        BUY_PRODUCT,
        REQUEST_PRODUCT_OFFER,
        ENTER_PROMOCODE,
        ENTER_MOVIE_PROMOCODE,
        INVITE_FRIEND,
        INVITE_FRIEND_V2,
        REQUEST_MOVIE_REFERRAL_LINK,
    }

    @Serializable
    enum class ContentTypeEnum {
        LIVE,
        VOD,
        DVR,
    }
}
