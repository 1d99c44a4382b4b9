/*
 * Serializable reply holding Card entries at protobuf field 1, decoding to an empty list when none
 * are sent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class CardListResponse(
    @ProtoNumber(1) val result: List<Card> = emptyList(),

    )
