/*
 * Request carrying Firebase and Huawei push tokens under snake_case JSON keys; either token is an
 * empty string when not supplied.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTopicSubscriptionsRequest(
    @SerialName("firebase_token")
    val firebaseToken: String = "",
    @SerialName("huawei_token")
    val huaweiToken: String = ""
)
