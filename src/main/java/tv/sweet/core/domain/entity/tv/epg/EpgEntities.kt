/*
 * Carries the programme guide's base addresses and records from the repository and the tv service
 * into the domain, and builds full image URLs from them. The two preview builders each pick a path
 * from EpgBaseUrlData and join it to the file a record names, through one shared helper. Records
 * and their lists are mapped field by field, with the watch info included when it is present.
 */
@file:JvmName("EpgEntitiesKt")

package tv.sweet.core.domain.entity.tv.epg

import tv.sweet.core.api.dto.proto2json.tv_service.EpgImageTypeEnum as ApiEpgImageTypeEnum
import tv.sweet.core.api.dto.proto2json.tv_service.EpgRecord as EpgRecordDTO
import tv.sweet.core.domain.entity.tv.watchinfo.WatchInfo
import tv.sweet.core.repository.entity.tv.epg.EpgBaseUrlData as RepoEpgBaseUrlData

/**
 * Where the programme guide lives (see the repository's EpgBaseUrlData).
 */
data class EpgBaseUrlData(
    val epgUrl: String,
    val epgPreviewImageUrlPath: String,
    val epgPreviewExtImageUrlPath: String,
    val epgByCountryDateUrl: String,
)

fun RepoEpgBaseUrlData.toDomainEpgBaseUrlData(): EpgBaseUrlData = EpgBaseUrlData(
    epgUrl = epgUrl,
    epgPreviewImageUrlPath = epgPreviewImageUrlPath,
    epgPreviewExtImageUrlPath = epgPreviewExtImageUrlPath,
    epgByCountryDateUrl = epgByCountryDateUrl,
)

/**
 * The full address of a programme's preview image: the file the record names under the preview
 * path; an address of its own is kept, and no file gives "". The id names the programme the image
 * belongs to.
 */
@Suppress("UNUSED_PARAMETER")
fun buildEpgPreviewImageFullUrl(data: EpgBaseUrlData, id: Int, previewUrl: String): String =
    buildEpgImageFullUrl(data.epgPreviewImageUrlPath, previewUrl)

/**
 * As buildEpgPreviewImageFullUrl, for the extended preview under its own path.
 */
@Suppress("UNUSED_PARAMETER")
fun buildEpgPreviewExtImageFullUrl(data: EpgBaseUrlData, id: Int, previewUrlExt: String): String =
    buildEpgImageFullUrl(data.epgPreviewExtImageUrlPath, previewUrlExt)

/**
 * For example, path "img/" and file "/a.jpg" give "img/a.jpg": trimming the slashes on both sides
 * leaves exactly one between the parts. An empty path gives "/a.jpg".
 */
private fun buildEpgImageFullUrl(path: String, file: String): String = when {
    file.isEmpty() -> ""
    /**
     * Only these two lower-case prefixes count as a full address; any other form is joined to the
     * path.
     */
    file.startsWith("http://") || file.startsWith("https://") -> file
    else -> "${path.trimEnd('/')}/${file.trimStart('/')}"
}

/**
 * Which image the guide records come with.
 */
enum class EpgImageTypeEnum {
    DEFAULT,
    PREVIEW,
    EXTENDED,
}

/**
 * valueOf goes by constant name, so both enums must keep DEFAULT, PREVIEW and EXTENDED. A name
 * with no match throws IllegalArgumentException.
 */
fun EpgImageTypeEnum.toApiEpgImageTypeEnum(): ApiEpgImageTypeEnum = ApiEpgImageTypeEnum.valueOf(name)

fun EpgRecordDTO.toDomainEpgRecord(): EpgRecord = EpgRecord(
    id = id,
    text = text,
    timeStart = timeStart,
    timeStop = timeStop,
    watchInfo = watchInfo?.let { WatchInfo(id = it.id, position = it.position, duration = it.duration) },
    channelId = channelId,
    tvShowId = tvShowId,
    previewUrl = previewUrl,
    previewUrlExt = previewUrlExt,
    available = available,
    imageUrl = imageUrl,
    channelImageUrl = channelImageUrl,
    externalId = externalId,
)

fun List<EpgRecordDTO>.toDomainEpgRecordList(): List<EpgRecord> = map { it.toDomainEpgRecord() }

/**
 * A programme of the guide and whether it can be played now.
 */
data class EpgRecordInfo(
    val epgRecord: EpgRecord,
    val isPlayable: Boolean,
)

/**
 * The programme at a time on a channel with the ones before and after it.
 */
data class MiniProgramSchedule(
    val prevProgramInfo: EpgRecordInfo?,
    val currentProgramInfo: EpgRecordInfo,
    val nextProgramInfo: EpgRecordInfo?,
)
