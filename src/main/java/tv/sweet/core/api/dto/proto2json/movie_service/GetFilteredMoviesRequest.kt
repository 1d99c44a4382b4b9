/*
 * Request for filtered movies; omitted fields decode to empty auth, no filter ids and sort mode 0.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetFilteredMoviesRequest (
   @SerialName("auth") val auth: String = "",
   @SerialName("filters") val filters: List<Int> = emptyList(),
   @SerialName("sort_mode_id") val sortModeId: Int = 0
)
