/*
 * Does the same lookups as the signed-in client, but through the tokenless engine, so no token is
 * attached and a 401 causes no refresh.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.tv_service.GetTvShowInfoResponse
import tv.sweet.core.api.dto.proto2json.tv_service.TvShow
import tv.sweet.core.api.dto.tvShowService.TvShowRequest

/**
 * The TV show service for a user who has not signed in.
 */
class TvShowUnauthorizedServiceClient : BaseHttpClient(Service.TV_SHOW) {
    /**
     * tvShows is returned as decoded, so a requested id the service does not know is simply absent
     * from the list.
     */
    suspend fun getTvShows(ids: List<Int>): List<TvShow> =
        postJson<TvShowRequest, GetTvShowInfoResponse>(authlessJsonHttpEngine(), "GetTvShows.json", TvShowRequest(ids)).tvShows

    /**
     * Throws NoSuchElementException when the service knows no show [id].
     */
    suspend fun getTvShow(id: Int): TvShow = getTvShows(listOf(id)).first { it.id == id }
}
