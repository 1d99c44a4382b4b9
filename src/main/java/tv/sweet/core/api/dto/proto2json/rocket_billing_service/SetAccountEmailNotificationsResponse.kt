/*
 * Serializable response with no fields, so it encodes as an empty JSON object.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
class SetAccountEmailNotificationsResponse() {

}
