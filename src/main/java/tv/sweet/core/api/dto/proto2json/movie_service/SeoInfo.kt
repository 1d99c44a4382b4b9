/*
 * Page title, description and keywords for search engines, each empty by default.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class SeoInfo(
    val title: String = "",
    val description: String = "",
    val keywords: String = "",
)
