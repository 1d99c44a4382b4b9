/*
 * Billing account record decoded from JSON, where company_id and number must be present and a
 * missing id becomes 0.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val id: Int = 0,
    @SerialName("company_id") val companyId: Int,
    val number: Int,
)
