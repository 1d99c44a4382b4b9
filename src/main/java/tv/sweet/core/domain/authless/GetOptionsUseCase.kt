/*
 * Requests the authless service options with an empty, parameterless request and converts the
 * whole response to the domain Options type; each use case instance creates its own service
 * client.
 */
package tv.sweet.core.domain.authless

import tv.sweet.core.api.client.AuthlessServiceClient
import tv.sweet.core.api.dto.proto2json.authless_service.GetOptionsRequest
import tv.sweet.core.domain.entity.authless.Options
import tv.sweet.core.domain.entity.authless.toDomainOptions

class GetOptionsUseCase {

    private val authlessServiceClient = AuthlessServiceClient()

    suspend operator fun invoke(): Options {
        val request = GetOptionsRequest()
        val response = authlessServiceClient.getOptions(request)
        return response.toDomainOptions()
    }
}
