/*
 * Holds the preview video's URL and maps the preview service answer into it, copying the URL as
 * is.
 */
package tv.sweet.core.domain.entity.preview

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.preview_service.GetPreviewResponse

/**
 * The preview video of the application.
 */
@Serializable
data class Preview(
    val url: String = "",
)

fun GetPreviewResponse.toDomainPreview() = Preview(url = url)
