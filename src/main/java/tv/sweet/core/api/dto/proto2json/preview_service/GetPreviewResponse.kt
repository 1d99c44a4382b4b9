package tv.sweet.core.api.dto.proto2json.preview_service

import kotlinx.serialization.Serializable

/**
 * What the application shows before sign-in: the address of the preview.
 */
@Serializable
data class GetPreviewResponse(
    val url: String = "",
)
