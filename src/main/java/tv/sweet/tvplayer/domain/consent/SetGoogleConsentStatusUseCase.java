/*
 * Applies one boolean to Firebase Analytics consent, logging the input and the derived status
 * through Timber at debug level. The same status goes to all four consent types: ad storage,
 * analytics storage, ad user data and ad personalization.
 */
package tv.sweet.tvplayer.domain.consent;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.ConsentBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public final class SetGoogleConsentStatusUseCase {

    public void invoke(boolean isConsent) {
        Timber.Forest timber = Timber.Forest;

        timber.d("invoke isGranted=" + isConsent);
        // Example: true gives GRANTED for every type below, and false gives DENIED for every type;
        // mixed settings cannot be expressed through this method.
        FirebaseAnalytics.ConsentStatus consentStatus = isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
        timber.d("invoke consentStatus=" + consentStatus);

        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ConsentBuilder builder = new ConsentBuilder();
        builder.setAdStorage(consentStatus);
        builder.setAnalyticsStorage(consentStatus);
        builder.setAdUserData(consentStatus);
        builder.setAdPersonalization(consentStatus);
        // The builder's map is handed to Firebase only after all four setters run, so the four
        // values are applied in a single call.
        analytics.setConsent(builder.asMap());
    }
}
