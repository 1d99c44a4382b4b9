/*
 * Wraps one of five domain records in a single serializable sealed type, so callers can hold any
 * of them and a when over DumpType must handle every case.
 */
package tv.sweet.tvplayer.ui.flow.dump.states

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.movie.Collection as DomainCollection
import tv.sweet.core.domain.entity.movie.PromoBanner as DomainPromoBanner
import tv.sweet.core.domain.entity.promo.Promotion as DomainPromotion
import tv.sweet.core.domain.entity.genre.Subgenre as DomainSubgenre

/**
 * Sealed and serializable, so kotlinx.serialization records which subclass was encoded; each
 * wrapped domain type must be serializable too.
 */
@Serializable
sealed class DumpType {
    @Serializable
    data class Highlight(val highlight: HighlightRecord) : DumpType()

    @Serializable
    data class PromoBanner(val promoBanner: DomainPromoBanner) : DumpType()

    @Serializable
    data class Promotion(val promotion: DomainPromotion) : DumpType()

    @Serializable
    data class Collection(val collection: DomainCollection) : DumpType()

    @Serializable
    data class Subgenre(val subgenre: DomainSubgenre) : DumpType()
}
