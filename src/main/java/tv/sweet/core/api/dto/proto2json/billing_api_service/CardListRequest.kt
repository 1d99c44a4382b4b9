/*
 * Serializable request whose only content is an auth string at protobuf field 7, empty by default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class CardListRequest(
    @ProtoNumber(7) val auth: String = ""
)
