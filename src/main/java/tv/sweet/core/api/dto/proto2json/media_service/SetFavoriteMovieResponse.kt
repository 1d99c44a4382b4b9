/*
 * Serializable response with one required status, read from the names OK or NoAuth, where NoAuth
 * maps to NO_AUTH.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetFavoriteMovieResponse(
	val status: ResultEnum,
) {
	@Serializable
	enum class ResultEnum {
		OK, @SerialName("NoAuth") NO_AUTH,
	}
}
