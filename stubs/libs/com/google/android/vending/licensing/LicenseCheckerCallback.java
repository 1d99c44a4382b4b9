// Stand-in for the Play Licensing library's com.google.android.vending.licensing.LicenseCheckerCallback
// (LVL is not served by Maven Central).
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    void allow(int reason);

    void dontAllow(int reason);

    void applicationError(int errorCode);
}
