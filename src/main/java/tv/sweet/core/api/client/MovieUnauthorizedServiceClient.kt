/*
 * Sends movie service requests for a user who has not signed in, all through the authless engine.
 * Most methods pass a caller-built request straight to its .json endpoint, while getPeople,
 * getPerson and getMoviesInfo build the request from plain ids. getMovieInfo builds on
 * getMoviesInfo to return one Movie. The client holds no state, so every call is a fresh POST.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetMoviesRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetMoviesResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPeopleRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPeopleResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetPersonRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersResponse
import tv.sweet.core.api.dto.proto2json.movie_service.Movie
import tv.sweet.core.api.dto.proto2json.movie_service.Person

/**
 * The movie service for a user who has not signed in (MovieServiceClient is the signed-in one).
 */
class MovieUnauthorizedServiceClient : BaseHttpClient(Service.MOVIE) {
    /**
     * Ids are joined with commas into a single string, keeping the list's order, e.g. [3, 17, 42]
     * becomes "3,17,42".
     */
    suspend fun getPeople(personIds: List<Int>): GetPeopleResponse =
        postJson(authlessJsonHttpEngine(), "GetPeople.json", GetPeopleRequest(peopleIds = personIds.joinToString(",")))

    /**
     * Returns the Person itself, not a wrapper response, from GetPerson.json.
     */
    suspend fun getPerson(personId: Int): Person =
        postJson(authlessJsonHttpEngine(), "GetPerson.json", GetPersonRequest(personId = personId))

    /**
     * From here on the endpoints match those MovieServiceClient calls through the authorized
     * engine, so a change to a shared request type affects both classes.
     */
    suspend fun getCollectionInfo(request: GetCollectionInfoRequest): GetCollectionInfoResponse =
        postJson(authlessJsonHttpEngine(), "GetCollectionInfo.json", request)

    suspend fun getCollectionMovies(request: GetCollectionMoviesRequest): GetCollectionMoviesResponse =
        postJson(authlessJsonHttpEngine(), "GetCollectionMovies.json", request)

    suspend fun getMoviesForGenre(request: GetGenreMoviesRequest): GetGenreMoviesResponse =
        postJson(authlessJsonHttpEngine(), "GetGenreMovies.json", request)

    suspend fun getLink(request: GetLinkRequest): GetLinkResponse =
        postJson(authlessJsonHttpEngine(), "GetLink.json", request)

    /**
     * Passes the four values positionally to GetMoviesRequest, so their order must match that
     * constructor; page, count and sort default to 0 when the caller gives only ids. getMovieInfo
     * below calls this with a one-id list and then picks the movie whose id matches, so a reply
     * that lists movies in another order still yields the right one.
     */
    suspend fun getMoviesInfo(movieIds: List<Int>, page: Int = 0, count: Int = 0, sort: Int = 0): GetMoviesResponse =
        postJson(authlessJsonHttpEngine(), "GetMovies.json", GetMoviesRequest(movieIds, page, count, sort))

    /**
     * Throws NoSuchElementException when the service knows no movie [movieId].
     */
    suspend fun getMovieInfo(movieId: Int): Movie =
        getMoviesInfo(listOf(movieId)).movies.first { it.id == movieId }

    suspend fun getCollections(request: GetCollectionsRequest): GetCollectionsResponse =
        postJson(authlessJsonHttpEngine(), "GetCollections.json", request)

    suspend fun getFilterOptions(request: GetFilterOptionRequest): GetFilterOptionResponse =
        postJson(authlessJsonHttpEngine(), "GetFilterOption.json", request)

    suspend fun getPromoBanners(request: GetPromoBannersRequest): GetPromoBannersResponse =
        postJson(authlessJsonHttpEngine(), "GetPromoBanners.json", request)

    /**
     * Takes the same GetFilteredMoviesRequest type as the authorized client's getFilteredMovies,
     * so one built request can go through either class.
     */
    suspend fun getFilteredMovies(request: GetFilteredMoviesRequest): GetFilteredMoviesResponse =
        postJson(authlessJsonHttpEngine(), "GetFilteredMovies.json", request)
}
