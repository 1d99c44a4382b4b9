/*
 * One suspending GET to a caller-supplied URL reads the reply as a string, and the Response
 * wrapper exposes the HTTP status instead of throwing on error replies.
 */
package tv.sweet.tvplayer.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiChangePasswordService {

    @GET
    Object loadPassword(
            @Url String url,
            Continuation<? super Response<String>> continuation
    );
}
