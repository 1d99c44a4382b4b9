package tv.sweet.tvplayer.domain.app;

import J5.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import p6.a_2;

public final class GoogleConsentStatusUseCase {

    public void invoke(boolean isConsent) {
        FirebaseAnalytics analytics = J5.a_2.a(a_2.a);
        b_2 builder = new b_2();
        // Both builder calls get the same status from one flag, so they always agree.
        builder.b(isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        builder.c(isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        // Only two consent fields are set here.
        analytics.b(builder.a());
    }
}
