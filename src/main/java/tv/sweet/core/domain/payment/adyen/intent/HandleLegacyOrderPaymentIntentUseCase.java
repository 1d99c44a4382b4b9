/*
 * Pulls a JSON-encoded LegacyOrderParams out of an Intent's extras, logs it and wraps it in
 * LegacyOrderPaymentIntentData. Any of these gives data holding null instead of an error: a null
 * intent, no extras, no entry under the key, or a payload that fails to decode.
 */
package tv.sweet.core.domain.payment.adyen.intent;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.Json;

import android.content.Intent;
import android.os.BaseBundle;

import logging.ClientLogger;

import tv.sweet.core.domain.entity.payment.adyen.intent.LegacyOrderPaymentIntentData;
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams;

public final class HandleLegacyOrderPaymentIntentUseCase {
    public final LegacyOrderPaymentIntentData invoke(Intent intent) {
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        LegacyOrderParams legacyOrderParams = null;
        if (extras != null) {
            // Only a String stored under exactly this key is read; a missing key yields null and
            // skips decoding.
            String string = extras.getString("LEGACY_ORDER_PARAMS");
            if (string != null) {
                Json json = Json.Default;
                try {
                    // The returned serializers module is not used; decoding relies on
                    // Json.Default.
                    json.getSerializersModule();
                    // In kotlinx.serialization, decoding errors extend IllegalArgumentException,
                    // so malformed JSON or a shape mismatch lands in the catch and leaves the
                    // value null.
                    legacyOrderParams = (LegacyOrderParams) json.decodeFromString((DeserializationStrategy) LegacyOrderParams.Companion.serializer(), string);
                } catch (IllegalArgumentException e) {
                    // An unparseable payload is treated as missing
                }
            }
        }
        // Logged even when null, so every failure case shows up as "legacyOrderParams=null".
        ClientLogger.INSTANCE.log("legacyOrderParams=" + legacyOrderParams);
        return new LegacyOrderPaymentIntentData(legacyOrderParams);
    }
}
