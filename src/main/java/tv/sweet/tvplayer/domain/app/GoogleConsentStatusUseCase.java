/*
 * Maps one boolean onto Firebase Analytics consent, setting ad storage and analytics storage
 * together to granted or to denied.
 */
package tv.sweet.tvplayer.domain.app;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.ConsentBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class GoogleConsentStatusUseCase {

    public void invoke(boolean isConsent) {
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ConsentBuilder builder = new ConsentBuilder();
        builder.setAdStorage(isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        builder.setAnalyticsStorage(isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        // Only the two storage types are set on the builder here, so ad user data and ad
        // personalization are not part of this map.
        analytics.setConsent(builder.asMap());
    }
}
