/*
 * Holds optional user channel data plus an entry point, which is serialized under the key
 * entry_point.
 */
package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserChannelResult(
    var data: UserChannelData? = null,
    @SerialName("entry_point")
    val entryPoint: EntryPointData? = null,
)
