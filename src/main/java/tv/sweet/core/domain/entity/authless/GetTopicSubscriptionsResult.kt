/*
 * Holds a decoded topic subscription reply; a missing status falls back to the first enum entry
 * and a missing topic list to an empty list.
 */
package tv.sweet.core.domain.entity.authless

import kotlinx.serialization.Serializable

@Serializable
data class GetTopicSubscriptionsResult(
    val status: TopicSubscriptionsResultEnum = TopicSubscriptionsResultEnum.entries.first(),
    val topic: List<Topic> = emptyList(),
)
