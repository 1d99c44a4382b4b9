// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging is not served by Maven
// Central): a push message's data payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * The real constructor takes a Bundle.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
