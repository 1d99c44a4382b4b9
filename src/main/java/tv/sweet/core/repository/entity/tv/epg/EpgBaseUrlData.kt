/*
 * Maps the two channel-list answers into guide base URLs and builds the full URL of a country's
 * guide file for one day. The JvmName fixes the class name that Java callers see for these
 * top-level functions. The full URL trims every trailing slash from the base, so a base of "x/" or
 * "x//" gives "x/", the date, "/", the locale and ".json", with the date zero-padded, for example
 * month 3 as "03".
 */
@file:JvmName("EpgBaseUrlDataKt")

package tv.sweet.core.repository.entity.tv.epg

import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsResponse

/**
 * Where the programme guide lives, as the channel list answers tell it: the guide files, the
 * preview images and the guide of a country for a day.
 */
data class EpgBaseUrlData(
    val epgUrl: String = "",
    val epgPreviewImageUrlPath: String = "",
    val epgPreviewExtImageUrlPath: String = "",
    val epgByCountryDateUrl: String = "",
)

fun GetChannelsResponse.toRepoEpgBaseUrlData(): EpgBaseUrlData = EpgBaseUrlData(
    epgUrl = epgUrl,
    epgPreviewImageUrlPath = epgPreviewImageUrlPath,
    epgPreviewExtImageUrlPath = epgPreviewExtImageUrlPath,
    epgByCountryDateUrl = epgByCountryDateUrl,
)

fun GetChannelListResponse.toRepoEpgBaseUrlData(): EpgBaseUrlData = EpgBaseUrlData(
    epgPreviewImageUrlPath = epgPreviewImageUrlPath,
    epgPreviewExtImageUrlPath = epgPreviewExtImageUrlPath,
    epgByCountryDateUrl = epgByCountryDateUrl,
)

/**
 * The day as the guide files name it: "yyyy-MM-dd" (month 1 to 12).
 */
fun getFormattedDate(year: Int, month: Int, day: Int): String =
    "%04d-%02d-%02d".format(year, month, day)

/**
 * The guide file of the country of [baseUrl] for the day, in the language [localeCode].
 */
fun buildEpgByCountryDateFullUrl(
    baseUrl: EpgBaseUrlData,
    localeCode: String,
    year: Int,
    month: Int,
    day: Int,
): String = "${baseUrl.epgByCountryDateUrl.trimEnd('/')}/${getFormattedDate(year, month, day)}/$localeCode.json"
