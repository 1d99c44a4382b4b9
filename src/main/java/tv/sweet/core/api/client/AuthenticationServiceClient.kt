/*
 * Renews the access token: token() posts an UpdateTokenRequest carrying the refresh token to
 * Token.json and returns the TokenResponse, whose new token the authorized engines of the other
 * clients then depend on.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.authentication_service_v2.TokenResponse
import tv.sweet.core.api.dto.proto2json.authentication_service_v2.UpdateTokenRequest

/**
 * The authentication service: a new access token for a refresh token. Sent without a token, since
 * it is what renews the authorized engines' one.
 */
class AuthenticationServiceClient : BaseHttpClient(Service.AUTHENTICATION_V2) {
    suspend fun token(request: UpdateTokenRequest): TokenResponse =
        postJson(authlessJsonHttpEngine(), "Token.json", request)
}
