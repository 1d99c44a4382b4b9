/*
 * Serializable JSON body holding one auth string; omitted fields decode to defaults.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.Serializable

@Serializable
data class ShareAppLinkRequest(
    val auth: String = "",
)
