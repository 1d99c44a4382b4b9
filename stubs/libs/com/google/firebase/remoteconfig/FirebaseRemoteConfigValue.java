// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config is
// not served by Maven Central).
package com.google.firebase.remoteconfig;

/**
 * Lacks the real asDouble and asByteArray.
 */
public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();
}
