/*
 * Lists the delivery schemes the caller accepts, for the tv service. It also turns the service's
 * open and keep-alive answers into OpenStreamResult and UpdateStreamResult, including the nested
 * HTTP stream and host.
 */
@file:JvmName("StreamKt")

package tv.sweet.core.domain.entity.tv.stream

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamResponse
import tv.sweet.core.api.dto.proto2json.tv_service.UpdateStreamResponse

/**
 * How a stream may be delivered.
 */
enum class StreamSchemeEnum {
    HTTP_HLS,
    HTTP_HLS_TIMESHIFT,
    HTTPS_HLS_AES_128,
    HTTPS_DASH_DRM,
    HTTPS_HLS_DRM,
}

enum class OpenStreamStatusEnum {
    OK,
    NO_AUTH,
    UNAVAILABLE_IN_SUBSCRIPTION,
    NOT_FOUND,
    TOO_MANY_STREAMS,
}

/**
 * An opened stream of a channel (or of a programme of it): its id (for updates and closing), the
 * URL, the delivery scheme and the DRM licence server when it is protected.
 */
@Serializable
data class OpenStreamResult(
    val result: OpenStreamStatusEnum,
    val streamId: Int = 0,
    val url: String = "",
    val scheme: StreamSchemeEnum = StreamSchemeEnum.HTTP_HLS,
    val licenseServerUrl: String = "",
    val httpStream: HttpStream? = null,
) {
    /**
     * HttpStream and its host are both optional, and the mapper keeps each one null when the
     * response has none.
     */
    @Serializable
    data class HttpStream(val host: Host? = null, val url: String = "") {
        @Serializable
        data class Host(val address: String = "", val port: Int = 0)
    }
}

enum class UpdateStreamStatusEnum {
    OK,
    NO_AUTH,
    REOPEN_STREAM,
    NOT_FOUND,
    DECLINE_STREAM,
}

/**
 * The answer to keeping a stream alive: go on, reopen it, or stop.
 */
data class UpdateStreamResult(
    val result: UpdateStreamStatusEnum,
    val previewUrl: String? = null,
)

/*
 * The API enums carry the same constant names, so the mappers go by name.
 */

fun List<StreamSchemeEnum>.toApiStreamSchemeEnumList(): List<tv.sweet.core.api.dto.proto2json.tv_service.StreamSchemeEnum> =
    map { enumValueOf(it.name) }

/**
 * enumValueOf throws IllegalArgumentException when the response holds a status or scheme with no
 * domain constant of that name. A new API value therefore fails the whole mapping instead of
 * falling back to HTTP_HLS.
 */
fun OpenStreamResponse.toDomainOpenStreamResult() = OpenStreamResult(
    result = enumValueOf(result.name),
    streamId = streamId,
    url = url,
    scheme = enumValueOf(scheme.name),
    licenseServerUrl = licenseServerUrl,
    httpStream = httpStream?.let { stream ->
        OpenStreamResult.HttpStream(
            host = stream.host?.let { OpenStreamResult.HttpStream.Host(address = it.address, port = it.port) },
            url = stream.url,
        )
    },
)

/**
 * A status outside UpdateStreamStatusEnum throws in the same way. previewUrl is copied as it is.
 */
fun UpdateStreamResponse.toDomainUpdateStreamResult() = UpdateStreamResult(
    result = enumValueOf(result.name),
    previewUrl = previewUrl,
)
