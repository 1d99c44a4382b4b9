/*
 * Asks the authless service for the time and returns only its Long time field.
 */
package tv.sweet.core.domain.authless

import tv.sweet.core.api.client.AuthlessServiceClient

class GetTimeUseCase {

    private val authlessServiceClient = AuthlessServiceClient()

    suspend operator fun invoke(): Long {
        val response = authlessServiceClient.getTime()
        return response.time
    }
}
