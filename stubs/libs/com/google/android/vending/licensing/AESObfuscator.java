// Stand-in for the Play Licensing library's com.google.android.vending.licensing.AESObfuscator (LVL is
// not served by Maven Central): only constructed by the app, the stand-in checker stores nothing.
package com.google.android.vending.licensing;

public final class AESObfuscator implements Obfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
