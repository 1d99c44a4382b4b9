/*
 * Contract for the inner step of a Google Play subscription purchase: given the offer, its Play
 * ProductDetails, upgrade/downgrade parameters and analytics data, an implementation completes
 * with a GooglePlayPaymentResult via a Kotlin Continuation. The companion builds the
 * implementation by handing the same upgrade/downgrade parameters to
 * GetSubscriptionPaymentSchemeUseCase along with factories for the new and old schemes, so the
 * choice can depend on them.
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
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer;
import tv.sweet.core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams;
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult;
import tv.sweet.core.domain.payment.googleplay.newscheme.LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase;
import tv.sweet.core.domain.payment.googleplay.oldscheme.LaunchOldSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase;

public interface LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
   LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase.Companion companion = LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase.Companion.INSTANCE;

   /**
    * Receives the upgrade/downgrade parameters a second time: the companion already used them to
    * choose the implementation, and the chosen flow gets them again for the purchase itself.
    */
   Object invoke(Activity activity, CommonSubscriptionOffer offer, ProductDetails billingDetails, SubscriptionUpgradeDowngradeParams upgradeDowngradeParams, AnalyticsData analyticsData, Continuation<? super GooglePlayPaymentResult> continuation) throws HttpClientConnectionException, HttpClientRequestException, HttpClientServerResponseException, HttpClientUnrecognizedException;

   public static final class Companion {
      static final LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase.Companion INSTANCE = new LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase.Companion();

      private Companion() {
      }

      // Picks the new-scheme or old-scheme implementation depending on the subscription payment scheme.
      public final LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase invoke(SubscriptionUpgradeDowngradeParams params) {
         // The factories are lambdas, so only the implementation selected for these params is
         // constructed; the untyped result is cast to this interface.
         return (LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase)(new GetSubscriptionPaymentSchemeUseCase()).invoke(params, () -> new LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase(), () -> new LaunchOldSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase());
      }
   }
}
