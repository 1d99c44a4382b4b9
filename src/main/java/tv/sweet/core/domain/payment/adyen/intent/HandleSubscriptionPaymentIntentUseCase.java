/*
 * Turns the COMMON_SUBSCRIPTION_OFFER extra of an Intent into a CommonSubscriptionOffer and wraps
 * it in SubscriptionPaymentIntentData. Decoding uses the default Json instance. Every
 * missing-input or parse-failure path leaves the offer null rather than throwing, and the result
 * is logged before it is returned.
 */
package tv.sweet.core.domain.payment.adyen.intent;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.Json;

import android.content.Intent;
import android.os.BaseBundle;

import logging.ClientLogger;

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer;
import tv.sweet.core.domain.entity.payment.adyen.intent.SubscriptionPaymentIntentData;

public final class HandleSubscriptionPaymentIntentUseCase {
    public final SubscriptionPaymentIntentData invoke(Intent intent) {
        // A null intent is tolerated and treated the same as an intent without extras.
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        CommonSubscriptionOffer commonSubscriptionOffer = null;
        if (extras != null) {
            // Only a String value under this exact key is considered; anything else skips
            // decoding.
            String string = extras.getString("COMMON_SUBSCRIPTION_OFFER");
            if (string != null) {
                Json json = Json.Default;
                try {
                    json.getSerializersModule();
                    // Decode failures from malformed or mismatched JSON are
                    // IllegalArgumentException subtypes and are absorbed below, keeping the offer
                    // null.
                    commonSubscriptionOffer = (CommonSubscriptionOffer) json.decodeFromString((DeserializationStrategy) CommonSubscriptionOffer.Companion.serializer(), string);
                } catch (IllegalArgumentException e) {
                    // An unparseable payload is treated as missing
                }
            }
        }
        // Runs on every path, so a null offer is logged as "commonSubscriptionOffer=null".
        ClientLogger.INSTANCE.log("commonSubscriptionOffer=" + commonSubscriptionOffer);
        return new SubscriptionPaymentIntentData(commonSubscriptionOffer);
    }
}
