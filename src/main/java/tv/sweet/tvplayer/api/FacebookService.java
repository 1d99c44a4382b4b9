/*
 * Three POST endpoints, device/login, device/login_status and me, each come in a LiveData form and
 * a suspending form that share the same path and body type. Suspending forms return the parsed
 * body directly, so Retrofit raises an exception on a non-2xx reply instead of wrapping it. The
 * nested Companion is a single instance created when the class loads, and it supplies the
 * ACCESS_TOKEN interface constant through its getter.
 */
package tv.sweet.tvplayer.api;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.api.facebook.LoginRequest;
import tv.sweet.tvplayer.api.facebook.LoginResponse;
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest;
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse;
import tv.sweet.tvplayer.api.facebook.MeRequest;
import tv.sweet.tvplayer.api.facebook.MeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FacebookService {

    // the cast makes "Companion" resolve to the nested class instead of this field
    Companion Companion = ((Companion) null).instance;

    /**
     * The token of the app's own device-login requests, as Kotlin callers read it.
     */
    String ACCESS_TOKEN = Companion.getACCESS_TOKEN();

    /**
     * Kotlin suspend form: the Continuation comes last, and the Object return can be the coroutine
     * suspension marker rather than a LoginResponse.
     */
    @POST("device/login")
    Object loginSuspended(
            @Body LoginRequest request,
            Continuation<? super LoginResponse> continuation
    );

    @POST("device/login")
    LiveData<ApiResponse<LoginResponse>> login(@Body LoginRequest request);

    @POST("device/login_status")
    LiveData<ApiResponse<LoginStatusResponse>> loginStatus(
            @Body LoginStatusRequest request
    );

    @POST("device/login_status")
    Object loginStatusSuspended(
            @Body LoginStatusRequest request,
            Continuation<? super LoginStatusResponse> continuation
    );

    @POST("me")
    LiveData<ApiResponse<MeResponse>> me(
            @Body MeRequest request
    );

    @POST("me")
    Object meSuspended(
            @Body MeRequest request,
            Continuation<? super MeResponse> continuation
    );

    /**
     * The private constructor allows only the one instance held in the static field. Reading a
     * static field through a null-typed expression does not dereference anything, so the interface
     * initialiser cannot throw.
     */
    final class Companion {
        static final Companion instance = new Companion();
        private static final String ACCESS_TOKEN = "YOUR_FACEBOOK_APP_ID|YOUR_FACEBOOK_CLIENT_TOKEN";

        private Companion() {
        }

        public final String getACCESS_TOKEN() {
            return ACCESS_TOKEN;
        }
    }
}
