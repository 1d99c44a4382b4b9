package tv.sweet.core.domain.push.notifications.entity

/**
 * A local notification to show at a time (epoch milliseconds).
 */
data class ScheduledNotification(
    val id: String,
    val title: String,
    val text: String,
    val timeMillis: Long,
)

/**
 * The user local notifications are scheduled for.
 */
data class User(
    val accountId: Long,
)
