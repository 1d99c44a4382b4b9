/*
 * Client kinds by entry name. UNKNOWN is listed first, before TV, MOBILE and WEB.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.Serializable

@Serializable
enum class TypeEnum {
    UNKNOWN,
    TV,
    MOBILE,
    WEB,
}
