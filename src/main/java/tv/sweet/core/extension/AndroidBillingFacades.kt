/*
 * Wraps the Duration and created-order billing extensions for Java callers in an object under the
 * JVM class name AndroidBillingFacades. It also gives Kotlin property forms of two of them.
 */
@file:JvmName("AndroidBillingFacades")

package tv.sweet.core.extension

import java.util.Date
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.Duration

/*
 * The names the app calls the AndroidBilling functions by: an object and property forms.
 */

object AndroidBilling {
    fun getDescription(duration: Duration): String? = duration.getDescription()

    fun getDescriptionPair(duration: Duration): Pair<Int, String>? = duration.getDescriptionPair()

    fun getSubsExpirationDate(order: CommonCreateOrderResult.Created): Date? = order.getSubsExpirationDate()
}

/**
 * Each access calls getDescription anew; the property stores nothing.
 */
val Duration.description: String?
    get() = getDescription()

val CommonCreateOrderResult.Created.subsExpirationDate: Date?
    get() = getSubsExpirationDate()
