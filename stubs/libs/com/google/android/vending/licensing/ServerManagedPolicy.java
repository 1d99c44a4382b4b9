// Stand-in for the Play Licensing library's com.google.android.vending.licensing.ServerManagedPolicy
// (LVL is not served by Maven Central).
package com.google.android.vending.licensing;

import android.content.Context;

public final class ServerManagedPolicy implements Policy {
    public ServerManagedPolicy(Context context, Obfuscator obfuscator) {
    }
}
