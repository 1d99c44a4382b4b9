/*
 * A postal address of four strings. postalCode is written as "postal_code", and each field is
 * empty when missing.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val country: String = "",
    val city: String = "",
    val street: String = "",
    @SerialName("postal_code") val postalCode: String = "",
)
