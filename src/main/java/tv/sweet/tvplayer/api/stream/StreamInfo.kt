/*
 * Gson model of a stream's status and language codes. Fields missing from the JSON keep the empty
 * defaults.
 */
package tv.sweet.tvplayer.api.stream

/**
 * A stream's information: its status and the languages it carries (Gson).
 */
data class StreamInfo(
    val status: String = "",
    val langs: List<Lang> = emptyList()
)

data class Lang(
    val code: String = ""
)
