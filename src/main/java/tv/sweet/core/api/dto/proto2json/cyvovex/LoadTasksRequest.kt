/*
 * Request body holding one billing id under the JSON key billing_id; a missing key decodes as 0.
 */
package tv.sweet.core.api.dto.proto2json.cyvovex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoadTasksRequest(
    @SerialName("billing_id")
    val billingId: Int = 0,
)
