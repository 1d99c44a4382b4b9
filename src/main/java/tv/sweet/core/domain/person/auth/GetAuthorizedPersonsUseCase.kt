/*
 * Fetches several persons in one call through the authorized movie service client: all ids go as
 * the persons field of one GetPersonsInfoRequest, and the returned list is mapped to domain Person
 * objects.
 */
package tv.sweet.core.domain.person.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonsInfoRequest
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.core.domain.entity.movie.toDomainPersonList
import tv.sweet.core.domain.person.GetPersonsUseCase

internal class GetAuthorizedPersonsUseCase : GetPersonsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend operator fun invoke(personIds: List<Int>): List<Person> {
        val response = movieServiceClient.getPersons(
            request = GetPersonsInfoRequest(
                persons = personIds
            )
        )

        return response.persons.toDomainPersonList()
    }
}
