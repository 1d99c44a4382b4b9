/*
 * Serializable request with no properties, so it encodes as an empty object.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable

@Serializable
class GetCurrenciesRequest
