// Stand-in for the Play Licensing library's com.google.android.vending.licensing.Policy (LVL is not
// served by Maven Central).
package com.google.android.vending.licensing;

/**
 * Only the reason codes are here; the library's Policy also declares allowAccess and
 * processServerResponse.
 */
public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;
}
