/*
 * Kinds of search record, encoded under these exact entry names.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.Serializable

@Serializable
enum class RecordTypeEnum {
    MOVIE,
    CHANNEL,
    EPG_RECORD,
    PERSON,
    COLLECTION,
}
