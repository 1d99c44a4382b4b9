/*
 * Serializable SubsSuccessPageParams variant holding a subscription id and a trial flag.
 */
package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class SubsSuccessPageRocketBillingParams(
    val subscriptionId: Int,
    val isTrial: Boolean
) : SubsSuccessPageParams()
