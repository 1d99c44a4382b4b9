/*
 * Carries a JSON reply counting registrations for a device and naming the latest registered
 * contract.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to zero or an empty string.
 */
@Serializable
data class GetRegistrationsCountByDeviceUUIDResponse(
    @SerialName("registrations_count")
    val registrationsCount: Int = 0,
    @SerialName("last_registered_contract_id")
    val lastRegisteredContractId: Long = 0L,
    @SerialName("last_registered_contract_date")
    val lastRegisteredContractDate: String = ""
)
