/*
 * Shows a full-screen dialog with the date list and schedule records of a TV channel, opened from
 * a channel id and a record id carried in its arguments. The view-model feature is bound to the
 * view model, and its news is bound to this fragment through a Binder on the main thread. User
 * actions reach the fragment through a static handler listener that is set only while the fragment
 * is resumed. News is then turned into router navigation. Data binding and both adapters take this
 * fragment as lifecycle owner in onViewCreated and drop it in onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.badoo.binder.Binder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentTvProgramBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.router.routes.showTvShow
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramActionListener
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature
import kotlin.properties.ReadOnlyProperty

class TvProgramFragment : DialogFragment(),
    TvProgramActionListener,
    Consumer<TvProgramFeature.News>{

    private val binder = Binder()
    private val viewModel by viewModel<TvProgramViewModel>()
    private var _binding: FragmentTvProgramBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentTvProgramBinding get() = _binding!!

    // Arguments are stored in the bundle under the Args class name
    private val args: Args by ReadOnlyProperty<Fragment, Args> { thisRef, _ ->
        thisRef.requireArguments().getParcelable<Args>(Args::class.simpleName)!!
    }
    /**
     * The adapters are fields, so they outlive a destroyed view and are attached again in
     * initAdapters.
     */
    private val datesAdapter = MultiValuesRecyclerAdapter(emptyList())
    private val epgRecordsAdapter = MultiValuesRecyclerAdapter(emptyList())

    @Parcelize
    data class Args(
        val channelId: Int,
        val epgRecordId: Int
    ): Parcelable

    private fun initAdapters() {
        binding.rvDate.adapter = datesAdapter
        binding.rvProgram.adapter = epgRecordsAdapter
    }

    private fun initObservers() {
        viewModel.currentEpgDatePosition.observe(viewLifecycleOwner) {
            binding.rvDate.scrollToPosition(it)
        }
        // The schedule list is scrolled first, so the target row is in the list before the view
        // model is asked to focus the selected record.
        viewModel.currentEpgRecordPosition.observe(viewLifecycleOwner) {
            binding.rvProgram.scrollToPosition(it)
            viewModel.focusOnSelectedEpgRecord()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onAction(action: TvProgramAction) {
        when (action) {
            is TvProgramAction.EpgDateSelected -> {
                viewModel.selectEpgDate(action.epgDate)
            }
            is TvProgramAction.EpgRecordClicked -> {
                viewModel.showEpgRecord(action.epgRecord)
            }
            is TvProgramAction.TvShowInfoClicked -> {
                viewModel.showTvShowInfo(action.epgRecord)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is never cleared here, so a recreated view reuses the first layout. The
        // Binder setup and data loading below then run only once per fragment instance.
        if (_binding != null) {
            return binding.root
        }

        _binding = FragmentTvProgramBinding.inflate(layoutInflater)

        binding.btnBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Feature output goes to the view model and feature news goes to accept. Both are
        // delivered on the main thread, so accept can touch views and navigate.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(viewModel.feature to viewModel)
            bind(viewModel.feature.news to this@TvProgramFragment)
        }
        // Loads the channel and record passed in the Args.
        viewModel.initData(args.channelId, args.epgRecordId)
        binding.viewModel = viewModel

        initAdapters()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the lifecycle owners so that data binding and the adapters stop observing once
        // the view is gone.
        binding.lifecycleOwner = null
        datesAdapter.lifecycleOwner = null
        epgRecordsAdapter.lifecycleOwner = null
    }

    override fun onDestroy() {
        // Disposed here rather than in onDestroyView, which matches the one-time binding guarded
        // in onCreateView.
        binder.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only a resumed instance handles actions. A paused dialog stops receiving them.
        TvProgramActionHandler.listener = null
    }

    override fun onResume() {
        super.onResume()
        TvProgramActionHandler.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        datesAdapter.lifecycleOwner = this
        epgRecordsAdapter.lifecycleOwner = this
        initObservers()
    }

    override fun accept(news: TvProgramFeature.News) {
        when (news) {
            is TvProgramFeature.News.ShowEpgRecord -> {
                Router.showTv(
                    channelId = news.channelId,
                    epgId = news.epgRecordId
                )
            }
            is TvProgramFeature.News.ShowTvShowInfo -> {
                // The show info is opened through the parent fragment manager of this dialog.
                Router.showTvShow(news.epgRecordId, parentFragmentManager)
            }
        }
    }

    companion object {
        fun newInstance(args: Args): TvProgramFragment = TvProgramFragment().apply {
            // The key Args::class.simpleName is the same key the args delegate reads back.
            arguments = bundleOf(Args::class.simpleName!! to args)
        }
    }
}
