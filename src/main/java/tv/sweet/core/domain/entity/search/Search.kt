/*
 * Maps search service records into domain search types. Record and HighlightRecord share fields
 * and JSON keys but stay separate types for results and for hints. SearchRecord maps into either
 * one, field by field, with type resolved by name into HighlightTypeEnum. Results that come as id
 * lists per type are flattened into bare Records with only type and id set. For example, MOVIE
 * with ids [1, 2] and CHANNEL with [5] give MOVIE 1, MOVIE 2 and CHANNEL 5.
 */
@file:JvmName("SearchKt")

package tv.sweet.core.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.search_service.SearchRecord
import tv.sweet.core.api.dto.proto2json.search_service.SearchResultRecord

/**
 * One found item: what it is, its id (and subId, a programme's channel), its text, a programme's
 * times, its picture and the availability label with its colour.
 */
@Serializable
data class Record(
    @SerialName("type") val type: HighlightTypeEnum,
    @SerialName("id") val id: Int,
    @SerialName("sub_id") val subId: Int = 0,
    @SerialName("text") val text: String = "",
    @SerialName("subtext") val subtext: String = "",
    @SerialName("time_start") val timeStart: Long = 0L,
    @SerialName("time_stop") val timeStop: Long = 0L,
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("slug") val slug: String = "",
    @SerialName("availability_info") val availabilityInfo: String = "",
    @SerialName("availability_info_color") val availabilityInfoColor: String = "",
)

/**
 * A hint shown while the user types: the found item (id, and subId for a programme's channel),
 * its text and what the item is.
 */
@Serializable
data class HighlightRecord(
    @SerialName("type") val type: HighlightTypeEnum,
    @SerialName("id") val id: Int,
    @SerialName("sub_id") val subId: Int = 0,
    @SerialName("text") val text: String = "",
    @SerialName("subtext") val subtext: String = "",
    @SerialName("time_start") val timeStart: Long = 0L,
    @SerialName("time_stop") val timeStop: Long = 0L,
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("slug") val slug: String = "",
    @SerialName("availability_info") val availabilityInfo: String = "",
    @SerialName("availability_info_color") val availabilityInfoColor: String = "",
)

/**
 * All mappers resolve this enum by the API type's name, so every API type needs a same-named
 * constant here, or enumValueOf throws.
 */
@Serializable
enum class HighlightTypeEnum {
    MOVIE,
    CHANNEL,
    EPG_RECORD,
    PERSON,
    COLLECTION,
    FILTER_OPTION,
}

/**
 * Copies every field unchanged except type, which is resolved by name.
 */
fun SearchRecord.toDomainHighlightRecord() = HighlightRecord(
    type = enumValueOf(type.name),
    id = id,
    subId = subId,
    text = text,
    subtext = subtext,
    timeStart = timeStart,
    timeStop = timeStop,
    imageUrl = imageUrl,
    slug = slug,
    availabilityInfo = availabilityInfo,
    availabilityInfoColor = availabilityInfoColor,
)

/**
 * Keeps order and size.
 */
fun List<SearchRecord>.toDomainHighlightRecordList(): List<HighlightRecord> = map { it.toDomainHighlightRecord() }

/**
 * Search results, one record per found item in the order found.
 */
fun List<SearchRecord>.toDomainSearchRecordList(): List<Record> = map {
    Record(
        type = enumValueOf(it.type.name),
        id = it.id,
        subId = it.subId,
        text = it.text,
        subtext = it.subtext,
        timeStart = it.timeStart,
        timeStop = it.timeStop,
        imageUrl = it.imageUrl,
        slug = it.slug,
        availabilityInfo = it.availabilityInfo,
        availabilityInfoColor = it.availabilityInfoColor,
    )
}

/**
 * Results given as ids per kind: one record (type and id only) per id.
 */
fun List<SearchResultRecord>.toDomainTopRecordList(): List<Record> =
    flatMap { result -> result.idList.map { Record(type = enumValueOf(result.type.name), id = it) } }
