package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Someone who took part in movies; in a movie's people, role is what the person did there.
 */
@Serializable
data class Person(
    val id: Int,
    val name: String = "",
    @SerialName("photo_url") val photoUrl: String = "",
    val role: Role? = null,
    @SerialName("date_of_birth") val dateOfBirth: Long = 0,
    @SerialName("place_of_birth") val placeOfBirth: String = "",
    val biography: String = "",
    val movies: List<Int> = emptyList(),
    val genres: List<Int> = emptyList(),
    @SerialName("banner_url") val bannerUrl: String = "",
)
