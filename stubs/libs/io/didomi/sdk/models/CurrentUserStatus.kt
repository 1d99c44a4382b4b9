// Stand-in for the Didomi SDK's io.didomi.sdk.models.CurrentUserStatus (not served by Maven Central).
package io.didomi.sdk.models

class CurrentUserStatus(val consentString: String)
