/*
 * Serializable holder of topic strings; absent topics decode as an empty list.
 */
package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.Serializable

@Serializable
data class GetUserTopicsResult (
    val topics: List<String> = listOf()
)
