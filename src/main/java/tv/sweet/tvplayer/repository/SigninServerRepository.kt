/*
 * Wraps the sign-in server calls (Facebook, two Google variants, start, getStatus, useLoginCode
 * and logout) as LiveData streams of Resource. Each public method builds a fresh anonymous
 * NetworkBoundResource subclass and returns its asLiveData() result. In that subclass, createCall
 * hands a request to SigninService, and processResponse logs the answer and passes the same object
 * on. Facebook and Google requests are assembled by SigninOperations from the caller's credentials
 * plus DeviceInfo, while the other four calls forward a request the caller has already built. Only
 * logout reaches outside the network path: on an OK result it empties the table behind
 * SearchRequestDao.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.device.Device.DeviceInfo
import timber.log.Timber
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.SigninService
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.operations.SigninOperations
import tv.sweet.tvplayer.vo.Resource

/**
 * The repository holds no mutable state of its own. signinService backs every createCall,
 * appExecutors is passed to every resource, and searchRequestDao is touched only by logout's
 * processResponse.
 */
class SigninServerRepository(
    private val signinService: SigninService,
    private val appExecutors: AppExecutors,
    private val searchRequestDao: SearchRequestDao
) {

    /**
     * The access token and device are captured by the anonymous object and read only when
     * createCall runs. Each call to this method builds a new resource object, so callers must
     * observe the returned LiveData from that call to see its outcome.
     */
    fun facebook(accessToken: String, device: DeviceInfo): LiveData<Resource<FacebookResponse>> {
        // Both type arguments are FacebookResponse, so the object the server returns is the same
        // object the LiveData carries. The constructor receives appExecutors and the flag false.
        return object : NetworkBoundResource<FacebookResponse, FacebookResponse>(appExecutors, false) {

            override fun saveCallResult(item: FacebookResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: FacebookResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<FacebookResponse> {
                TODO("Not yet implemented")
            }

            /**
             * This is the only place the token and device reach the network layer.
             * SigninOperations.getFacebookRequest turns them into the request message that
             * SigninService.facebook sends.
             */
            override fun createCall(): LiveData<ApiResponse<FacebookResponse>> {
                return signinService.facebook(
                    SigninOperations.getFacebookRequest(
                        accessToken,
                        device
                    )
                )
            }

            /**
             * The response is returned as is. Only its result field is written to the debug log,
             * so no transformation happens between the server and the observer.
             */
            override fun processResponse(response: FacebookResponse): FacebookResponse {
                Timber.d("processResponse SigninServiceOuterClass.FacebookResponse = ${response.result}")
                return response
            }

        }.asLiveData()
    }

    /**
     * This overload takes a single code string. Kotlin picks between the two google methods by
     * argument count: two arguments resolve here, and three resolve to the refresh/id-token
     * variant below.
     */
    fun google(code: String, deviceInfo: DeviceInfo): LiveData<Resource<GoogleResponse>> {
        return object : NetworkBoundResource<GoogleResponse, GoogleResponse>(appExecutors, false) {

            override fun saveCallResult(item: GoogleResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: GoogleResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GoogleResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GoogleResponse>> {
                // The one-string getGoogleRequest overload builds the request from the code and
                // device. The response type matches the token-based variant, so observers handle
                // both the same way.
                return signinService.google(SigninOperations.getGoogleRequest(code, deviceInfo))
            }

            override fun processResponse(response: GoogleResponse): GoogleResponse {
                Timber.d("processResponse SigninServiceOuterClass.GoogleResponse = ${response.result}")
                return response
            }

        }.asLiveData()
    }

    /**
     * This is the token-pair variant. The order of refreshToken and idToken matters because both
     * are Strings, so swapping them still compiles but sends the wrong values.
     */
    fun google(refreshToken: String, idToken: String, deviceInfo: DeviceInfo): LiveData<Resource<GoogleResponse>> {
        return object : NetworkBoundResource<GoogleResponse, GoogleResponse>(appExecutors, false) {

            override fun saveCallResult(item: GoogleResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: GoogleResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GoogleResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GoogleResponse>> {
                // Both google overloads call the same signinService.google endpoint. Only the
                // request built by SigninOperations differs.
                return signinService.google(
                    SigninOperations.getGoogleRequest(
                        refreshToken,
                        idToken,
                        deviceInfo
                    )
                )
            }

            override fun processResponse(response: GoogleResponse): GoogleResponse {
                Timber.d("processResponse SigninServiceOuterClass.GoogleResponse = ${response.result}")
                return response
            }

        }.asLiveData()
    }

    /**
     * The caller builds the StartRequest, and it is sent unchanged. No device info or credentials
     * are added here.
     */
    fun start(request: StartRequest): LiveData<Resource<StartResponse>> {
        return object : NetworkBoundResource<StartResponse, StartResponse>(appExecutors, false) {

            override fun saveCallResult(item: StartResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: StartResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<StartResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<StartResponse>> {
                return signinService.start(request)
            }

            override fun processResponse(response: StartResponse): StartResponse {
                Timber.d("processResponse SigninServiceOuterClass.StartResponse = ${response.result}")
                return response
            }

        }.asLiveData()
    }

    /**
     * The caller's GetStatusRequest is sent unchanged, and its response is only logged and
     * returned. Repeated status checks therefore mean repeated calls to this method, each with its
     * own LiveData.
     */
    fun getStatus(request: GetStatusRequest): LiveData<Resource<GetStatusResponse>> {
        return object : NetworkBoundResource<GetStatusResponse, GetStatusResponse>(appExecutors, false) {

            override fun saveCallResult(item: GetStatusResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: GetStatusResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetStatusResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetStatusResponse>> {
                return signinService.getStatus(request)
            }

            override fun processResponse(response: GetStatusResponse): GetStatusResponse {
                Timber.d("processResponse SigninServiceOuterClass.GetStatusResponse = ${response.result}")
                return response
            }

        }.asLiveData()
    }

    /**
     * The caller's UseLoginCodeRequest is sent unchanged through signinService.useLoginCode.
     */
    fun useLoginCode(request: UseLoginCodeRequest): LiveData<Resource<UseLoginCodeResponse>> {
        return object : NetworkBoundResource<UseLoginCodeResponse, UseLoginCodeResponse>(appExecutors, false) {

            override fun saveCallResult(item: UseLoginCodeResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: UseLoginCodeResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<UseLoginCodeResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<UseLoginCodeResponse>> {
                return signinService.useLoginCode(request)
            }

            override fun processResponse(response: UseLoginCodeResponse): UseLoginCodeResponse {
                // Unlike the other handlers, this one logs the message's isInitialized flag rather
                // than a result field.
                Timber.d("processResponse SigninServiceOuterClass.UseLoginCodeResponse = ${response.isInitialized}")
                return response
            }

        }.asLiveData()
    }

    /**
     * This is the only method whose handler has a side effect beyond logging.
     */
    fun logout(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return object : NetworkBoundResource<LogoutResponse, LogoutResponse>(appExecutors, false) {

            override fun saveCallResult(item: LogoutResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: LogoutResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<LogoutResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<LogoutResponse>> {
                return signinService.logout(request)
            }

            /**
             * A result other than LogoutResponse.Result.OK leaves the stored rows in place. The
             * deletion happens before the response is returned from this handler.
             */
            override fun processResponse(response: LogoutResponse): LogoutResponse {
                Timber.d("processResponse SigninServiceOuterClass.LogoutResponse = ${response.result}")
                // Clear the locally stored search history once the server confirms the logout
                if (response.result == LogoutResponse.Result.OK) {
                    searchRequestDao.deleteAll()
                }
                return response
            }

        }.asLiveData()
    }
}
