/*
 * Holds a cast or crew member in domain form and maps the movie service's person DTOs into it, one
 * at a time or as an order-keeping list.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.Person as PersonDTO

/**
 * A person of the cast or crew, with a picture (imageUrl). In a movie's people, role is what the
 * person did there; genres are the ids of the genres the person works in, bannerUrl the person
 * page's background.
 */
@Serializable
data class Person(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("role") val role: Role? = null,
    @SerialName("date_of_birth") val dateOfBirth: Long = 0L,
    @SerialName("place_of_birth") val placeOfBirth: String = "",
    @SerialName("biography") val biography: String = "",
    @SerialName("movies") val movies: List<Int> = emptyList(),
    @SerialName("genres") val genres: List<Int> = emptyList(),
    @SerialName("banner_url") val bannerUrl: String = "",
)

fun PersonDTO.toDomainPerson(): Person = Person(
    id = id,
    name = name,
    imageUrl = photoUrl,
    role = role?.toDomainRole(),
    dateOfBirth = dateOfBirth,
    placeOfBirth = placeOfBirth,
    biography = biography,
    movies = movies,
    genres = genres,
    bannerUrl = bannerUrl,
)

/**
 * An empty list gives an empty list.
 */
fun List<PersonDTO>.toDomainPersonList(): List<Person> = map { it.toDomainPerson() }
