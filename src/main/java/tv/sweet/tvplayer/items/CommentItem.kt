package tv.sweet.tvplayer.items

/**
 * A comment on a movie: who wrote it and what.
 */
data class CommentItem(val author: String, val text: String)
