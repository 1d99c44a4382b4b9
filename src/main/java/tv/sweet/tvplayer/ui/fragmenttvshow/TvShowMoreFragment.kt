/*
 * Shows a full-screen dialog listing the channels that air a TV show alongside playable records of
 * similar shows, under a title chosen by the show type. `newInstance` assigns the show, channel
 * list, type and callbacks directly onto a new fragment. `onViewCreated` builds the adapter, has
 * the view model fill its lists from those inputs, and hands the results to the adapter. Picking
 * an item sends the current channel and the item's id and availability to the program dialog
 * callback, notifies the other listeners, then closes this dialog.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentTvShowMoreBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment.DialogCallback
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment.TvProgramDialogDismissCallback
import tv.sweet.tvplayer.ui.fragmenttvshow.adapters.TvShowMoreAdapter
import tv.sweet.tvplayer.util.autoCleared

class TvShowMoreFragment : DialogFragment(), Injectable {
    private var tvShow: TvShow? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: TvShowMoreFragmentViewModel by viewModels { viewModelFactory }

    private var tvShowMoreAdapter: TvShowMoreAdapter? by autoCleared()
    private var binding: DialogFragmentTvShowMoreBinding? by autoCleared()
    private var currentChannel: Channel = Channel.getDefaultInstance()
    private var allChannels: List<ChannelItem> = emptyList()
    private var tvShowType: TvShowType = TvShowType.MORE_EPISODES
    private var dialogCallback: DialogCallback? by autoCleared()
    private var tvShowDialogCallback: TvShowDialogDismissListener? by autoCleared()
    private var tvProgramDialogDismissCallback: TvProgramDialogDismissCallback? by autoCleared()

    /**
     * The click handler passes the channel before the record id and availability, then tells the
     * show-info listener and the program dialog to close before dismissing itself; each call is
     * null-safe, so a missing callback is skipped and `dismiss()` still runs.
     */
    private fun initShowMoreAdapter(): TvShowMoreAdapter = TvShowMoreAdapter(appExecutors) {
        dialogCallback?.setEpgChannel(currentChannel)
        dialogCallback?.getResults(it.id, it.available)
        tvShowDialogCallback?.onTvShowMoreDialogDismissed()
        tvProgramDialogDismissCallback?.dismissTvProgram()
        dismiss()
    }

    private fun setUpAdapter() {
        tvShowMoreAdapter = initShowMoreAdapter()
        binding?.showRecycler?.adapter = tvShowMoreAdapter
    }

    private fun setUpListeners() {
        binding?.back?.setOnClickListener { dismiss() }
    }

    /**
     * The view model call must come first because it is what fills `similarList` and
     * `channelsFilteredList`; reading them earlier would hand the adapter empty lists. Show,
     * similar records and type are set before `submitList` so they are in place when the list is
     * submitted.
     */
    private fun submitAdapterData() {
        viewModel.initTvShowAdapterData(allChannels, tvShow)
        tvShowMoreAdapter?.let {
            it.setTvShow(tvShow)
            it.setTvShowSimilar(viewModel.similarList)
            it.setTvShowType(tvShowType)
            it.submitList(viewModel.channelsFilteredList)
        }
    }

    private fun submitScreenTitle() {
        // The `when` covers both show types, so the title is always one of the two button strings
        // whenever a context is attached.
        when (tvShowType) {
            TvShowType.MORE_EPISODES -> binding?.screenTitle?.text = context?.getString(R.string.more_episodes_btn)
            TvShowType.MORE_LIKE_THIS -> binding?.screenTitle?.text = context?.getString(R.string.more_like_this_btn)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // The style is set in `onCreate`, before the dialog is built, so the translucent no-title
        // theme applies to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<DialogFragmentTvShowMoreBinding>(
                inflater,
                R.layout.dialog_fragment_tv_show_more,
                container,
                false
            )
        binding = dataBinding
        binding?.viewModel = viewModel
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in `onStart`, once the dialog exists, so it fills the whole screen
        // instead of wrapping its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * The adapter is created first because `submitAdapterData` and the click handling rely on it;
     * listeners and title follow once the binding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapter()
        submitAdapterData()
        setUpListeners()
        submitScreenTitle()
    }

    companion object {
        /**
         * Inputs are stored as plain fields on the new instance, not in an arguments bundle; the
         * show-info dialog is passed as the dismiss listener.
         */
        fun newInstance(
            tvShow: TvShow,
            currentChannel: Channel,
            allChannels: List<ChannelItem>,
            tvShowType: TvShowType,
            dialogCallback: DialogCallback?,
            tvShowDialogCallback: TvShowInfoDialogFragment,
            tvProgramDialogDismissCallback: TvProgramDialogDismissCallback?
        ): TvShowMoreFragment = TvShowMoreFragment().apply {
            this.tvShow = tvShow
            this.currentChannel = currentChannel
            this.allChannels = allChannels
            this.tvShowType = tvShowType
            this.dialogCallback = dialogCallback
            this.tvShowDialogCallback = tvShowDialogCallback
            this.tvProgramDialogDismissCallback = tvProgramDialogDismissCallback
        }
    }
}
