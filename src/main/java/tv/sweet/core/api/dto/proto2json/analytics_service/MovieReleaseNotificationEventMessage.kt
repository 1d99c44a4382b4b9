/*
 * Serializable movie release notification event; account_number and movie_id use snake_case JSON
 * keys, and every field has a default, so missing keys decode to zero, empty text or UNSPECIFIED.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieReleaseNotificationEventMessage(
    @SerialName("account_number")
    val accountNumber: Long = 0L,
    @SerialName("movie_id")
    val movieId: Int = 0,
    val email: String = "",
    val status: ReleaseStatusEnum = ReleaseStatusEnum.UNSPECIFIED,
) {
    @Serializable
    enum class ReleaseStatusEnum {
        UNSPECIFIED,
        WAITING_FOR_RELEASE,
        WAITING_FOR_PREORDER,
        WAITING_FOR_BOUGHT_RELEASE,
    }
}
