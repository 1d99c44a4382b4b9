/*
 * Handles push messaging callbacks. A new token is kept in lastToken and sent to the server along
 * with the app's auth token. The "PushToken" preference is written only after the server accepts
 * it. Data messages whose type is "recommendation" go to handleRecommendation, and the remaining
 * callbacks only log.
 */
package com.ua.obvalin.tvplayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ua.obvalin.tv_client.proto.Push;
import com.ua.obvalin.tvplayer.api.ApiHelper;

import d.l;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Static, so the value outlives any single service instance.
     */
    private static String lastToken;

    public final String typeKey = "type";
    public final String objectTypeKey = "object_type";
    public final String idKey = "id";
    public final String recommendationValue = "recommendation";

    /**
     * Stores s, logs, and registers it with the server through sendPushToken.
     */
    @Override
    public void b(String s) {
        super.b(s);
        lastToken = s;
        AppUtils.log("onNewToken");
        sendPushToken(getApplicationContext(), s);
    }

    /**
     * Removes the key that sendPushToken writes, leaving the auth "Token" in the same file
     * untouched.
     */
    public static void clearPushToken(Context context) {
        SharedPreferences.Editor settings = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
        settings.remove("PushToken");
        settings.apply();
    }

    private static void sendPushToken(Context context, String token) {
        // Gets the auth token through getAuthToken, so a saved token is used when memory is empty.
        Push.SetPushTokenRequest request = ApiHelper.buildSetPushTokenRequest(((MainApplication) context.getApplicationContext()).getAuthToken(), token);
        ApiHelper.getPushService().setPushToken(request).a(new d.d_2<Push.SetPushTokenResponse>() {
            @Override
            public void a(d.b_2<Push.SetPushTokenResponse> call, l<Push.SetPushTokenResponse> response) {
                assert response.d() != null;
                // Saves only when b() is 200 and the status is OK. The failure callback does
                // nothing, so "PushToken" keeps its previous value.
                if (response.b() == 200 && response.d().getStatus() == Push.SetPushTokenResponse.Result.OK) {
                    SharedPreferences.Editor settings = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
                    settings.putString("PushToken", token);
                    settings.apply();
                    com.google.firebase.messaging.a_2.a().a(context.getApplicationInfo().packageName);
                }
            }

            @Override
            public void a(d.b_2<Push.SetPushTokenResponse> call, Throwable t) {
            }
        });
    }

    public MyFirebaseMessagingService() {
    }

    @Override
    public void a(final com.google.firebase.messaging.d_2 message) {
        super.a(message);
        AppUtils.log("MyFirebaseMessagingService - onMessageReceived - " + message);
        // Only a non-empty data map is examined.
        if (message.a() != null && !message.a().isEmpty()) {
            Map<String, String> data = message.a();
            // The null check comes first, so a message without a type key is skipped instead of
            // throwing.
            if (data.get(typeKey) != null && data.get(typeKey).equals(recommendationValue)) {
                handleRecommendation(data);
            }
        }
    }

    @Override
    public void a() {
        super.a();
        AppUtils.log("MyFirebaseMessagingService - onDeletedMessages");
    }

    @Override
    public void a(String s) {
        super.a(s);
        AppUtils.log("MyFirebaseMessagingService - onMessageSent - " + s);
    }

    @Override
    public void a(String s, Exception e) {
        super.a(s, e);
        AppUtils.log("MyFirebaseMessagingService - onSendError - " + s + " Exception - " + e);
    }

    /**
     * Does nothing without an object_type. "movie" parses the id and returns before logging. Any
     * other value, including "channel", logs a label.
     */
    private void handleRecommendation(Map<String, String> data) {
        String objectTitle = null;
        if (data.get(objectTypeKey) != null) {
            switch (data.get(objectTypeKey)) {
                case "movie":
                    int movieId;
                    // Integer.valueOf throws NumberFormatException when the id is not an integer
                    // string.
                    if (data.get(idKey) != null) movieId = Integer.valueOf(data.get(idKey));
                    return;
                case "channel":
                    objectTitle = "Channel";
                    break;
                default:
                    objectTitle = "default";
                    break;
            }
            AppUtils.log(objectTitle);
        }
    }
}
