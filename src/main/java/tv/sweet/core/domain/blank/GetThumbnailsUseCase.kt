/*
 * Fetches thumbnails for a string id from the blank service client and returns them mapped into
 * the domain Thumbnails type.
 */
package tv.sweet.core.domain.blank

import tv.sweet.core.api.client.BlankServiceClient
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.blank.toDomainThumbnails

class GetThumbnailsUseCase {
    private val blankServiceClient = BlankServiceClient()

    suspend operator fun invoke(id: String): Thumbnails {
        val response = blankServiceClient.getThumbnails(id)
        return response.toDomainThumbnails()
    }
}
