/*
 * Gathers the external transaction token from the two Google Play Billing flows for paying outside
 * Play, user choice and alternative billing only, into one serializable type. Also names the two
 * ways the user can leave the alternative billing information dialog.
 */
package tv.sweet.core.domain.entity.billing.alternativebilling

import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.UserChoiceDetails
import kotlinx.serialization.Serializable

/**
 * What a payment outside Google Play must report back to Google: the external transaction token.
 */
@Serializable
data class AlternativeBillingParams(
    val externalTransactionToken: String,
)

/**
 * From the user-choice flow; only the token is kept.
 */
fun UserChoiceDetails.toAlternativeBillingParams() = AlternativeBillingParams(
    externalTransactionToken = externalTransactionToken,
)

/**
 * Gives the same result from the alternative-billing-only reporting details.
 */
fun AlternativeBillingOnlyReportingDetails.toAlternativeBillingParams() = AlternativeBillingParams(
    externalTransactionToken = externalTransactionToken,
)

/**
 * How the user left the information dialog of alternative billing.
 */
enum class ShowAlternativeBillingOnlyInformationDialogResult {
    Accepted,
    Cancelled,
}
