// Stand-in for the Play Licensing library's com.google.android.vending.licensing.Obfuscator (LVL is
// not served by Maven Central).
package com.google.android.vending.licensing;

public interface Obfuscator {
}
