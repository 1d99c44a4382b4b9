/*
 * Serializable request pairing an event type with an app install id string; missing fields fall
 * back to the first enum constant and an empty string.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * RegisterEventRequest
 */
data class RegisterEventRequest(
    @SerialName(value = "event_type")
    val eventType: ResultEnum = ResultEnum.entries.first(),

    @SerialName(value = "app_install_id")
    val appInstallId: kotlin.String = "",
) {
    @Serializable
    /**
     * 
     *
     * Values: FirstOpen,Registration
     */
    enum class ResultEnum {
        /**
         * SerialName maps this constant to the wire text "FirstOpen"; being declared first, it is
         * also the default eventType.
         */
        @SerialName(value = "FirstOpen") FIRST_OPEN,
        @SerialName(value = "Registration") REGISTRATION,
    }
}
