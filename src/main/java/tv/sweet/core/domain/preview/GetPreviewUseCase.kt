/*
 * Fetches the preview through its own PreviewServiceClient, created with the instance, and maps
 * the response to the domain Preview.
 */
package tv.sweet.core.domain.preview

import tv.sweet.core.api.client.PreviewServiceClient
import tv.sweet.core.domain.entity.preview.Preview
import tv.sweet.core.domain.entity.preview.toDomainPreview

class GetPreviewUseCase {
    private val previewServiceClient = PreviewServiceClient()

    suspend operator fun invoke(): Preview {
        val res = previewServiceClient.getPreview()
        return res.toDomainPreview()
    }
}
