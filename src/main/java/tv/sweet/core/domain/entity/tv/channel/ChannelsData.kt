/*
 * Lets code read a channel list without knowing which class holds it. AuthorizedChannelsData is
 * one such class, and it fills every property from the tv service's answer.
 */
package tv.sweet.core.domain.entity.tv.channel

/**
 * The channel list with its categories and the URL templates of the programme guide and its
 * pictures. The hashes identify the list version (empty when the service gives none).
 */
interface ChannelsData {
    val channels: List<Channel>
    val categories: List<Category>
    val epgPreviewImageUrlPath: String
    val epgPreviewExtImageUrlPath: String
    val epgUrl: String
    val epgByCountryDateUrl: String
    val listHash: String
    val listIdHash: String
}
