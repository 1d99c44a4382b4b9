/*
 * Serializable registration-code result; absent fields decode as OK and a retry_after of 0.
 */
package tv.sweet.core.domain.entity.samsung

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseRegistrationCodeResult(
    val result: UseRegistrationCodeEnum = UseRegistrationCodeEnum.OK,
    @SerialName("retry_after") val retryAfter: Int = 0,
)
