package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The invite-a-friend page; backgroundImage maps an aspect ratio name to an image URL, version names
 * the page's design ("v2" for the second one).
 */
@Serializable
data class InviteFriendPageDTO(
    @SerialName("is_enabled") val isEnabled: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    @SerialName("background_image") val backgroundImage: Map<String, String> = emptyMap(),
    val version: String? = null,
)
