/*
 * Holds the share-movie screen's data: the QR link the view observes and a request for the
 * options. getShareMovieQRCodeUrl starts a coroutine in the view model's scope that asks the
 * share-link use case for the movie's link and posts it to qrCode.
 */
package tv.sweet.tvplayer.ui.sharemovie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.authless.GetOptionsUseCase
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase
import tv.sweet.core.domain.entity.authless.Options
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ShareMovieFragmentViewModel(
    private val shareMovieLinkUseCase: ShareMovieLinkUseCase,
    private val getOptionsUseCase: GetOptionsUseCase,
) : ViewModel() {

    private val _qrCode: MutableLiveData<String> = MutableLiveData("")
    val qrCode: LiveData<String> = _qrCode

    /**
     * The getter runs useCaseLiveData on every read rather than caching one instance.
     */
    val optionsRequest: LiveData<Resource<Options?>>
        get() = useCaseLiveData { getOptionsUseCase.invoke() }

    fun getShareMovieQRCodeUrl(movieId: Int) {
        viewModelScope.launch {
            val result = shareMovieLinkUseCase(movieId)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _qrCode.value = result.link
        }
    }
}
