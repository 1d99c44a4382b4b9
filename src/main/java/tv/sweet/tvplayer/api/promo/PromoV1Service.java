/*
 * One suspending POST to v1/promo sends a PromoV1Request. The Response wrapper lets callers check
 * the HTTP status instead of catching an exception on error replies.
 */
package tv.sweet.tvplayer.api.promo;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tv.sweet.core.api.dto.proto2json.promo_service.PromoV1Request;
import tv.sweet.core.api.dto.proto2json.promo_service.PromoV1Response;

public interface PromoV1Service {
    @POST("v1/promo")
    Object setPromoAdvertisement(
            @Body PromoV1Request request,
            Continuation<? super Response<PromoV1Response>> continuation
    );
}
