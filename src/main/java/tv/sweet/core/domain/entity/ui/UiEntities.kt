/*
 * Holds the serialisable shapes of the screens the server describes: navigation settings, colours
 * and text styles, the success and invite pages, and the parameters the success pages are opened
 * with. The page classes keep their background images in a private map and hand them out only
 * through backgroundImage, which looks them up by the lowercased aspect-ratio name.
 */
@file:JvmName("UiEntitiesKt")

package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.device.AspectRatioEnum

/**
 * A part of the screens the server describes; the subclasses are the kinds of parts.
 */
@Serializable
abstract class UiComponent

/**
 * Where the navigation starts.
 */
@Serializable
enum class NavigationStartPageIdEnum {
    MAIN,
    TV,
    FREE_TV,
    CARTOON,
    SERIES,
    MOVIES,
    PROFILE,
}

/**
 * Whether the app drops the navigation state it kept.
 */
@Serializable
data class NavigationOverride(val resetNavigationState: Boolean)

/**
 * A colour of the server: channels 0-255, opacity 0-1.
 */
@Serializable
data class Colour(val red: Int, val green: Int, val blue: Int, val opacity: Float)

/**
 * Colours here are kept as strings, unlike in Colour. Every field has an empty or zero default, so
 * any key may be missing in JSON.
 */
@Serializable
data class FontStyle(
    val fontColor: String = "",
    val typeFace: String = "",
    val style: String = "",
    val fontSize: Int = 0,
)

@Serializable
data class ButtonStyle(
    val backgroundColor: String = "",
    val textColor: String = "",
    val fontStyle: FontStyle? = null,
)

/**
 * How a success page looks: the title and subtitle fonts and the kind of page.
 */
@Serializable
data class SuccessPageStyle(
    val titleFontStyle: FontStyle,
    val subtitleFontStyle: FontStyle? = null,
    val type: Type,
) {
    /**
     * The mapper converts to these by constant name, so the API type must carry the same names.
     */
    enum class Type {
        PROMOCODE_GIFT_CONFIRM,
        SUCCESS_CONFIRM,
    }
}

/**
 * The page shown after a movie purchase.
 */
@Serializable
data class MovieSuccessPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyle,
    val promoImageUrl: String? = null,
    val actionButton: Button,
    /**
     * Maps lowercased [AspectRatioEnum] names to image urls.
     */
    private val backgroundImage: Map<String, String>
) {
    /**
     * A ratio with no entry gives null, and keys written in another case never match.
     */
    fun backgroundImage(aspectRatio: AspectRatioEnum): String? = backgroundImage[aspectRatio.name.lowercase()]
}

/**
 * The page shown after a promo code of a campaign was activated.
 */
@Serializable
data class PromoCampaignSuccessPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyle,
    val promoImageUrl: String? = null,
    val actionButton: Button,
    private val backgroundImage: Map<String, String>
) {
    /**
     * This is the same lookup as in MovieSuccessPage. The map is private, so this method is the
     * only way to read it.
     */
    fun backgroundImage(aspectRatio: AspectRatioEnum): String? = backgroundImage[aspectRatio.name.lowercase()]
}

/**
 * The invite-a-friend page of the account.
 */
@Serializable
data class InviteFriendPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String,
    private val backgroundImage: Map<String, String>,
    val version: String? = null,
) {
    /**
     * This is the same lowercased lookup. version is optional and decodes as null when it is
     * missing.
     */
    fun backgroundImage(aspectRatio: AspectRatioEnum): String? = backgroundImage[aspectRatio.name.lowercase()]
}

/**
 * What the payment screens may offer the user (a refund).
 */
@Serializable
data class Salutations(val isRefundAvailable: Boolean = false)

/**
 * Which movie purchase the success page is for.
 */
@Serializable
data class MovieSuccessPageParams(
    val movieName: String,
    val videoQuality: String,
    val purchaseType: MoviePurchaseType,
)

/**
 * Which subscription purchase the success page is for: in the legacy billing (a tariff) or in
 * the rocket billing (a subscription).
 */
@Serializable
sealed class SubsSuccessPageParams

/**
 * The legacy-billing case names the tariff and subscription bought and whether the purchase was a
 * trial.
 */
@Serializable
data class SubsSuccessPageLegacyBillingParams(
    val tariffId: Int,
    val subscriptionId: Int,
    val isTrial: Boolean,
) : SubsSuccessPageParams()
