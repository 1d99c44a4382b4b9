/*
 * Fetches one person through the authorized movie service client by wrapping the id in a
 * GetPersonInfoRequest and mapping the returned person to a domain Person.
 */
package tv.sweet.core.domain.person.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonInfoRequest
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.core.domain.entity.movie.toDomainPerson
import tv.sweet.core.domain.person.GetPersonUseCase

internal class GetAuthorizedPersonUseCase : GetPersonUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend operator fun invoke(personId: Int): Person {
        val response = movieServiceClient.getPerson(
            request = GetPersonInfoRequest(
                personId = personId
            )
        )

        // The !! throws a NullPointerException when the response has no person.
        return response.person!!.toDomainPerson()
    }
}
