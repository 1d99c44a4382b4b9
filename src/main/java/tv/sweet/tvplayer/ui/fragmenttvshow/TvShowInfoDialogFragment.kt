/*
 * Shows a full-screen dialog with details of the TV show behind one EPG record. The factory stores
 * the record, channel, channel list and callbacks in fields before the dialog is shown.
 * onViewCreated then wires the buttons, observes the view model's show info and asks it to load
 * the show by the record's show id. When the show arrives, the observer fills the bound layout and
 * builds the year, genre, duration and air-time text. It shows each "more" button only when the
 * view model finds matching content in the channel list.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentTvShowInfoBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.secondsToTextualVideoDuration
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.utils.datetime.DateFormats

/**
 * Implements TvShowDialogDismissListener so that a TvShowMoreFragment opened from here can close
 * this dialog when it is itself dismissed.
 */
class TvShowInfoDialogFragment : DialogFragment(), Injectable, TvShowDialogDismissListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TvShowInfoViewModel by viewModels { viewModelFactory }
    private var binding: FragmentTvShowInfoBinding? by autoCleared()
    /**
     * Stays the default record until newInstance replaces it; initTvShow reads its tvShowId, so a
     * default record requests whatever id the default carries.
     */
    private var epg: Epg.EpgRecord = Epg.EpgRecord.getDefaultInstance()
    private var currentChannel = ChannelOuterClass.Channel.getDefaultInstance()
    private var allChannels = listOf<ChannelItem>()
    private var tvShowInfoType = TvShowInfoType.EPG_INFO
    private var dialogCallback: TvProgramDialogFragment.DialogCallback? by autoCleared()
    private var tvProgramDialogDismissCallback: TvProgramDialogFragment.TvProgramDialogDismissCallback? by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTvShowInfoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tv_show_info,
            container,
            false,
        )
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so stretching it to match the parent here makes
        // the translucent, untitled dialog cover the whole screen.
        val window: Window? = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons and the show-info observer are set up before the load is requested, so the
        // result is handled once it is posted.
        setUpListeners()
        setUpShowInfo()
        initTvShow()
    }

    /**
     * A null record falls back to 0 seconds for both ends. Each end is formatted separately and
     * joined with " - ", e.g. start 3600 and stop 5400 become the HH:mm strings for 3600000 and
     * 5400000 milliseconds.
     */
    private fun buildShowTimeText(epg: Epg.EpgRecord?): StringBuilder {
        val builderTvTime = StringBuilder()
        builderTvTime.append(convertSecondsToHMmSs(epg?.timeStart ?: 0L))
        builderTvTime.append(" - ")
        builderTvTime.append(convertSecondsToHMmSs(epg?.timeStop ?: 0L))
        return builderTvTime
    }

    /**
     * Joins year, genres and duration with " ‧ " and omits every empty part. For example, year
     * 2020, genres [Drama, Crime] and duration 0 give "2020 ‧ Drama ‧ Crime". With no year and no
     * genres, only the duration text appears, with no leading separator.
     */
    private fun buildTvShowInfoText(tvShow: TvShow?): StringBuilder {
        var productionYear = ""
        val year = tvShow?.productionYear
        // A null, zero or negative production year counts as absent.
        if ((year ?: 0).toInt() > 0) {
            productionYear = tvShow?.productionYear.toString()
        }
        var genres = ""
        genres = tvShow?.genres?.joinToString(" ‧ ").orEmpty()
        var duration = ""
        val tvShowDuration = tvShow?.duration?.toLong()
        if (tvShowDuration != null && tvShowDuration > 0L) {
            duration = tvShowDuration.secondsToTextualVideoDuration(requireContext())
        }
        val builderTvTime = StringBuilder()
        builderTvTime.append(productionYear)
        if (productionYear.isNotEmpty() && genres.isNotEmpty()) {
            builderTvTime.append(" ‧ ")
        }
        builderTvTime.append(genres)
        // A separator goes before the duration only if some year or genre text precedes it.
        if (productionYear.isNotEmpty() || genres.isNotEmpty()) {
            if (duration.isNotEmpty()) {
                builderTvTime.append(" ‧ ")
            }
        }
        builderTvTime.append(duration)
        return builderTvTime
    }

    /* format seconds as HH:mm */
    private fun convertSecondsToHMmSs(seconds: Long): String {
        // The value is converted from seconds to milliseconds before formatting.
        return DateFormats.HHmm.format(seconds * 1000)
    }

    private fun initTvShow() {
        viewModel.initTvShow(epg.tvShowId)
    }

    private fun setUpListeners() {
        // Without a binding, no click listeners are attached at all.
        val binding = binding ?: return

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.buttonMoreEpisodes.setOnClickListener {
            // Clicks are ignored until the view model has delivered show info.
            val tvShow = viewModel.tvShowInfo.value ?: return@setOnClickListener
            // Passes this fragment as the dismiss listener, so closing the opened dialog also
            // closes this one through onTvShowMoreDialogDismissed.
            TvShowMoreFragment.newInstance(
                tvShow,
                currentChannel,
                allChannels,
                TvShowType.MORE_EPISODES,
                dialogCallback,
                this,
                tvProgramDialogDismissCallback,
            ).show(
                parentFragmentManager,
                TvShowMoreFragment::class.toString(),
            )
        }

        // Watching only closes this dialog; the observer relabels this button with the back
        // string.
        binding.buttonWatch.setOnClickListener {
            dismiss()
        }

        binding.buttonMoreLikeThis.setOnClickListener {
            val tvShow = viewModel.tvShowInfo.value ?: return@setOnClickListener
            TvShowMoreFragment.newInstance(
                tvShow,
                currentChannel,
                allChannels,
                TvShowType.MORE_LIKE_THIS,
                dialogCallback,
                this,
                tvProgramDialogDismissCallback,
            ).show(
                parentFragmentManager,
                TvShowMoreFragment::class.toString(),
            )
        }
    }

    private fun setUpShowInfo() {
        viewModel.tvShowInfo.observe(viewLifecycleOwner) { tvShow ->
            if (tvShow == null) {
                // Null emissions are skipped, so the scroll view stays in whatever state the
                // layout gives it until real data arrives.
                return@observe
            }
            binding?.apply {
                // Focus moves to the watch button as soon as content is shown.
                buttonWatch.requestFocus()
                epgItem = epg
                tvShowItem = tvShow
                currentChannelItem = currentChannel
                showYearGenre.text = buildTvShowInfoText(tvShow)
                showTime.text = buildShowTimeText(epg)
                scrollView.visibility = View.VISIBLE
                // Both lists are derived by the view model from the full channel list passed in
                // through newInstance.
                val listTvShowSeries = viewModel.getTvShowSimilarList(allChannels)
                val listChannel = viewModel.getChannelContainsEpg(allChannels)
                buttonMoreLikeThis.visibility =
                    if (listTvShowSeries.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                buttonMoreEpisodes.visibility =
                    if ((tvShow.epgIds?.isNotEmpty() == true) && listChannel.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                buttonWatch.text = requireContext().getString(R.string.back_btn)
            }
        }
    }

    companion object {
        private const val SECONDS_IN_MINUTE = 60

        /**
         * Returns a new instance of [TvShowInfoDialogFragment].
         * @param currentEpg current program information.
         * @param channel current channel.
         * @param allChannels the list of all channels.
         * @param tvShowInfoType which way to switch from channel info.
         * @param dialogCallback interacts with the Channel dialog.
         */
        fun newInstance(
            currentEpg: Epg.EpgRecord,
            channel: ChannelOuterClass.Channel?,
            allChannels: List<ChannelItem>,
            tvShowInfoType: TvShowInfoType,
            dialogCallback: TvProgramDialogFragment.DialogCallback,
            dismissCallback: TvProgramDialogFragment.TvProgramDialogDismissCallback? = null,
        ) =
            TvShowInfoDialogFragment().apply {
                // These are plain field assignments on the new instance; onViewCreated and the
                // click handlers read them later.
                epg = currentEpg
                currentChannel = channel
                this.allChannels = allChannels
                this.tvShowInfoType = tvShowInfoType
                this.dialogCallback = dialogCallback
                tvProgramDialogDismissCallback = dismissCallback
            }
    }

    /**
     * Runs when a TvShowMoreFragment opened from this dialog reports that it was dismissed,
     * closing this dialog as well.
     */
    override fun onTvShowMoreDialogDismissed() {
        dismiss()
    }
}
