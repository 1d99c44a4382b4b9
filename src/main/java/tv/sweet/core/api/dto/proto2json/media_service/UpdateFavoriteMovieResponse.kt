/*
 * Serializable reply to a favorite-movie update, holding only a required status with no default.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class UpdateFavoriteMovieResponse(

    val status: ResultEnum

) {

    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Read and written as the JSON name NoAuth, while OK keeps its constant name.
         */
        @SerialName("NoAuth")
        NO_AUTH
    }
}
