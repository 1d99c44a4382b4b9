/*
 * Lists page kinds as a kotlinx.serialization enum whose JSON strings are spelled exactly like the
 * constant names, so the wire text and the Kotlin name stay the same.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PageEnum {
    /**
     * UNKNOWN is declared first, so it has ordinal 0 and is what entries.first() returns.
     */
    @SerialName("UNKNOWN")
	UNKNOWN,
    @SerialName("MAIN")
	MAIN,
    @SerialName("TV")
	TV,
    @SerialName("MOVIE")
	MOVIE,
    @SerialName("PREMIERE")
	PREMIERE,
    @SerialName("TV_SHOW")
	TV_SHOW,
    @SerialName("CARTOON")
	CARTOON,
    @SerialName("TARIFF")
	TARIFF,
    @SerialName("PAYMENT")
	PAYMENT,
    @SerialName("SETTINGS")
	SETTINGS,
    @SerialName("ACCOUNT")
	ACCOUNT,
    @SerialName("DOWNLOADABLE_MOVIES")
	DOWNLOADABLE_MOVIES,
    @SerialName("INVITE_FRIEND")
	INVITE_FRIEND,
    @SerialName("PROMO_CODE")
	PROMO_CODE,
    @SerialName("DATA")
	DATA,
    @SerialName("MOVIE_INFO")
	MOVIE_INFO
}
