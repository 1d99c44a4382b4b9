// Stand-in for the Didomi SDK's io.didomi.sdk.models.CurrentUserStatus (not served by Maven Central).
package io.didomi.sdk.models

class CurrentUserStatus(
    val consentString: String,
    val purposes: Map<String, PurposeStatus> = emptyMap(),
) {
    /**
     * The user's choice for one purpose of the consent notice.
     */
    class PurposeStatus(val id: String, val enabled: Boolean)
}
