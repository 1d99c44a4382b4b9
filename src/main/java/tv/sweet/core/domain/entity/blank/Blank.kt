/*
 * Ad breaks and thumbnail sprite data from the blank service in domain form, with their
 * conversions from the API.
 */
@file:JvmName("BlankKt")

package tv.sweet.core.domain.entity.blank

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.blankService.adBreaks.AdBreak as AdBreakDTO
import tv.sweet.core.api.dto.blankService.thumbnails.ThumbnailsResponse

/**
 * An ad break of a channel: from start to stop (epoch seconds).
 */
@Serializable
data class AdBreak(
    val start: Long = 0L,
    val stop: Long = 0L,
)

/**
 * Keeps only start and stop of each API ad break, in list order.
 */
fun List<AdBreakDTO>.toDomainAdBreakList(): List<AdBreak> = map { AdBreak(start = it.start, stop = it.stop) }

/**
 * A sprite of preview pictures: rows x columns frames, one every interval seconds.
 */
@Serializable
data class Thumbnails(
    val url: String = "",
    val interval: Int = 0,
    val rows: Int = 0,
    val columns: Int = 0,
)

/**
 * Copies url, interval, rows and columns as they are.
 */
fun ThumbnailsResponse.toDomainThumbnails() = Thumbnails(url = url, interval = interval, rows = rows, columns = columns)
