/*
 * Three Google endpoints, device/code, token and tokeninfo, each appear once as a suspending
 * method and once as a LiveData method. device/code and token POST a request object as the body,
 * while tokeninfo is a GET that carries the ID token in the query string. Suspending forms return
 * the bare response body, and LiveData forms wrap the result in ApiResponse.
 */
package tv.sweet.tvplayer.api;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.api.google.CodeRequest;
import tv.sweet.tvplayer.api.google.CodeResponse;
import tv.sweet.tvplayer.api.google.TokenInfoResponse;
import tv.sweet.tvplayer.api.google.TokenRequest;
import tv.sweet.tvplayer.api.google.TokenResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoogleService {
    @POST("device/code")
    Object getCodeSuspended(
            @Body CodeRequest request,
            Continuation<? super CodeResponse> continuation
    );

    @POST("device/code")
    LiveData<ApiResponse<CodeResponse>> code(
            @Body CodeRequest request
    );

    @POST("token")
    Object getTokenSuspended(
            @Body TokenRequest request,
            Continuation<? super TokenResponse> continuation
    );

    @POST("token")
    LiveData<ApiResponse<TokenResponse>> token(
            @Body TokenRequest request
    );

    /**
     * Retrofit URL-encodes idToken and sends it as the id_token query parameter.
     */
    @GET("tokeninfo?")
    Object getTokenInfoSuspended(
            @Query("id_token") String idToken,
            Continuation<? super TokenInfoResponse> continuation
    );

    @GET("tokeninfo?")
    LiveData<ApiResponse<TokenInfoResponse>> tokenInfo(
            @Query("id_token") String idToken
    );
}
