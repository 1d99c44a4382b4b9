/*
 * Loads TV shows by id for the signed-in user through the authorized engine. getTvShow reuses the
 * list call with a one-element list and picks out the show whose id matches.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.tv_service.GetTvShowInfoResponse
import tv.sweet.core.api.dto.proto2json.tv_service.TvShow
import tv.sweet.core.api.dto.tvShowService.TvShowRequest

/**
 * The TV show service for the signed-in user: the shows with the given ids.
 */
class TvShowServiceClient : BaseHttpClient(Service.TV_SHOW) {
    /**
     * The type arguments are written out because the expression returns only the tvShows field of
     * the decoded response.
     */
    suspend fun getTvShows(ids: List<Int>): List<TvShow> =
        postJson<TvShowRequest, GetTvShowInfoResponse>(authorizedJsonHttpEngine(), "GetTvShows.json", TvShowRequest(ids)).tvShows

    /**
     * Throws NoSuchElementException when the service knows no show [id].
     */
    suspend fun getTvShow(id: Int): TvShow = getTvShows(listOf(id)).first { it.id == id }
}
