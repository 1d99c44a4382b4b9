// Stand-in for the Didomi SDK's io.didomi.sdk.functionalinterfaces.DidomiCallable-style callback taken
// by Didomi.onReady (the Didomi SDK is not served by Maven Central).
package io.didomi.sdk

fun interface DidomiCallable {
    @Throws(Exception::class)
    fun call()
}
