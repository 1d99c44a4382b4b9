/*
 * Serializable text entry holding a TypeEnum role, a value string and a color string, each
 * defaulting when absent.
 */
package tv.sweet.core.api.dto.proto2json.image_service

import kotlinx.serialization.Serializable

@Serializable
data class Text(val type: TypeEnum = TypeEnum.entries.first(), val value: String = "", val color: String = "") {
    @Serializable
    enum class TypeEnum {
        TITLE,
        SUBTITLE,
        TARIFF_TITLE,
        TARIFF_DESCRIPTION,
        TARIFF_TAG_TITLE,
        TARIFF_TAG_DESCRIPTION,
        TARIFF_PRICE,
        GENRE_TITLE,
        SUBGENRE_TITLE,
        EPG_TITLE,
        TV_SHOW_TITLE,
        TARIFF_TITLE_V2,
        TARIFF_DESCRIPTION_V2,
        TARIFF_TAG_TITLE_V2,
        TARIFF_TAG_DESCRIPTION_V2,
        TARIFF_PRICE_V2,
        TARIFF_PROMO_LABEL_V2,
        TARIFF_DISCOUNT_PRICE_V2
    }
}
