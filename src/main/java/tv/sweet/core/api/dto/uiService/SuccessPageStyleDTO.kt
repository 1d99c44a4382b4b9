/*
 * Describes how a success page is styled. The title font and the page type are required. The
 * subtitle font is optional and becomes null when it is absent.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessPageStyleDTO(
    @SerialName("title_font_style") val titleFontStyleDTO: FontStyleDTO,
    @SerialName("subtitle_font_style") val subtitleFontStyleDTO: FontStyleDTO? = null,
    val type: SuccessPageStyleType
) {

    /**
     * Default serialization matches these values by constant name, not by the numbers in the
     * comments.
     */
    enum class SuccessPageStyleType {
        /*0*/ PROMOCODE_GIFT_CONFIRM,
        /*1*/ SUCCESS_CONFIRM
    }
}
