/*
 * Carries one promotion: its kind, the action it triggers, display texts and colours, media URLs,
 * content and offer references, buttons, layouts, and start and stop times. promotionList nests
 * further Promotion values of the same shape, so a promotion can hold others. Every field has a
 * default, so even {} decodes; available is then true and navigationSection is UNKNOWN.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.ProductTypeEnum

/**
 * A promotion the application shows: what it looks like and what it does when chosen.
 */
@Serializable
data class Promotion(
    val id: Int = 0,
    val type: TypeEnum = TypeEnum.entries.first(),
    val action: PromotionActionEnum = PromotionActionEnum.entries.first(),
    val title: String = "",
    val text: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("animation_url") val animationUrl: String = "",
    val html: String = "",
    val url: String = "",
    @SerialName("content_type") val contentType: ContentTypeEnum = ContentTypeEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("secondary_content_id") val secondaryContentId: Int = 0,
    @SerialName("content_list") val contentList: List<Int> = emptyList(),
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("product_type") val productType: ProductTypeEnum = ProductTypeEnum.entries.first(),
    val sum: Float = 0f,
    @SerialName("navigation_section") val navigationSection: NavigationSectionEnum = NavigationSectionEnum.UNKNOWN,
    val buttons: List<PromotionButton> = emptyList(),
    val elements: List<Element> = emptyList(),
    @SerialName("promotion_list") val promotionList: List<Promotion> = emptyList(),
    val animation: Animation? = null,
    val position: Int = 0,
    @SerialName("html_layout") val htmlLayout: Layout? = null,
    @SerialName("frame_layout") val frameLayout: FrameLayout? = null,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("trigger_event") val triggerEvent: TriggerEventEnum = TriggerEventEnum.entries.first(),
    @SerialName("handling_details") val handlingDetails: HandlingDetails? = null,
    @SerialName("title_colour") val titleColour: String = "",
    @SerialName("background_colour") val backgroundColour: String = "",
    @SerialName("action_btn_title") val actionBtnTitle: String = "",
    @SerialName("cancel_btn_title") val cancelBtnTitle: String = "",
    @SerialName("time_start") val timeStart: Long = 0L,
    @SerialName("time_stop") val timeStop: Long = 0L,
    val available: Boolean = true,
) {
    // The defaults for type, action and contentType come from entries.first(). Moving another
    // entry above UNKNOWN would change what a promotion without "type" decodes to; with BANNER
    // first, for example, it would decode as a banner.
    @Serializable
    enum class TypeEnum {
        UNKNOWN,
        POPUP,
        BANNER,
        CUSTOM,
        HTML_VIEW,
    }

    // PromotionButton.action shares this enum. Entry names are the wire strings, so renaming an
    // entry breaks decoding of JSON that uses the old name.
    @Serializable
    enum class PromotionActionEnum {
        UNKNOWN,
        SHOW_MOVIE,
        SHOW_CHANNEL,
        SHOW_EPG_RECORD,
        SHOW_COLLECTION,
        SHOW_COLLECTION_PAGE,
        SHOW_NAVIGATION_SECTION,
        SHOW_PROMOTIONS,
        SHOW_PROMO_PAGE,
        PROPOSE_TARIFF,
        PROPOSE_SUBSCRIPTION,
        PROPOSE_SERVICE,
        PROPOSE_PAYMENT,
        ACTIVATE_TARIFF,
        BUY_PRODUCT,
        REQUEST_PRODUCT_OFFER,
        ENTER_PROMOCODE,
        ENTER_MOVIE_PROMOCODE,
        INVITE_FRIEND,
        INVITE_FRIEND_V2,
        REQUEST_MOVIE_REFERRAL_LINK,
        OPEN_WEB_SITE,
        OPEN_WEB_FRAME,
    }

    // There is no UNKNOWN entry, so a promotion without "content_type" decodes as LIVE, the first
    // entry.
    @Serializable
    enum class ContentTypeEnum {
        LIVE,
        VOD,
        DVR,
    }
}
