/*
 * Turns the audio and text TrackGroupArrays the player reports into AudioItem and TextItem lists
 * that are published through LiveData, and tracks whether the sound/subtitles panel is showing.
 * Each list is posted only when it differs from the last one posted, so repeated reports of the
 * same tracks don't wake observers. Subclasses supply the title of the "off" item and carry out
 * the selection, and clickAudiosTexts toggles the panel.
 */
package tv.sweet

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.exoplayer.source.TrackGroupArray
import tv.sweet.model.AudioItem
import tv.sweet.model.TextItem
import tv.sweet.tvplayer.custom.exo.TrackNameProviderFactoryImpl
import tv.sweet.utils.TrackFormatUtils

/**
 * A player view model with sound track and subtitles choice: builds the lists the audio/subtitles
 * panel shows from the track groups the player reports, and keeps the panel's visibility.
 */
@SuppressLint("UnsafeOptInUsageError")
abstract class SubtitledPlayerViewModel(
    application: Application,
    trackNameProviderFactory: TrackNameProviderFactoryImpl,
) : PlayerViewModel(application) {

    /**
     * Built once per view model and reused for every track name.
     */
    private val trackNameProvider = trackNameProviderFactory.create()

    /**
     * The sound tracks last posted to [audiosList]. Emptying it makes the next stream's tracks
     * post again even when they are the same.
     */
    var audioItemList: List<AudioItem> = emptyList()

    /**
     * The subtitles list last posted; each new list is compared with it so unchanged tracks aren't
     * posted again.
     */
    private var textItemList: List<TextItem> = emptyList()

    private val _audiosList = MutableLiveData<List<AudioItem>>()
    val audiosList: LiveData<List<AudioItem>> = _audiosList

    private val _textsList = MutableLiveData<List<TextItem>>()
    val textsList: LiveData<List<TextItem>> = _textsList

    private val _isVisibleAudiosTexts = MutableLiveData(false)

    /** Whether the sound/subtitles panel shows (false at first). */
    fun isVisibleAudiosTexts(): LiveData<Boolean> = _isVisibleAudiosTexts

    /** The title of the "no subtitles" item, first in [textsList]. */
    abstract val disabledTracksText: String

    /**
     * One item per audio group; its position is the group's index, which the player selects.
     */
    override fun setAudioTrackGroupArray(trackGroupArray: TrackGroupArray) {
        // Empty groups are skipped but keep their index, so positions can have gaps; for example,
        // groups of sizes [2, 0, 1] give items at positions 0 and 2.
        val items = (0 until trackGroupArray.length).mapNotNull { index ->
            val group = trackGroupArray.get(index)
            if (group.length == 0) null else AudioItem(trackNameProvider.getTrackName(group.getFormat(0)), index)
        }
        // The comparison uses ==, so a freshly built list that equals the old one isn't posted
        // again.
        if (items != audioItemList) {
            audioItemList = items
            // Setting value directly requires the main thread, so the player must report tracks
            // there.
            _audiosList.value = items
        }
    }

    /**
     * The "off" item (position -1) first, then one item per supported text group; empty when there
     * is none (the panel then shows no subtitles list). Forced subtitles are left out: the player
     * turns them on by itself for the chosen sound track.
     */
    override fun setTextTrackGroupArray(trackGroupArray: TrackGroupArray) {
        val tracks = (0 until trackGroupArray.length).mapNotNull { index ->
            val group = trackGroupArray.get(index)
            if (group.length == 0) return@mapNotNull null
            val format = group.getFormat(0)
            if (!isSupportedSubtitlesFormat(format) || TrackFormatUtils.isSubtitlesForced(format)) {
                null
            } else {
                TextItem(trackNameProvider.getTrackName(format), index)
            }
        }
        // The off item is added only when at least one real track exists; for example, groups
        // [forced, supported] give [off at -1, item at 1].
        val items = if (tracks.isEmpty()) emptyList() else listOf(TextItem(disabledTracksText, -1)) + tracks
        if (items != textItemList) {
            textItemList = items
            _textsList.value = items
        }
    }

    fun setVisibleAudiosTexts(isVisible: Boolean) {
        // An unchanged value isn't set again, so observers don't fire twice.
        if (_isVisibleAudiosTexts.value != isVisible) {
            _isVisibleAudiosTexts.value = isVisible
        }
    }

    fun clickAudiosTexts() {
        // Flips the current value; because the panel starts hidden (false), the first click shows
        // it.
        setVisibleAudiosTexts(_isVisibleAudiosTexts.value != true)
    }

    /** Called with the subtitles item the user picks (position -1 turns them off). */
    open fun onSubtitleItemChanged(value: TextItem) {}

    abstract fun trySelectTextItemAndHideAudiosPanel(textItem: TextItem?, isOn: Boolean)
}
