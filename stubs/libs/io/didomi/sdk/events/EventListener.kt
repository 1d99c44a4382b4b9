// Stand-in for the Didomi SDK's io.didomi.sdk.events.EventListener (not served by Maven Central): the
// base of the app's consent listener. The stand-in raises no events (no consent UI).
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}
}

class ConsentChangedEvent
