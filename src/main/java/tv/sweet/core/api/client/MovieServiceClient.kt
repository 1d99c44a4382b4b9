/*
 * Sends the signed-in user's movie catalogue and library requests: every method posts its request
 * to a .json endpoint of the movie service through the authorized engine and returns the matching
 * response type. Several endpoints here, such as GetCollectionInfo, GetLink and GetFilteredMovies,
 * are also called by MovieUnauthorizedServiceClient through the authless engine. The class a
 * caller picks therefore decides which engine, and so which token, the request goes out with. The
 * methods share no state, and the client caches nothing between calls.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.movie_service.AddFavoriteMovieRequest
import tv.sweet.core.api.dto.proto2json.movie_service.AddFavoriteMovieResponse
import tv.sweet.core.api.dto.proto2json.movie_service.ClearWatchInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFavoriteMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFavoriteMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieStateRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieStateResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonsInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonsInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPurchasedMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetSubgenreMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetSubgenreMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetWatchListRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetWatchListResponse
import tv.sweet.core.api.dto.proto2json.movie_service.NotifyMovieReleaseRequest
import tv.sweet.core.api.dto.proto2json.movie_service.NotifyMovieReleaseResponse
import tv.sweet.core.api.dto.proto2json.movie_service.RateRequest
import tv.sweet.core.api.dto.proto2json.movie_service.RateResponse
import tv.sweet.core.api.dto.proto2json.movie_service.RemoveFavoriteMovieRequest
import tv.sweet.core.api.dto.proto2json.movie_service.RemoveFavoriteMovieResponse
import tv.sweet.core.api.dto.proto2json.movie_service.SetWatchInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.SetWatchInfoResponse

/**
 * The movie service for the signed-in user.
 */
class MovieServiceClient : BaseHttpClient(Service.MOVIE) {
    /**
     * The method name differs from the endpoint: getPerson posts to GetPersonInfo.json, and
     * getPersons below to GetPersonsInfo.json, not the GetPerson.json and GetPeople.json that the
     * unauthorized client uses.
     */
    suspend fun getPerson(request: GetPersonInfoRequest): GetPersonInfoResponse =
        postJson(authorizedJsonHttpEngine(), "GetPersonInfo.json", request)

    suspend fun getPersons(request: GetPersonsInfoRequest): GetPersonsInfoResponse =
        postJson(authorizedJsonHttpEngine(), "GetPersonsInfo.json", request)

    /**
     * MovieUnauthorizedServiceClient has no counterpart to this call.
     */
    suspend fun getSubgenreMovies(request: GetSubgenreMoviesRequest): GetSubgenreMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetSubgenreMovies.json", request)

    /**
     * Takes no request, so the postJson form without a body is used; the call itself names no
     * user.
     */
    suspend fun getPurchasedMovies(): GetPurchasedMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetPurchasedMovies.json")

    /**
     * Rating, favorites and release notifications change data on the service. The client keeps no
     * copy, so a screen that shows favorites has to call getFavoriteMovies again to see the
     * change.
     */
    suspend fun rate(request: RateRequest): RateResponse =
        postJson(authorizedJsonHttpEngine(), "Rate.json", request)

    suspend fun removeFavoriteMovie(request: RemoveFavoriteMovieRequest): RemoveFavoriteMovieResponse =
        postJson(authorizedJsonHttpEngine(), "RemoveFavoriteMovie.json", request)

    suspend fun addFavoriteMovie(request: AddFavoriteMovieRequest): AddFavoriteMovieResponse =
        postJson(authorizedJsonHttpEngine(), "AddFavoriteMovie.json", request)

    suspend fun getFavoriteMovies(request: GetFavoriteMoviesRequest): GetFavoriteMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetFavoriteMovies.json", request)

    suspend fun notifyMovieRelease(request: NotifyMovieReleaseRequest): NotifyMovieReleaseResponse =
        postJson(authorizedJsonHttpEngine(), "NotifyMovieRelease.json", request)

    /**
     * Collection calls are three independent requests: getCollections lists collections,
     * getCollectionInfo describes one and getCollectionMovies returns its movies. This client
     * passes each request through unchanged.
     */
    suspend fun getCollectionMovies(request: GetCollectionMoviesRequest): GetCollectionMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetCollectionMovies.json", request)

    suspend fun getPromoBanners(request: GetPromoBannersRequest): GetPromoBannersResponse =
        postJson(authorizedJsonHttpEngine(), "GetPromoBanners.json", request)

    /**
     * Same GetLink.json endpoint as MovieUnauthorizedServiceClient.getLink; only the engine
     * differs.
     */
    suspend fun getLink(request: GetLinkRequest): GetLinkResponse =
        postJson(authorizedJsonHttpEngine(), "GetLink.json", request)

    suspend fun getCollectionInfo(request: GetCollectionInfoRequest): GetCollectionInfoResponse =
        postJson(authorizedJsonHttpEngine(), "GetCollectionInfo.json", request)

    /**
     * Named getMoviesForGenre but posts to GetGenreMovies.json, as does the unauthorized client's
     * method of the same name.
     */
    suspend fun getMoviesForGenre(request: GetGenreMoviesRequest): GetGenreMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetGenreMovies.json", request)

    /**
     * getFilters, getFilterOptions and getFilteredMovies are separate calls; the client builds no
     * query, so the caller fills GetFilteredMoviesRequest itself.
     */
    suspend fun getFilteredMovies(request: GetFilteredMoviesRequest): GetFilteredMoviesResponse =
        postJson(authorizedJsonHttpEngine(), "GetFilteredMovies.json", request)

    suspend fun getCollections(request: GetCollectionsRequest): GetCollectionsResponse =
        postJson(authorizedJsonHttpEngine(), "GetCollections.json", request)

    suspend fun getFilters(request: GetFiltersRequest): GetFiltersResponse =
        postJson(authorizedJsonHttpEngine(), "GetFilters.json", request)

    suspend fun getMovieInfo(request: GetMovieInfoRequest): GetMovieInfoResponse =
        postJson(authorizedJsonHttpEngine(), "GetMovieInfo.json", request)

    /**
     * getMovieInfo and getMovieState take different requests and go to different endpoints;
     * neither calls the other.
     */
    suspend fun getMovieState(request: GetMovieStateRequest): GetMovieStateResponse =
        postJson(authorizedJsonHttpEngine(), "GetMovieState.json", request)

    /**
     * Plural in the method name, singular in the endpoint: it posts to GetFilterOption.json.
     */
    suspend fun getFilterOptions(request: GetFilterOptionRequest): GetFilterOptionResponse =
        postJson(authorizedJsonHttpEngine(), "GetFilterOption.json", request)

    /**
     * setWatchInfo sends a request, while clearWatchInfo below takes none and uses the bodiless
     * postJson form.
     */
    suspend fun setWatchInfo(request: SetWatchInfoRequest): SetWatchInfoResponse =
        postJson(authorizedJsonHttpEngine(), "SetWatchInfo.json", request)

    suspend fun clearWatchInfo(): ClearWatchInfoResponse =
        postJson(authorizedJsonHttpEngine(), "ClearWatchInfo.json")

    /**
     * GetWatchListRequest() is the default, so getWatchList() can be called with no arguments.
     */
    suspend fun getWatchList(request: GetWatchListRequest = GetWatchListRequest()): GetWatchListResponse =
        postJson(authorizedJsonHttpEngine(), "GetWatchList.json", request)
}
