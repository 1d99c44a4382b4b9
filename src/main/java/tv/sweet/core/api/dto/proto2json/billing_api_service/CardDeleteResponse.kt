/*
 * Serializable reply with a single protobuf field 1, a boolean that decodes as false when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class CardDeleteResponse(
    @ProtoNumber(1) val result: Boolean = false,
)
