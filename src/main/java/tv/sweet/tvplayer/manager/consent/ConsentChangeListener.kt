/*
 * On each consent change, reads the current purposes from the SDK rather than from the event and
 * forwards one yes or no to the consent use case.
 */
package tv.sweet.tvplayer.manager.consent

import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import tv.sweet.tvplayer.domain.consent.SetGoogleConsentStatusUseCase

/**
 * Passes the user's consent choice on to Google's consent mode: granted only when every purpose
 * is enabled.
 */
object ConsentChangeListener : EventListener() {

    override fun consentChanged(event: ConsentChangedEvent) {
        val purposes = Didomi.getInstance().currentUserStatus.purposes.values
        // all is true for an empty collection, so without the isNotEmpty check no purposes would
        // count as granted.
        val isGranted = purposes.isNotEmpty() && purposes.all { it.enabled }
        SetGoogleConsentStatusUseCase().invoke(isGranted)
    }
}
