/*
 * Defines the serializable domain model of a promotion and the enums and value types it uses.
 * Every Promotion field except id has a default, so JSON without those keys still decodes. Enum
 * fields default to entries.first(), so reordering an enum changes the default of every field that
 * uses it. For example, contentType defaults to LIVE and productType to PRODUCT_TYPE_UNDEFINED.
 * The SerialName values are the snake_case JSON keys, so a Kotlin property can be renamed without
 * changing the stored form. Promotion nests itself through promotionList.
 */
package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A promotion the server shows the user: how it looks (type, texts, picture, HTML page, animation,
 * layout, a web page in a frame), what it leads to (action with its content or offer) and when it runs (timeStart and
 * timeStop, epoch seconds). A CUSTOM promotion holds further promotions in promotionList.
 */
@Serializable
data class Promotion(
    @SerialName("id") val id: Int,
    @SerialName("type") val type: PromotionTypeEnum = PromotionTypeEnum.entries.first(),
    @SerialName("action") val action: PromotionActionEnum = PromotionActionEnum.entries.first(),
    @SerialName("title") val title: String = "",
    @SerialName("text") val text: String = "",
    @SerialName("description") val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("animation_url") val animationUrl: String = "",
    @SerialName("html") val html: String = "",
    @SerialName("url") val url: String = "",
    @SerialName("content_type") val contentType: PromotionContentTypeEnum = PromotionContentTypeEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("secondary_content_id") val secondaryContentId: Int = 0,
    @SerialName("content_list") val contentList: List<Int> = emptyList(),
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("product_type") val productType: ProductTypeEnum = ProductTypeEnum.entries.first(),
    @SerialName("sum") val sum: Float = 0f,
    @SerialName("navigation_section") val navigationSection: NavigationSectionEnum = NavigationSectionEnum.UNKNOWN,
    @SerialName("buttons") val buttons: List<PromotionButton> = emptyList(),
    @SerialName("elements") val elements: List<Element> = emptyList(),
    @SerialName("promotion_list") val promotionList: List<Promotion> = emptyList(),
    @SerialName("animation") val animation: Animation? = null,
    @SerialName("position") val position: Int = 0,
    @SerialName("html_layout") val htmlLayout: Layout? = null,
    @SerialName("frame_layout") val frameLayout: PromotionFrameLayout? = null,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("trigger_event") val triggerEvent: TriggerEventEnum = TriggerEventEnum.TE_UNSPECIFIED,
    @SerialName("handling_details") val handlingDetails: HandlingDetails? = null,
    @SerialName("title_colour") val titleColour: String = "",
    @SerialName("background_colour") val backgroundColour: String = "",
    @SerialName("action_btn_title") val actionBtnTitle: String = "",
    @SerialName("cancel_btn_title") val cancelBtnTitle: String = "",
    @SerialName("time_start") val timeStart: Long = 0L,
    @SerialName("time_stop") val timeStop: Long = 0L,
    @SerialName("available") val available: Boolean = true,
)

/**
 * UNKNOWN must stay first, since Promotion.type defaults to entries.first(). The mapper resolves
 * these by the API constant's name.
 */
@Serializable
enum class PromotionTypeEnum {
    UNKNOWN,
    POPUP,
    BANNER,
    CUSTOM,
    HTML_VIEW,
}

/**
 * UNKNOWN, listed first, is the default for both Promotion.action and PromotionButton.action. The
 * mappers resolve these by name, so every API action needs a same-named constant here, or
 * enumValueOf throws.
 */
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

/**
 * This enum has no unknown constant, so entries.first() makes LIVE the default. A promotion
 * without content_type therefore decodes as LIVE.
 */
@Serializable
enum class PromotionContentTypeEnum {
    LIVE,
    VOD,
    DVR,
}

/**
 * What a promotion sells: the product types of the billing.
 */
@Serializable
enum class ProductTypeEnum {
    /**
     * Listed first, PRODUCT_TYPE_UNDEFINED is the default of Promotion.productType.
     */
    PRODUCT_TYPE_UNDEFINED,
    PRODUCT_TYPE_SUBSCRIPTION,
    PRODUCT_TYPE_CONTENT_OWNER,
    PRODUCT_TYPE_TV_PACKAGE,
    PRODUCT_TYPE_PRODUCT_SET,
    PRODUCT_TYPE_MOVIE,
}

/**
 * A button of a promotion and where it sits (the primary one on TOP, the other at the BOTTOM).
 */
@Serializable
data class PromotionButton(
    @SerialName("title") val title: String = "",
    @SerialName("position") val position: PromotionButtonPositionEnum = PromotionButtonPositionEnum.entries.first(),
    @SerialName("action") val action: PromotionActionEnum = PromotionActionEnum.entries.first(),
    @SerialName("appearance") val appearance: ButtonAppearance? = null,
)

/**
 * UNKNOWN, listed first, is the default of PromotionButton.position, and the mapper resolves
 * values by name.
 */
@Serializable
enum class PromotionButtonPositionEnum {
    UNKNOWN,
    TOP,
    BOTTOM,
}

/**
 * The colours of a promotion button.
 */
@Serializable
data class ButtonAppearance(
    @SerialName("background_color") val backgroundColor: String = "",
    @SerialName("text_color") val textColor: String = "",
    @SerialName("focused_background_color") val focusedBackgroundColor: String = "",
    @SerialName("focused_text_color") val focusedTextColor: String = "",
)

@Serializable
enum class ElementTypeEnum {
    TYPE_UNKNOWN,
    BUTTON,
    INPUT,
}

@Serializable
enum class ElementInputTypeEnum {
    IT_UNKNOWN,
    EMAIL,
}

@Serializable
enum class ElementPositionEnum {
    UNKNOWN,
    TOP,
    CENTER,
    BOTTOM,
}

/**
 * Both percentages decode as 0 when their keys are absent.
 */
@Serializable
data class Dimensions(
    @SerialName("width_percentage") val widthPercentage: Float = 0f,
    @SerialName("height_percentage") val heightPercentage: Float = 0f,
)

/**
 * A special offer of a promotion page: a tariff, a subscription, a service or a banner.
 */
@Serializable
data class Offer(
    @SerialName("id") val id: Int = 0,
    @SerialName("secondary_id") val secondaryId: Int = 0,
    @SerialName("type") val type: OfferTypeEnum = OfferTypeEnum.entries.first(),
    @SerialName("image_url") val imageUrl: String = "",
)

/**
 * TARIFF, listed first, is the default of Offer.type. The mapper resolves values by the API
 * constant's name.
 */
@Serializable
enum class OfferTypeEnum {
    TARIFF,
    SUBSCRIPTION,
    SERVICE,
    BANNER,
}

/**
 * What the user did with a promotion (reported to the promo service).
 */
@Serializable
enum class PromoEventEnum {
    /**
     * toApiPromoEventEnum maps these to the API enum by name, so each constant here needs a
     * same-named API constant.
     */
    PROMO_SHOWN,
    PROMO_CLICKED,
    PROMO_CLOSED,
}
