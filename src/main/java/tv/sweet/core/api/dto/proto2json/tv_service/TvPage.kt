/*
 * The default kotlinx enum serializer encodes these constants by name, not by rawValue.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
enum class TvPage(val rawValue: Int) {
    TV(0),
    FreeTV(1),
}
