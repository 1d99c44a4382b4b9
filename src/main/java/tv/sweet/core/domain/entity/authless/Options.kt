/*
 * Domain forms of the authless service's answers: a name-to-value map of options, and the followed
 * topics with a status. The mappers copy the DTO fields, and the status is converted by constant
 * name.
 */
@file:JvmName("OptionsKt")

package tv.sweet.core.domain.entity.authless

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.authless_service.GetOptionsResponse
import tv.sweet.core.api.dto.proto2json.authless_service.GetTopicSubscriptionsResponse
import tv.sweet.core.api.dto.proto2json.authless_service.Topic as TopicDTO

/**
 * Settings the service gives without a sign-in, by name.
 */
@Serializable
data class Options(
    val options: Map<String, String> = emptyMap(),
)

/**
 * Copies the map as given; an empty response gives an empty map.
 */
fun GetOptionsResponse.toDomainOptions() = Options(options = options)

/**
 * A notification topic the subscriber follows, and since when.
 */
@Serializable
data class Topic(
    val name: String = "",
    val addDate: String = "",
)

@Serializable
enum class TopicSubscriptionsResultEnum {
    OK,
    NO_AUTH,
}

fun TopicDTO.toDomainTopic() = Topic(name = name, addDate = addDate)

/**
 * The status is looked up by constant name, so it throws if the target enum lacks that name. The
 * topics keep the response's order.
 */
fun GetTopicSubscriptionsResponse.toDomainResponse() = GetTopicSubscriptionsResult(
    status = enumValueOf(status.name),
    topic = topics.map { it.toDomainTopic() },
)
