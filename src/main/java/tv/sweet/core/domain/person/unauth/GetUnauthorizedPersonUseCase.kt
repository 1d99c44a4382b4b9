/*
 * Fetches one person through the unauthorized movie service client, which takes the id directly
 * rather than a request object, and maps the result to a domain Person.
 */
package tv.sweet.core.domain.person.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.core.domain.entity.movie.toDomainPerson
import tv.sweet.core.domain.person.GetPersonUseCase

internal class GetUnauthorizedPersonUseCase : GetPersonUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()

    override suspend operator fun invoke(personId: Int): Person {
        return movieServiceClient.getPerson(personId).toDomainPerson()
    }
}
