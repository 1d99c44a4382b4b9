/*
 * Stores an offer or order parameters in an intent as one JSON string extra. Each overload differs
 * only in key and serializer: it builds a fresh Bundle, logs it, merges it into the given intent
 * and returns that same intent. A reader must decode with the same serializer under the matching
 * key.
 */
package tv.sweet.core.domain.payment.adyen.intent

import kotlinx.serialization.json.Json
import android.content.Intent
import android.os.Bundle
import logging.ClientLogger
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams

class FillPaymentIntentUseCase {

    operator fun invoke(resultIntent: Intent, commonMovieOffer: CommonMovieOffer): Intent {
        val bundle = Bundle()
        // The key tells readers which type was written; keys differ per overload, so one intent
        // can hold several.
        bundle.putString(
            "COMMON_MOVIE_OFFER", Json.Default.encodeToString(
                CommonMovieOffer.serializer(), commonMovieOffer
            )
        )
        ClientLogger.log("extras=$bundle")
        // Merging overwrites any existing extra with the same key and keeps the other extras.
        resultIntent.putExtras(bundle)
        return resultIntent
    }

    operator fun invoke(
        resultIntent: Intent,
        commonSubscriptionOffer: CommonSubscriptionOffer
    ): Intent {
        val bundle = Bundle()
        bundle.putString(
            "COMMON_SUBSCRIPTION_OFFER", Json.Default.encodeToString(
                CommonSubscriptionOffer.serializer(), commonSubscriptionOffer
            )
        )
        ClientLogger.log("extras=$bundle")
        resultIntent.putExtras(bundle)
        return resultIntent
    }

    operator fun invoke(
        resultIntent: Intent,
        legacyOrderParams: LegacyOrderParams
    ): Intent {
        val bundle = Bundle()
        bundle.putString(
            "LEGACY_ORDER_PARAMS", Json.Default.encodeToString(
                LegacyOrderParams.serializer(), legacyOrderParams
            )
        )
        ClientLogger.log("extras=$bundle")
        resultIntent.putExtras(bundle)
        return resultIntent
    }
}
