/*
 * Layout of the account page. Each section has a type and a list of typed items, and an absent
 * type decodes to the first entry of its enum.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

/**
 * A section of the account page and its items.
 */
@Serializable
data class CabSection(
    val type: TypeEnum = TypeEnum.entries.first(),
    val items: List<Item> = emptyList(),
) {
    @Serializable
    data class Item(
        val type: ItemTypeEnum = ItemTypeEnum.entries.first(),
    )

    @Serializable
    enum class TypeEnum {
        USER_DATA,
        TARIFFS,
        PROMO,
        SETTINGS,
        COLLECTIONS,
    }

    @Serializable
    enum class ItemTypeEnum {
        /**
         * Items that arrive without a type decode to this first entry.
         */
        PAY_ACCOUNT_UUIDSETTINGS,
        PROMO_CODES,
    }
}
