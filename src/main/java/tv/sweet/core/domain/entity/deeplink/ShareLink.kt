/*
 * Holds a share link with its message and promo picture, and builds it from either the movie or
 * the channel share response; both builders copy the same three fields.
 */
@file:JvmName("ShareLinkKt")

package tv.sweet.core.domain.entity.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareChannelLinkResponse
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareMovieLinkResponse

/**
 * A link to share content, with its message and picture.
 */
@Serializable
data class ShareLink(
    @SerialName("link") val link: String = "",
    @SerialName("message") val message: String = "",
    @SerialName("promo_image_url") val promoImageUrl: String = "",
)

/**
 * Fields are copied as they come; the empty-string defaults apply only when decoded JSON lacks a
 * key, not here.
 */
fun ShareMovieLinkResponse.toDomainShareLink() = ShareLink(link = link, message = message, promoImageUrl = promoImageUrl)

fun ShareChannelLinkResponse.toDomainShareLink() = ShareLink(link = link, message = message, promoImageUrl = promoImageUrl)
