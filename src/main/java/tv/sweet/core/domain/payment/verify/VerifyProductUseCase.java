/*
 * Verifies a purchased movie or subscription offer in two steps: VerifyProductRequestUseCase
 * builds a request from the offer and one or two strings, then the billing VerifyProductUseCase of
 * the same simple name sends it with the flag and analytics data and completes with a
 * CommonVerifyProductResult. Four overloads cover both offer types with and without the extra
 * string, each a Kotlin suspend call taking a Continuation.
 */
package tv.sweet.core.domain.payment.verify;

import kotlin.coroutines.Continuation;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.billing.VerifyProductRequestUseCase;
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData;
import tv.sweet.core.domain.entity.billing.CommonMovieOffer;
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer;
import tv.sweet.core.domain.entity.billing.CommonVerifyProductResult;

public final class VerifyProductUseCase {
   /**
    * Both collaborators come from their companion factories once per instance, so any
    * implementation choice those factories make is fixed when this use case is created.
    */
   private final VerifyProductRequestUseCase verifyProductRequestUseCase = VerifyProductRequestUseCase.Companion.invoke();
   /**
    * Fully qualified because it shares this class's simple name.
    */
   private final tv.sweet.core.domain.billing.VerifyProductUseCase verifyProductUseCase = tv.sweet.core.domain.billing.VerifyProductUseCase.Companion.invoke();

   /**
    * The request is built without the continuation, so suspension can only happen in the
    * verification call.
    */
   public final Object invoke(CommonMovieOffer offer, String value, Boolean flag, AnalyticsData analyticsData, Continuation<? super CommonVerifyProductResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.verifyProductUseCase.invoke(this.verifyProductRequestUseCase.invoke(offer, value), flag, analyticsData, continuation);
   }

   /**
    * Also passes extraValue to the request builder; the flag and analytics data never go into the
    * request itself.
    */
   public final Object invoke(CommonMovieOffer offer, String value, String extraValue, Boolean flag, AnalyticsData analyticsData, Continuation<? super CommonVerifyProductResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.verifyProductUseCase.invoke(this.verifyProductRequestUseCase.invoke(offer, value, extraValue), flag, analyticsData, continuation);
   }

   public final Object invoke(CommonSubscriptionOffer offer, String value, Boolean flag, AnalyticsData analyticsData, Continuation<? super CommonVerifyProductResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.verifyProductUseCase.invoke(this.verifyProductRequestUseCase.invoke(offer, value), flag, analyticsData, continuation);
   }

   public final Object invoke(CommonSubscriptionOffer offer, String value, String extraValue, Boolean flag, AnalyticsData analyticsData, Continuation<? super CommonVerifyProductResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.verifyProductUseCase.invoke(this.verifyProductRequestUseCase.invoke(offer, value, extraValue), flag, analyticsData, continuation);
   }
}
