/*
 * Holds the dialog's movie and turns a delete request into a call to SetWatchInfoUseCase, exposing
 * the outcome as LiveData. Each value written through deleteWatchedMovie re-runs the switchMap, so
 * every non-null id starts a fresh use case call.
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ContinueWatchMovieDialogViewModel(
        private val setWatchInfoUseCase: SetWatchInfoUseCase,
) : ViewModel() {

    val movie: MutableLiveData<Movie?> = MutableLiveData()
    private val deleteWatchedMovieId: MutableLiveData<Int?> = MutableLiveData()

    fun deleteWatchedMovie(integer: Int?) {
        deleteWatchedMovieId.value = integer
    }

    /**
     * A null id maps to AbsentLiveData and no use case call is made; otherwise the block returns
     * true once invoke completes, and useCaseLiveData wraps that in a Resource.
     */
    val setWatchInfoResponse: LiveData<Resource<Boolean>> = deleteWatchedMovieId.switchMap {
        when (it) {
            null -> AbsentLiveData<Resource<Boolean>>()
            else -> useCaseLiveData {
                setWatchInfoUseCase.invoke(it)
                true
            }
        }
    }

}
