/*
 * Reads a CommonMovieOffer sent as JSON in an Intent extra and returns it inside
 * MoviePaymentIntentData. A null intent, absent extras, absent key or an undecodable payload all
 * give data with a null offer, and the value is logged either way.
 */
package tv.sweet.core.domain.payment.adyen.intent;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.Json;

import android.content.Intent;
import android.os.BaseBundle;

import logging.ClientLogger;

import tv.sweet.core.domain.entity.billing.CommonMovieOffer;
import tv.sweet.core.domain.entity.payment.adyen.intent.MoviePaymentIntentData;

public final class HandleMoviePaymentIntentUseCase {
    public final MoviePaymentIntentData invoke(Intent intent) {
        CommonMovieOffer commonMovieOffer = null;
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // Absent or non-string entries give null here, leaving the offer null.
            String string = extras.getString("COMMON_MOVIE_OFFER");
            if (string != null) {
                Json json = Json.Default;
                try {
                    // The module lookup result is discarded; only the default Json instance and
                    // the class's generated serializer do the decoding.
                    json.getSerializersModule();
                    // Bad JSON raises an IllegalArgumentException subtype, which the catch
                    // swallows; other exception types still propagate.
                    commonMovieOffer = (CommonMovieOffer) json.decodeFromString((DeserializationStrategy) CommonMovieOffer.Companion.serializer(), string);
                } catch (IllegalArgumentException e) {
                    // An unparseable payload is treated as missing
                }
            }
        }
        // The log line is written on every path, showing "commonMovieOffer=null" when nothing was
        // decoded.
        ClientLogger.INSTANCE.log("commonMovieOffer=" + commonMovieOffer);
        return new MoviePaymentIntentData(commonMovieOffer);
    }
}
