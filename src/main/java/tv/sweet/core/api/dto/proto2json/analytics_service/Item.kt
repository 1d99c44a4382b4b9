/*
 * Serializable pair that identifies an analytics item by its ItemTypeEnum type and integer id.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * A missing field takes its default: type becomes CHANNEL, the first enum entry, and id becomes 0.
 */
@Serializable
data class Item (
    /**
     * Тип item-а
     */
    val type : ItemTypeEnum = ItemTypeEnum.entries.first(),

    /**
     * Идентификатор элемента
     */
    val id : Int = 0
)
