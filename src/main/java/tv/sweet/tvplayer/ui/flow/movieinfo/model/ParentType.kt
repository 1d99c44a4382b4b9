/*
 * Enumerates the parent kinds and maps each one, one-to-one, onto an analytics item type with the
 * same meaning.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.model

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

@Serializable
enum class ParentType {
    /**
     * Entry order matters, because ParentItem stores these values in parcels by ordinal.
     */
    BANNER, COLLECTION, PERSON, RECOMMENDED_MOVIES_COLLECTION, SIMILAR_MOVIES_COLLECTION
}

/**
 * This exhaustive when never returns null. Adding a ParentType entry won't compile until a branch
 * for it is added here.
 */
internal fun ParentType.toAnalyticsItemTypeEnum() = when (this) {
    ParentType.BANNER -> ItemTypeEnum.BANNER
    ParentType.COLLECTION -> ItemTypeEnum.COLLECTION
    ParentType.PERSON -> ItemTypeEnum.PERSON
    ParentType.RECOMMENDED_MOVIES_COLLECTION -> ItemTypeEnum.RECOMMENDED_MOVIES_COLLECTION
    ParentType.SIMILAR_MOVIES_COLLECTION -> ItemTypeEnum.SIMILAR_MOVIES_COLLECTION
}
