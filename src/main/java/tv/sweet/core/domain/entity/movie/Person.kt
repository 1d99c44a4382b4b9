package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.Person as PersonDTO

/**
 * A person of the cast or crew. In a movie's people, role is the id of the person's role there.
 */
@Serializable
data class Person(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String = "",
    @SerialName("photo_url") val photoUrl: String = "",
    @SerialName("role") val role: Int = 0,
    @SerialName("date_of_birth") val dateOfBirth: Long = 0L,
    @SerialName("place_of_birth") val placeOfBirth: String = "",
    @SerialName("biography") val biography: String = "",
    @SerialName("movies") val movies: List<Int> = emptyList(),
)

fun PersonDTO.toDomainPerson(): Person = Person(
    id = id,
    name = name,
    photoUrl = photoUrl,
    role = role,
    dateOfBirth = dateOfBirth,
    placeOfBirth = placeOfBirth,
    biography = biography,
    movies = movies,
)

fun List<PersonDTO>.toDomainPersonList(): List<Person> = map { it.toDomainPerson() }
