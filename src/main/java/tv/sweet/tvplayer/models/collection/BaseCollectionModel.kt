/*
 * Implementations expose the collection they were built from, so shared code can read it.
 */
package tv.sweet.tvplayer.models.collection

import tv.sweet.core.domain.entity.movie.Collection

/**
 * A row of a collections screen, built from one collection.
 */
interface BaseCollectionModel {
    val collection: Collection
}
