/*
 * Serializable response with no properties; instances carry no data fields.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
class ClearWatchListResponse
