/*
 * Describes one search log record as a kotlinx-serialization model, holding the query text, caller
 * identity and token data, the ids of matched items per category, and typed content groups. Every
 * property has a default, so any key missing from the input decodes to zero, an empty value or
 * null.
 */
package tv.sweet.core.api.dto.proto2json.interconnect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.authentication_service.Authentication

@Serializable
data class SearchLogMessage(
    val timestamp: Long = 0,
    val needle: String = "",
    val auth: String = "",
    val ip: Int = 0,
    val country: String = "",
    @SerialName("movies_list")
    val moviesList: List<Int> = emptyList(),
    val authentication: Authentication? = null,
    @SerialName("channels_list")
    val channelsList: List<Int> = emptyList(),
    @SerialName("epgs_list")
    val epgsList: List<Int> = emptyList(),
    @SerialName("peoples_list")
    val peoplesList: List<Int> = emptyList(),
    @SerialName("tv_shows_list")
    val tvShowsList: List<Int> = emptyList(),
    val contents: List<Contents> = emptyList(),
    val type: TypeEnum = TypeEnum.UNKNOWN,
    @SerialName("access_token")
    val accessToken: String = "",
    @SerialName("token_info")
    val tokenInfo: TokenInfo? = null,
) {

    /**
     * The wire names are capitalized, so the JSON holds "Search" for SEARCH rather than the
     * constant's own name.
     */
    @Serializable
    enum class TypeEnum {
        @SerialName("Unknown")
        UNKNOWN,

        @SerialName("Search")
        SEARCH,

        @SerialName("Highlight")
        HIGHLIGHT,
    }

    /**
     * Each entry pairs one content category with its list of ids.
     */
    @Serializable
    data class Contents(
        val type: TypeEnum = TypeEnum.UNKNOWN,
        @SerialName("contents_list")
        val contentsList: List<Int> = emptyList(),
    ) {

        /**
         * This enum has no SerialName entries, so the wire text is the constant name as written,
         * for example "TV_SHOW".
         */
        @Serializable
        enum class TypeEnum {
            UNKNOWN,
            MOVIE,
            CHANNEL,
            EPG,
            PERSON,
            TV_SHOW,
            FILTER,
            COLLECTION,
        }
    }
}
