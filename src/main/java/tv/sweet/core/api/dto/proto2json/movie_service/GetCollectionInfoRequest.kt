/*
 * Wraps the collection ids to look up, written to JSON under the key id_list.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCollectionInfoRequest(
    @SerialName("id_list") val idList: List<Int>,
)
