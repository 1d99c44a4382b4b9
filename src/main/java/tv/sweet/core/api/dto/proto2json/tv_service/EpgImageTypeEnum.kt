/*
 * Image kinds for guide records. DEFAULT is listed first and is therefore the default elsewhere.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
enum class EpgImageTypeEnum {
    DEFAULT,
    PREVIEW,
    EXTENDED,
}
