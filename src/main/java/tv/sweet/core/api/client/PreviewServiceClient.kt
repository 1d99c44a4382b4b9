/*
 * Fetches the screen shown before sign-in with one tokenless call, which posts an empty JSON
 * object because GetPreview takes no input.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.preview_service.GetPreviewResponse

/**
 * The preview service: what the application shows before the user signs in.
 */
class PreviewServiceClient : BaseHttpClient(Service.PREVIEW) {
    suspend fun getPreview(): GetPreviewResponse =
        postJson(authlessJsonHttpEngine(), "GetPreview.json")
}
