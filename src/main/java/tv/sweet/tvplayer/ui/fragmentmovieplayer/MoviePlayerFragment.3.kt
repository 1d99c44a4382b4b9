package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import K4.a_2
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.movie.GetLinkStatusEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.extension.isNotNullAndNotEmpty
import tv.sweet.device.Device
import tv.sweet.model.MovieMedia
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.toPlayerAdInfo
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.vo.Resource

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(),
    Injectable,
    a_2,
    View.OnFocusChangeListener {

    companion object

    internal var isVisibleVideosSet: Boolean = false

    private val viewOperations = ViewOperations()

    private fun observeGetLinkResponseAmedia() {
        viewModel.getLinkResponseForAmedia.observe(viewLifecycleOwner) {
            handleGetLinkResponseAmedia(it)
        }
    }

    private fun observeIsIsVisibleNext() {
        viewModel.isVisibleNext.observe(viewLifecycleOwner) {
            handleIsVisibleNext(it)
        }
    }

    private fun observeIsVisibleAudiosTexts() {
        viewModel.isVisibleAudiosTexts.observe(viewLifecycleOwner) {
            handleVisibleAudiosTexts(it)
        }
    }

    private fun observeIsVisibleSeries() {
        viewModel.isVisibleSeries.observe(viewLifecycleOwner) {
            handleVisibleSeries(it)
        }
    }

    private fun observeIsVisibleVideos() {
        viewModel.isVisibleVideos.observe(viewLifecycleOwner) {
            handleVisibleVideos(it)
        }
    }

    private fun observeListCollectionItem() {
        viewModel.listCollectionItem.observe(viewLifecycleOwner) {
            handleListCollectionItem(it)
        }
    }

    private fun observeMovie() {
        viewModel.movie.observe(viewLifecycleOwner) {
            handleMovie(it)
        }
    }

    private fun observeShowComingUpNext() {
        viewModel.showComingUpNext.observe(viewLifecycleOwner) {
            handleShowComingUpNext(it)
        }
    }

    private fun handleGetLinkResponseAmedia(resource: Resource<GetLinkResult>?) {
        val getLinkResult = resource?.data ?: return

        // The preview from the previous link is cleared before the new thumbnails load, so it is
        // never shown for this one.
        viewModel.setVideoFramePreviews(null)

        val options = BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .format(DecodeFormat.PREFER_RGB_565) as RequestOptions
        binding?.controlContainer?.imageView?.let {
            Glide.with(it)
                .load(getLinkResult.thumbnails?.imageUrl)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewModel.setVideoFramePreviews(resource.toBitmap())
                    }

                    // Glide may reuse the drawable once the load is cleared, so the preview bitmap
                    // is dropped here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }
                })
        }
    }

    private fun handleMovie(movie: Movie?) {
        val seasons = movie?.seasons.orEmpty()
        // A movie without seasons leaves the episode list unchanged.
        if (seasons.isEmpty()) return

        val items: MutableList<CollectionItem> = ArrayList(seasons.size)
        val seasonString = resources.getString(R.string.episodes)
        for (i in seasons.indices) {
            val season = seasons[i]
            val seasonName = "$seasonString ${season.title}"
            items.add(
                CollectionItem(
                    1,
                    seasonName,
                    season.episodes.map {
                        // When the movie is available, an empty list is passed. The movie's
                        // playableEpisodeIds are used only when it is not available.
                        EpisodeItem(it, playableEpisodeIds = movie?.playableEpisodeIds.takeUnless { movie?.available == true } ?: emptyList())
                    }
                )
            )
        }
        episodeAdapter?.submitList(items)
    }

    private fun handleListCollectionItem(listCollectionItem: List<CollectionItem>?) {
        listCollectionItem?.let {
            collectionsAdapter?.submitList(listCollectionItem)
        }
    }

    private fun handleVisibleAudiosTexts(isVisibleAudiosTexts: Boolean?) {
        isVisibleAudiosTexts?.let { visible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (visible) {
                analyticsClickAudioVideoItems(ActionsEnum.CHANGE_AUDIO_BUTTON)

                // The audio/text, video and series panels are mutually exclusive. Showing one
                // hides the other two.
                viewModel.setVisibleVideos(false)
                viewModel.setVisibleSeries(false)

                if ((audioAdapter?.itemCount?: 0) > 0) {
                    // A stale selection falls back to the first item. For example, selectedPos 3
                    // with 2 items focuses position 0.
                    val selPos = (audioAdapter?.selectedPos?: 0).takeIf { it < (audioAdapter?.itemCount?: 0) } ?: 0
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.audioItems,
                        selPos
                    )?.requestFocus()
                } else {
                    // With no audio tracks, focus goes to the subtitle list instead, so the opened
                    // panel still holds focus.
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.textItems,
                        textAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        }
    }

    private fun handleVisibleVideos(isVisibleVideos: Boolean?) {
        isVisibleVideos?.let { isVisible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (isVisible) {

                analyticsClickAudioVideoItems(ActionsEnum.CHANGE_QUALITY_BUTTON)

                viewModel.setVisibleAudiosTexts(false)
                viewModel.setVisibleSeries(false)
                // After the first deferred focus, the video list is focused directly.
                if (isVisibleVideosSet) {
                    focusVideoItem()
                } else {
                    // The video list is focused only after it has been laid out once
                    lifecycleScope.launch {
                        isVisibleVideosSet = true
                        focusVideoItem()
                    }
                }
            }
        }
    }

    private fun handleVisibleSeries(isVisibleSeries: Boolean?) {
        isVisibleSeries?.let { isVisible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (isVisible) {

                viewModel.setVisibleVideos(false)
                viewModel.setVisibleAudiosTexts(false)

                viewModel.pause()

                selectedEpisodeItem?.isSelected = false

                val ell = binding?.controlContainer?.episodeItems
                ell?.setAdapter(episodeAdapter)

                val currentSeasonPosition = viewModel.getCurrentSeasonIndex()
                // Scrolling and focusing are posted after setAdapter so they run once the list can
                // use the new adapter.
                lifecycleScope.launch {
                    // The adapter holds one item per season, so the season index is also the list
                    // position. A null index scrolls to the top.
                    ell?.scrollToPosition(currentSeasonPosition ?: 0)
                    ell?.requestFocus()
                }
            } else {
                // Closing the episode list undoes the pause made when it opened. Playback resumes
                // only if the user did not press pause and playback is stopped.
                if (!viewModel.isPauseClicked() && viewModel.isPlayData.value == false) {
                    viewModel.togglePlayPause()
                }
            }
        }
    }

    private fun focusVideoItem() {
        viewOperations.getMenuItemButtonByPosition(
            binding?.controlContainer?.videoItems,
            videoAdapter?.selectedPos
        )?.requestFocus()
    }

    private fun handleIsVisibleNext(visible: Boolean?) {
        // If the hidden Next button had focus, focus moves to play/pause so it does not stay on an
        // invisible view.
        if (visible == false) {
            if (binding
                    ?.controlContainer
                    ?.next
                    ?.isFocused == true
            ) {
                binding
                    ?.controlContainer
                    ?.playPause
                    ?.requestFocus()
            }
        }
    }

    /**
     * A response without data is ignored.
     */
    private fun handleGetLinkResponse(resource: Resource<GetLinkResult>?) {
        val getLinkResult = resource?.data ?: return

        // Content outside the subscription opens the movie info screen and skips playback.
        if (getLinkResult.status == GetLinkStatusEnum.UNAVAILABLE_IN_SUBSCRIPTION) {
            Router.showMovieInfo(
                MovieInfoArguments(
                    id = viewModel.movie.value?.id ?: return,
                    fromPlayer = true,
                    isTrailer = false,
                    playAfterSelect = true,
                    episodeId = null,
                )
            )
            return
        }

        // The VMAP URL takes precedence over the ad tag URL
        val adTagUri: Uri? = when {
            // An empty VMAP URL counts as absent. If both URLs are empty, no ad URI is passed.
            getLinkResult.adInfo?.vmap?.url.isNullOrEmpty().not() -> {
                Uri.parse(getLinkResult.adInfo?.vmap?.url)
            }
            getLinkResult.adTagUrl.length > 0 -> {
                Uri.parse(getLinkResult.adTagUrl)
            }
            else -> null
        }

        // Ad components from the previous link are torn down before the new ad info is applied.
        viewModel.movieCustomAdsController?.destroyAdComponents(true)
        viewModel.movieCustomAdsController?.updateData(getLinkResult.adInfo.toPlayerAdInfo())

        if (getLinkResult.adInfo?.vasts.isNotNullAndNotEmpty()) {
            // While the preroll is decided, the controls are locked and hidden. If a preroll
            // starts, the movie is paused and the controls are unlocked but stay hidden. Otherwise
            // they are restored.
            viewModel.disableControls(true)
            viewModel.setVisibleControls(false)
            if (viewModel.movieCustomAdsController?.onUserPreroll() == true) {
                viewModel.pause()
                viewModel.disableControls(false)
            } else {
                viewModel.disableControls(false)
                viewModel.setVisibleControls(true)
            }
        }

        viewModel.setVideoFramePreviews(null)

        Timber.d("getLinkResponse url = ${getLinkResult.url}")

        Timber.d("getLinkResponse viewModel.startPosition.value? = ${viewModel.startPosition.value}")

        // A new link resets the quality selection to the first item and the playback speed to 1x.
        viewModel.setSelectedVideoItem(null)

        videoAdapter?.setSelectedPos(0)

        viewModel.setSelectedPlaybackParameter(1f)

        viewModel.play(
            MovieMedia(
                viewModel.movie.value?.id,
                Uri.parse(getLinkResult.url),
                adTagUri,
                getLinkResult.licenseServerUrl,
                viewModel.startPosition.value?.toLong() ?: 0,
                mesh = getLinkResult.mesh,
                contentKey = getLinkResult.contentKey,
                drmType = getLinkResult.drmType.toDrmType(),
            )
        )

        // The player view is initialised with false only on DT_iNext devices.
        initPlayerView(ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext)

        val options = BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .format(DecodeFormat.PREFER_RGB_565) as RequestOptions
        binding?.controlContainer?.imageView?.let {
            Glide.with(it)
                .load(getLinkResult.thumbnails?.imageUrl)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewModel.setVideoFramePreviews(resource.toBitmap())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }
                })

            // This runs only when the control container's image view exists.
            viewModel.updateEpisodeWatchCredits()
        }
    }
}
