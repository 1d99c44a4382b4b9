/*
 * Single entry point for starting a Google Play purchase: the overload picked by offer type, movie
 * or subscription, forwards the activity, offer and analytics data unchanged to the matching
 * dedicated use case and returns its result. Both methods are Kotlin suspend functions seen from
 * Java, taking a Continuation and returning either the GooglePlayPaymentResult or the coroutine
 * suspension marker, so callers must invoke them from a coroutine.
 */
package tv.sweet.core.domain.payment.googleplay;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData;
import tv.sweet.core.domain.entity.billing.CommonMovieOffer;
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer;
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult;

public final class LaunchGooglePlayPaymentFlowUseCase {
   /**
    * One delegate per offer kind, created once with this use case and reused for every call.
    */
   private final LaunchGooglePlayMoviePaymentFlowUseCase launchGooglePlayMoviePaymentFlowUseCase = new LaunchGooglePlayMoviePaymentFlowUseCase();
   private final LaunchGooglePlaySubscriptionPaymentFlowUseCase launchGooglePlaySubscriptionPaymentFlowUseCase = new LaunchGooglePlaySubscriptionPaymentFlowUseCase();

   public final Object invoke(Activity activity, CommonMovieOffer offer, AnalyticsData analyticsData, Continuation<? super GooglePlayPaymentResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.launchGooglePlayMoviePaymentFlowUseCase.invoke(activity, offer, analyticsData, continuation);
   }

   /**
    * Subscriptions go through their own delegate even though the parameters match the movie
    * overload apart from the offer type.
    */
   public final Object invoke(Activity activity, CommonSubscriptionOffer offer, AnalyticsData analyticsData, Continuation<? super GooglePlayPaymentResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException {
      return this.launchGooglePlaySubscriptionPaymentFlowUseCase.invoke(activity, offer, analyticsData, continuation);
   }
}
