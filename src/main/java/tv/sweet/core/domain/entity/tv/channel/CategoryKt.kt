/*
 * Declares the all-channels and favorites category ids and maps API category objects, singly or as
 * a list, to domain Category values field by field.
 */
@file:JvmName("CategoryKt")

package tv.sweet.core.domain.entity.tv.channel

import tv.sweet.core.api.dto.proto2json.tv_service.Category as CategoryDTO

const val ALL_CHANNELS_CATEGORY_ID = 1000
const val FAVORITE_CHANNELS_CATEGORY_ID = 12

internal fun CategoryDTO.toDomainCategory() = Category(
    id = id,
    caption = caption,
    icon = icon,
    order = order,
    iconUrl = iconUrl,
    channelList = channelList,
)

/**
 * Keeps input order and size; an empty list maps to an empty list.
 */
internal fun List<CategoryDTO>.toDomainCategoryList() = this.map { it.toDomainCategory() }
