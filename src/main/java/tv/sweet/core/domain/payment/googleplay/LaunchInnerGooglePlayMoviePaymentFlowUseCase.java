/*
 * Contract for the inner step of a Google Play movie purchase, which receives the offer together
 * with already-fetched Play ProductDetails and analytics data and completes with a
 * GooglePlayPaymentResult through a Kotlin Continuation. Callers get an implementation from the
 * companion, which asks GetMoviePaymentSchemeUseCase to choose between two factories.
 */
package tv.sweet.core.domain.payment.googleplay;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException;
import tv.sweet.core.api.client.http.exception.HttpClientRequestException;
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException;
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException;
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData;
import tv.sweet.core.domain.entity.billing.CommonMovieOffer;
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult;
import tv.sweet.core.domain.payment.googleplay.newscheme.LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase;
import tv.sweet.core.domain.payment.googleplay.oldscheme.LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase;

public interface LaunchInnerGooglePlayMoviePaymentFlowUseCase {
   /**
    * Static handle to the singleton companion, so Java callers reach the factory as
    * companion.invoke().
    */
   LaunchInnerGooglePlayMoviePaymentFlowUseCase.Companion companion = LaunchInnerGooglePlayMoviePaymentFlowUseCase.Companion.INSTANCE;

   /**
    * Unlike the outer flow, this takes ProductDetails, so the product lookup has to be done before
    * the call.
    */
   Object invoke(Activity activity, CommonMovieOffer offer, ProductDetails billingDetails, AnalyticsData analyticsData, Continuation<? super GooglePlayPaymentResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;

   public static final class Companion {
      static final LaunchInnerGooglePlayMoviePaymentFlowUseCase.Companion INSTANCE = new LaunchInnerGooglePlayMoviePaymentFlowUseCase.Companion();

      private Companion() {
      }

      // Picks the new-scheme or old-scheme implementation depending on the movie payment scheme.
      public final LaunchInnerGooglePlayMoviePaymentFlowUseCase invoke() {
         // Both factories are passed as lambdas, so neither implementation is built until the
         // scheme use case calls one; the result comes back untyped and is cast here.
         return (LaunchInnerGooglePlayMoviePaymentFlowUseCase)(new GetMoviePaymentSchemeUseCase()).invoke(() -> new LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase(), () -> new LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase());
      }
   }
}
