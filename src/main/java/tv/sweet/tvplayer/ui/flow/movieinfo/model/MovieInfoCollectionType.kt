/*
 * Maps each movie-info collection type to its analytics item type and to its parent type, so that
 * both mappings use the same collection categories.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.model

import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * UNSPECIFIED yields null here and in toParentType, so callers must handle the case where there is
 * no value.
 */
internal fun MovieInfoCollectionType.toAnalyticsItemTypeEnum(): ItemTypeEnum? = when (this) {
    MovieInfoCollectionType.UNSPECIFIED -> null
    MovieInfoCollectionType.RECOMMENDED -> ItemTypeEnum.RECOMMENDED_MOVIES_COLLECTION
    MovieInfoCollectionType.SIMILAR -> ItemTypeEnum.SIMILAR_MOVIES_COLLECTION
}

internal fun MovieInfoCollectionType.toParentType(): ParentType? = when (this) {
    MovieInfoCollectionType.UNSPECIFIED -> null
    MovieInfoCollectionType.RECOMMENDED -> ParentType.RECOMMENDED_MOVIES_COLLECTION
    MovieInfoCollectionType.SIMILAR -> ParentType.SIMILAR_MOVIES_COLLECTION
}
