// Stand-in for the Play Licensing library's com.google.android.vending.licensing.LicenseChecker (LVL is
// not served by Maven Central). There is no licence server here: every check is refused
// (dontAllow with NOT_LICENSED).
package com.google.android.vending.licensing;

import android.content.Context;

public final class LicenseChecker {
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
    }

    /**
     * The answer comes at once on the calling thread, while the licensing library answers later
     * from another thread.
     */
    public synchronized void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow(Policy.NOT_LICENSED);
    }
}
