/*
 * Wraps four calls of the authless service, each a POST of its request to its own .json endpoint
 * through the authless engine. None of them waits on a signed-in user or on token renewal, and
 * each returns the service's matching response type.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.authless_service.GetAppLocalesRequest
import tv.sweet.core.api.dto.proto2json.authless_service.GetAppLocalesResponse
import tv.sweet.core.api.dto.proto2json.authless_service.GetOptionsRequest
import tv.sweet.core.api.dto.proto2json.authless_service.GetOptionsResponse
import tv.sweet.core.api.dto.proto2json.authless_service.GetTopicSubscriptionsRequest
import tv.sweet.core.api.dto.proto2json.authless_service.GetTopicSubscriptionsResponse
import tv.sweet.core.api.dto.proto2json.authless_service.TimeRequest
import tv.sweet.core.api.dto.proto2json.authless_service.TimeResponse

/**
 * The authless service: calls that need no signed-in user.
 */
class AuthlessServiceClient : BaseHttpClient(Service.AUTHLESS) {
    suspend fun getAppLocales(request: GetAppLocalesRequest): GetAppLocalesResponse =
        postJson(authlessJsonHttpEngine(), "GetAppLocales.json", request)

    suspend fun getOptions(request: GetOptionsRequest): GetOptionsResponse =
        postJson(authlessJsonHttpEngine(), "GetOptions.json", request)

    suspend fun getTopicSubscriptions(request: GetTopicSubscriptionsRequest): GetTopicSubscriptionsResponse =
        postJson(authlessJsonHttpEngine(), "GetTopicSubscriptions.json", request)

    /**
     * TimeRequest() is the default, so a bare getTime() call sends an empty request; the other
     * calls here have no default and need their request built by the caller.
     */
    suspend fun getTime(request: TimeRequest = TimeRequest()): TimeResponse =
        postJson(authlessJsonHttpEngine(), "GetTime.json", request)
}
