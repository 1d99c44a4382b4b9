package tv.sweet.tvplayer.domain.consent;

import E5.c_2;

import com.google.firebase.analytics.ConsentBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public final class SetGoogleConsentStatusUseCase {

    public void invoke(boolean isConsent) {
        Timber.Forest timber = Timber.Forest;

        // Logs both the raw flag and the mapped status.
        timber.d("invoke isGranted=" + isConsent);
        // true maps to GRANTED and false to DENIED; there is no third state.
        FirebaseAnalytics.ConsentStatus consentStatus = isConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
        timber.d("invoke consentStatus=" + consentStatus);

        FirebaseAnalytics analytics = H5.a_2.a(c_2.a);
        ConsentBuilder builder = new ConsentBuilder();
        builder.b(consentStatus);
        builder.c(consentStatus);
        // All four builder calls get the same status, so every consent field moves together.
        builder.d(consentStatus);
        builder.e(consentStatus);
        analytics.b(builder.a());
    }
}
