/*
 * Fetches the anonymous analytics access token with a single POST to GetAccessToken.json. It goes
 * through the authless engine, so it can run before any token exists, and the token it returns is
 * what anonymous analytics calls need.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.analytics_service.GetAccessTokenRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.GetAccessTokenResponse

/**
 * Analytics calls that need no token at all: getting the anonymous access token.
 */
class AnalyticsServiceUnauthorizedClient : BaseHttpClient(Service.ANALYTICS) {
    suspend fun getAccessToken(request: GetAccessTokenRequest): GetAccessTokenResponse =
        postJson(authlessJsonHttpEngine(), "GetAccessToken.json", request)
}
