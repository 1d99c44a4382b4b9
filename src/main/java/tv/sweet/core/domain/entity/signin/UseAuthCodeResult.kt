/*
 * Holds the outcome of using an auth code; missing JSON keys decode as OK and a retryAfter of 0.
 */
package tv.sweet.core.domain.entity.signin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseAuthCodeResult(
    val result: UseAuthCodeResultEnum = UseAuthCodeResultEnum.OK,
    @SerialName("retry_after") val retryAfter: Int = 0
)
