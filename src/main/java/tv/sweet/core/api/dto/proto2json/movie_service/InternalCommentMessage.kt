/*
 * Serializable comment command that pairs a post, edit or delete action with snake_case keys for
 * movie, parent, comment and account ids.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a message with no keys decodes as a Post with zero ids.
 */
@Serializable
data class InternalCommentMessage(
    val action: ActionEnum = ActionEnum.POST,
    @SerialName("movie_id") val movieId: Int = 0,
    @SerialName("parent_id") val parentId: Int = 0,
    @SerialName("comment_id") val commentId: Int = 0,
    val text: String = "",
    @SerialName("account_id") val accountId: Long = 0
) {
    @Serializable
    enum class ActionEnum {
        /**
         * Actions are written in capitalized form, so EDIT is encoded as "Edit".
         */
        @SerialName("Post") POST,
        @SerialName("Edit") EDIT,
        @SerialName("Delete") DELETE
    }
}
