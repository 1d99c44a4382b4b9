/*
 * Contract for starting an alternative-billing payment for an offer. The movie and subscription
 * overloads are default methods that upcast and delegate to the single abstract product-offer
 * invoke, so implementers write one method. Implementers also expose alternativeBillingType, which
 * the base class reads to choose between component and drop-in flows.
 */
package tv.sweet.core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingType

interface LaunchAlternativeBillingPaymentFlowUseCase {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The explicit upcast is needed: without it, overload resolution picks this same movie
     * overload and the call recurses forever.
     */
    suspend operator fun invoke(
        caller: ComponentActivity,
        movieOffer: CommonMovieOffer,
        isOnce: Boolean = false,
        intent: Intent? = null,
        analyticsData: AnalyticsData
    ): AlternativeBillingPaymentResult =
        invoke(caller, movieOffer as CommonProductOffer, isOnce, intent, analyticsData)

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The subscription overload also depends on the upcast to reach the abstract overload.
     */
    suspend operator fun invoke(
        caller: ComponentActivity,
        subscriptionOffer: CommonSubscriptionOffer,
        isOnce: Boolean = false,
        intent: Intent? = null,
        analyticsData: AnalyticsData
    ): AlternativeBillingPaymentResult =
        invoke(caller, subscriptionOffer as CommonProductOffer, isOnce, intent, analyticsData)

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The defaults for isOnce and intent are declared here; overriding implementations inherit
     * them and cannot redeclare them.
     */
    suspend operator fun invoke(
        caller: ComponentActivity,
        productOffer: CommonProductOffer,
        isOnce: Boolean = false,
        intent: Intent? = null,
        analyticsData: AnalyticsData
    ): AlternativeBillingPaymentResult

    /**
     * Implementations supply this to choose the Adyen flow variant.
     */
    val alternativeBillingType: AlternativeBillingType
}
