/*
 * Shows a full-screen TV program (EPG) dialog for one channel and reports the user's choice back
 * to the hosting screen. newInstance puts the channel id, the selected EPG id and an optional
 * serialized channel into the arguments, and keeps the callbacks and the channel list in fields.
 * onViewCreated hands these values to the view model, builds a dates adapter and an EPG items
 * adapter, and then observes the item list, the current-channel response and the selected date.
 * Clicking a program sends either the live stream or an EPG id through DialogCallback and closes
 * the dialog. Key events are forwarded to the callback, and media transport keys are consumed.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentTvProgramBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.ui.common.EpgDatesAdapter
import tv.sweet.tvplayer.ui.common.EpgDetailsAdapter
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoType
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.DialogClosedListener
import tv.sweet.tvplayer.util.autoCleared

class TvProgramDialogFragment : DialogFragment(), Injectable {
    /**
     * Hooks the host implements. getResults receives (null, false) for a live item, or the item id
     * with true for an available past or future item. getCurrentPosition is read once in
     * onViewCreated, and 0 is used when it returns null.
     */
    interface DialogCallback: DialogClosedListener {
        // Callback to update epg details in parent fragment
        fun setEpgChannel(epgChannel: ChannelOuterClass.Channel)
        fun getResults(epgId: Int?, isAvailable: Boolean)
        fun tvProgramKeyEventListener(event: KeyEvent)
        fun getCurrentPosition(): Int?
    }

    /**
     * Passed on to TvShowInfoDialogFragment so the info dialog can close this dialog as well.
     * newInstance supplies an implementation that calls dismiss on the same instance.
     */
    interface TvProgramDialogDismissCallback {
        fun dismissTvProgram()
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only passed through to the info dialog. It is set only in newInstance, so an instance
     * created any other way keeps an empty list.
     */
    private var channelsList = listOf<ChannelItem>()
    private var dialogCallback: DialogCallback? by autoCleared()
    private var tvProgramDialogDismissCallback: TvProgramDialogDismissCallback? by autoCleared()

    // use AutoClearedValue to avoid leaks
    private var epgAdapter: EpgDetailsAdapter? by autoCleared()
    private var datesAdapter: EpgDatesAdapter? by autoCleared()
    private var focusedView: View? by autoCleared()
    private var binding: DialogFragmentTvProgramBinding? by autoCleared()
    private val viewModel: TvProgramDialogFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Both chevrons show only for more than 4 items, so 5 items shows them and 4 hides them. When
     * hidden, the up arrow is INVISIBLE and keeps its space, while the down arrow is GONE.
     */
    private fun changeArrowsVisibility(size: Int) {
        binding?.apply {
            if (size > 4) {
                imChevronUp.visibility = View.VISIBLE
                imChevronDown.visibility = View.VISIBLE
            } else {
                imChevronUp.visibility = View.INVISIBLE
                imChevronDown.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true to consume DPAD_UP on the first row or DPAD_DOWN on the last row, which keeps
     * focus inside the list. For example, with 10 items, index 9 and DPAD_DOWN gives true. With 0
     * items no index equals -1, so the result is false.
     */
    private fun keyEvent(event: KeyEvent, index: Int, itemsSize: Int): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP && index == 0)
            return true
        return event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && index == itemsSize - 1
    }

    /***
     * Opens tv show info dialog
     */
    private fun navigateToTvShowInfo(item: EpgDetailsItem) {
        dialogCallback?.let {
            // The selected channel is cast to Channel?, and this dialog's own callbacks are handed
            // to the info dialog.
            val newFragment = TvShowInfoDialogFragment.newInstance(item.item, viewModel.selectedChannel.value as ChannelOuterClass.Channel?, channelsList, TvShowInfoType.EPG_INFO, it, tvProgramDialogDismissCallback)
            newFragment.show(parentFragmentManager, TvShowInfoDialogFragment::class.java.simpleName)
        }
    }

    /**
     *  Observe [TvProgramDialogFragmentViewModel.epgCurrentChannelResponse] to get current channel
     */
    private fun observeEpgCurrentChannelResponse() {
        viewModel.epgCurrentChannelResponse.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // Picks the channel whose id matches the one from the arguments. If the response
                // has no match, nothing happens.
                val currentChannel = result.data?.listList?.firstOrNull { it.id == viewModel.channelId }
                if (currentChannel != null) {
                    viewModel.initTvProgram(currentChannel)
                    // Update epg channel info in parent fragment
                    dialogCallback?.setEpgChannel(currentChannel)
                }
            }
        }
    }

    /**
     * Observe [TvProgramDialogFragmentViewModel.epgItemsList] to populate [EpgDetailsAdapter]
     */
    private fun observeEpgItemsList() {
        viewModel.epgItemsList.observe(viewLifecycleOwner) {
            if (it != null) {
                // Keeps the first item of each distinct date, in list order, and drops items with
                // a blank date.
                val groupedList = it.distinctBy { it.date }.filter { it.date.isNotEmpty() }
                val selectedEpgId = viewModel.epgId

                // Finds the date of the program being watched, treating a null epgId as 0. The
                // result is "" when no item matches. It is set before the new lists are submitted.
                val findSelectedDate = it.firstOrNull { it.id == (selectedEpgId ?: 0) }?.date ?: ""
                datesAdapter?.setDateWithSelectedEpg(findSelectedDate)

                // The arrows are sized on the full list here, but on the date-filtered list in
                // observeSelectedDate.
                changeArrowsVisibility(it.size)
                epgAdapter?.submitList(it)
                datesAdapter?.submitList(groupedList)
            }
        }
    }

    /***
     *  Observe [TvProgramDialogFragmentViewModel.selectedDate] and filter items
     */
    private fun observeSelectedDate() {
        viewModel.selectedDate.observe(viewLifecycleOwner) { selectedDate ->
            val filteredList = viewModel.getEpgFilteredList(selectedDate)
            changeArrowsVisibility(filteredList.size)
            epgAdapter?.submitList(filteredList)
        }
    }

    /**
     * Initialize epg and dates adapters
     */
    private fun setAdapters(binding: DialogFragmentTvProgramBinding) {
        epgAdapter = EpgDetailsAdapter(
            appExecutors = appExecutors,
            itemClickCallback = onItemClicked@{ itm ->
                Timber.d("Epgitem = ${itm.text}")
                // Clicking the program that is already selected, with a null epgId counted as 0,
                // sends no result and only closes the dialog.
                if ((viewModel.epgId ?: 0) != itm.id) {
                    if (itm.timeState == EpgRecordTimeState.Live) {
                        // Send livestream if needed
                        dialogCallback?.getResults(null, false)
                    } else {
                        // Unavailable items keep the dialog open
                        if (!itm.isAvailable) return@onItemClicked
                        // Send epg id if needed
                        dialogCallback?.getResults(itm.id, itm.isAvailable)
                    }
                }
                // Every click path except the unavailable-item return closes the dialog and then
                // notifies the host with false.
                dismiss()
                dialogCallback?.onDialogClosed(this, false)
            },
            itemFocusCallback = {v, _ ->
                focusedView = v
            },
            itemInfoClickCallback = {
                navigateToTvShowInfo(it)
            },
            itemKeyCallback = { event, index, size -> keyEvent(event, index, size)}
        ).also {
            // Marks the currently selected program, using 0 when the id is null.
            it.setSelectedEpgId(viewModel.epgId ?: 0)
        }

        binding.recyclerEpg.adapter = epgAdapter

        // A date click stores the date in the view model, and observeSelectedDate then refilters
        // the EPG list.
        datesAdapter = EpgDatesAdapter(
            appExecutors = appExecutors,
            // Call filter method from viewmodel
            itemClickCallback = { date ->
                viewModel.setDateSelected(date)
            },
            itemFocusCallback = { v ->
                focusedView = v
            },
            itemKeyCallback = { event, index, size -> keyEvent(event, index, size)}
        )

        binding.datesRv.adapter = datesAdapter
    }

    override fun getView(): View {
        // Prefers the binding root, then the fragment's own view, and throws if neither exists
        // yet.
        return binding?.root ?: super.getView() ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // setStyle runs in onCreate, before the dialog is built, so the translucent no-title theme
        // applies to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate<DialogFragmentTvProgramBinding>(inflater, R.layout.dialog_fragment_tv_program, container, false)
                .apply {
                    viewModel = this@TvProgramDialogFragment.viewModel
                    lifecycleOwner = viewLifecycleOwner
                }

        // This pairs with the removal in onDestroyView, so the listener is attached only while a
        // view exists.
        dialog?.setOnKeyListener(this.keyEventListener)

        return binding!!.root
    }

    override fun onDestroyView() {
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    /**
     * Handles only ACTION_UP of MEDIA_STOP, which routes to collections and consumes the key.
     * Every other key or null event returns false.
     */
    fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            when {
                event.action == KeyEvent.ACTION_UP -> {

                    when (keyCode) {
                        KeyEvent.KEYCODE_MEDIA_STOP -> {
                            Router.showCollections()
                            return true
                        }
                        else -> return false
                    }
                }
                else -> return false
            }
        } else return false
    }

    override fun onResume() {
        super.onResume()
        // Returns focus to the last item or date that the adapters' focus callbacks recorded,
        // unless the fragment is hidden.
        lifecycleScope.launch {
            if (!this@TvProgramDialogFragment.isHidden) {
                focusedView?.requestFocus()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // Stretches the dialog window to the full screen in both directions once the window
            // exists.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key. EPG_CHANNEL exists only when newInstance received a
        // channel.
        this.arguments?.let {
            viewModel.channelId = it.getInt(CHANNEL_ID)
            val epgChannel = it.getByteArray(EPG_CHANNEL)
            if (epgChannel != null) {
                viewModel.setEpgChannel(epgChannel)
            }
            // epgId has to be stored before setAdapters, which reads it to mark the selected item.
            viewModel.epgId = it.getInt(EPG_ID)
            val tvProgram = getString(R.string.tv_program)
            viewModel.setTVProgramString(tvProgram)
        }
        viewModel.setNeedCallGetTime(true)

        // Set current player position
        val position = dialogCallback?.getCurrentPosition() ?: 0
        // The host's player position is stored so the view model can use it.
        viewModel.currentPosition = position

        binding?.run {
            bBack.setOnClickListener {
                dismiss()
                dialogCallback?.onDialogClosed(this@TvProgramDialogFragment, false)
            }

            setAdapters(this)

            imChevronUp.setOnClickListener {
                epgAdapter?.let {
                    // The chevrons move one row from the adapter's selected index, limited to 0
                    // through itemCount-1. For example, at index 0 the up chevron does nothing.
                    if (it.selectedItemIndex - 1 > -1) {
                        recyclerEpg?.layoutManager?.scrollToPosition(it.selectedItemIndex - 1)
                    }
                }
            }

            imChevronDown.setOnClickListener {
               epgAdapter?.let {
                   if (it.selectedItemIndex + 1 < it.itemCount) {
                       recyclerEpg?.layoutManager?.scrollToPosition(it.selectedItemIndex + 1)
                   }
               }
            }
        }
        // Observers are registered after setAdapters, so their callbacks find the adapters already
        // created.
        observeEpgItemsList()
        observeEpgCurrentChannelResponse()
        observeSelectedDate()
    }

    /**
     * Handle key events if dialog is open
     */
    private val keyEventListener: DialogInterface.OnKeyListener =
        DialogInterface.OnKeyListener { _, _, event ->
            if (dialogCallback != null) {
                dialogCallback!!.tvProgramKeyEventListener(event)
            }
            // Every event reaches the callback first, whatever its action. After that, ACTION_DOWN
            // of the five media keys is consumed, and any other key returns false so the dialog's
            // default handling, such as back, still runs.
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                    KeyEvent.KEYCODE_MEDIA_NEXT,
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS,
                    KeyEvent.KEYCODE_MEDIA_PLAY,
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        }

    companion object {

        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        private const val CHANNEL_ID = "channelId"
        private const val EPG_ID = "epgId"
        private const val EPG_CHANNEL = "epgChannel"

        fun newInstance(
            channelId: Int,
            epgId: Int,
            epgChannel: ChannelOuterClass.Channel?,
            dialogCallback: DialogCallback,
            channelsList: List<ChannelItem>
        ): TvProgramDialogFragment {
            val dialogFragment = TvProgramDialogFragment()
            dialogFragment.dialogCallback = dialogCallback
            dialogFragment.channelsList = channelsList
            dialogFragment.tvProgramDialogDismissCallback = object: TvProgramDialogDismissCallback {
                override fun dismissTvProgram() {
                    dialogFragment.dismiss()
                }
            }
            // The channel is serialized with protobuf toByteArray. When it is null the key is left
            // out, so the view model's setEpgChannel is skipped.
            if (epgChannel != null) {
                dialogFragment.arguments =
                    bundleOf(
                        CHANNEL_ID to channelId,
                        EPG_ID to epgId,
                        EPG_CHANNEL to epgChannel.toByteArray()
                    )
            } else {
                dialogFragment.arguments =
                    bundleOf(CHANNEL_ID to channelId, EPG_ID to epgId)
            }
            return dialogFragment
        }
    }
}
