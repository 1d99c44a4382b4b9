package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.google.CodeRequest
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.api.google.TokenInfoResponse
import tv.sweet.tvplayer.api.google.TokenRequest
import tv.sweet.tvplayer.api.google.TokenResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * Google's device flow: a code for the user to enter, the tokens once it is granted, and the
 * user's name and picture from the id token.
 */
class GoogleRepository @Inject constructor(
    private val googleService: GoogleService,
    private val appExecutors: AppExecutors,
) {

    fun code(): LiveData<Resource<CodeResponse>> {
        return object : NetworkBoundResource<CodeResponse, CodeResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<CodeResponse>> =
                googleService.code(CodeRequest(clientId = CLIENT_ID, scope = SCOPE))

            override fun processResponse(response: CodeResponse): CodeResponse = response
        }.asLiveData()
    }

    fun token(code: String): LiveData<Resource<TokenResponse>> {
        return object : NetworkBoundResource<TokenResponse, TokenResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<TokenResponse>> =
                googleService.token(
                    TokenRequest(
                        clientId = CLIENT_ID,
                        clientSecret = CLIENT_SECRET,
                        code = code,
                        grantType = GRANT_TYPE
                    )
                )

            override fun processResponse(response: TokenResponse): TokenResponse = response
        }.asLiveData()
    }

    fun tokenInfo(idToken: String): LiveData<Resource<TokenInfoResponse>> {
        return object : NetworkBoundResource<TokenInfoResponse, TokenInfoResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<TokenInfoResponse>> = googleService.tokenInfo(idToken)

            override fun processResponse(response: TokenInfoResponse): TokenInfoResponse = response
        }.asLiveData()
    }

    private companion object {
        const val CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET"
        const val SCOPE = "email profile"
        const val GRANT_TYPE = "http://oauth.net/grant_type/device/1.0"
    }
}
