/*
 * Turns a billing Duration into localized text and computes a subscription expiry date counted
 * from the current time.
 */
package tv.sweet.core.extension

import tv.sweet.core.R
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.Duration
import tv.sweet.core.provider.app.ContextProvider
import java.util.Calendar
import java.util.Date

fun Duration.getDescription(): String? {
    val descriptionDays = getDescriptionPair()
    return descriptionDays?.run { "$first $second" }
}

fun Duration.getDescriptionPair(): Pair<Int, String>? {
    val resources = ContextProvider.context.resources
    // Durations of at most one month are shown in days. For example, months 1 and days 30 give the
    // pair 30 and the lowercased day plural. Longer durations are shown in months.
    return if (months <= 1) {
        Pair(
            days,
            resources.getQuantityString(R.plurals.day_plural, days).lowercase()
        )
    } else {
        Pair(
            months,
            resources.getQuantityString(R.plurals.month_plural, months).lowercase()
        )
    }
}

fun CommonCreateOrderResult.Created.getSubsExpirationDate(): Date? {
    val duration = subsDuration ?: return null
    return Calendar.getInstance().run {
        time = Date()
        // Uses only the duration's days field, added to the current date.
        add(Calendar.DAY_OF_MONTH, duration.days)
        time
    }
}
