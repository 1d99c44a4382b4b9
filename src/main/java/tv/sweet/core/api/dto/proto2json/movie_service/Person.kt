package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Someone who took part in movies.
 */
@Serializable
data class Person(
    val id: Int,
    val name: String = "",
    val biography: String = "",
    @SerialName("place_of_birth") val placeOfBirth: String = "",
    @SerialName("date_of_birth") val dateOfBirth: String = "",
    @SerialName("photo_url") val photoUrl: String = "",
    @SerialName("banner_url") val bannerUrl: String = "",
    val role: Int = 0,
    val movies: List<Int> = emptyList(),
    val genres: List<Int> = emptyList(),
    @SerialName("parent_person_id") val parentPersonId: Int = 0,
)
