/*
 * A full-screen dialog fragment lets the user pick filter options by group and then apply or reset
 * them. newInstance packs the groups, selected filter ids, chosen group name, genres and countries
 * into the arguments, and lazy properties decode them on first use in onCreateView, which passes
 * them to the view model's initData. User actions reach the dialog through
 * FilterDialogActionHandler, which holds the dialog as its listener from onResume to onStop. Apply
 * posts FilterAction.OnFiltersChanged and dismisses. Lifecycle owners for the binding and the four
 * adapters are set in onViewCreated and cleared in onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.filter.dialogs.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFilterBinding
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogActionHandler
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogActionListener
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState

class FilterDialog :
    DialogFragment(),
    FilterDialogActionListener {

    companion object {
        /**
         * The group is stored by its enum name, and the selected filters as an int array. These
         * keys must match the ones the lazy properties read back.
         */
        fun newInstance(
            filterGroups: List<FilterGroup>,
            filterState: FilterState,
            selectedFilterGroup: FilterGroupTypeEnum,
            additionalData: FilterAdditionalData,
        ) = FilterDialog().apply {
            arguments = bundleOf(
                "filterGroups" to Json.encodeToString(ListSerializer(FilterGroup.serializer()), filterGroups),
                "selectedFilters" to filterState.selectedFilters.toIntArray(),
                "selectedFilterGroup" to selectedFilterGroup.name,
                "genres" to Json.encodeToString(ListSerializer(Genre.serializer()), additionalData.genres),
                "countries" to Json.encodeToString(ListSerializer(Country.serializer()), additionalData.countries),
            )
        }
    }

    // Read from the arguments, which a dialog the system rebuilds through the no-arg constructor
    // gets back; the lists travel as JSON strings. The caller's filterState carries this same
    // additionalData, so it travels once.
    private val filterGroups by lazy {
        Json.decodeFromString(ListSerializer(FilterGroup.serializer()), requireArguments().getString("filterGroups")!!)
    }
    private val additionalData by lazy {
        FilterAdditionalData(
            Json.decodeFromString(ListSerializer(Genre.serializer()), requireArguments().getString("genres")!!),
            Json.decodeFromString(ListSerializer(Country.serializer()), requireArguments().getString("countries")!!),
        )
    }
    /**
     * The selected ids from the int array are rebuilt into a FilterState together with the decoded
     * additionalData.
     */
    private val filterState by lazy { FilterState(requireArguments().getIntArray("selectedFilters")!!.toList(), additionalData) }
    /**
     * valueOf throws for an unknown name. The stored value always comes from name in newInstance.
     */
    private val selectedFilterGroup by lazy { FilterGroupTypeEnum.valueOf(requireArguments().getString("selectedFilterGroup")!!) }

    private val viewModel: FilterDialogViewModel by viewModel()
    private var _binding: DialogFilterBinding? = null
    /**
     * Both adapters are created once per fragment instance, so they outlive any single view. Each
     * new view gives them a lifecycle owner again in onViewCreated.
     */
    private val filterGroupsAdapter = MultiValuesRecyclerAdapter(listOf())
    private val filterOptionsAdapter = MultiValuesRecyclerAdapter(listOf())
    /**
     * This throws unless it is accessed after onCreateView inflates the layout and before
     * onDestroy nulls it.
     */
    val binding: DialogFilterBinding get() = _binding!!

    /**
     * This needs _binding to be set, so onCreateView calls it right after inflating.
     */
    private fun initViews() {
        with(binding) {
            btnBack.setOnClickListener { dismiss() }
            btnApply.setOnClickListener {
                // Applies the view model's current selections, or an empty list when there is no
                // state. additionalData is passed through unchanged from newInstance.
                FilterActionHandler.makeAction(
                    FilterAction.OnFiltersChanged(
                        FilterState(
                            (this@FilterDialog.viewModel.getFilterState().value as FilterDialogState?)?.selectedFilters
                                ?: listOf(),
                            additionalData
                        )
                    )
                )
                dismiss()
            }
            // Reset only changes the view model's selections and leaves the dialog open.
            btnReset.setOnClickListener {
                this@FilterDialog.viewModel.resetFilters()
            }
            rvFilterGroups.adapter = filterGroupsAdapter
            // The option grid is laid out in 7 rows.
            rvOptions.setNumRows(7)
        }
    }

    /**
     * Group and option choices go to the view model. Focus events only toggle the chevron arrows,
     * and FocusOnSelectedGroup moves focus back to the group list.
     */
    override fun onAction(action: FilterDialogAction) {
        when (action) {
            is FilterDialogAction.SelectFilterGroup -> viewModel.getFilterOptionsFor(action.selectedGroup)
            is FilterDialogAction.SelectFilterOption -> viewModel.selectFilterOption(action.filterId)
            is FilterDialogAction.RemoveFilterOption -> viewModel.removeFilterOption(action.filterId)
            is FilterDialogAction.FilterOptionFocused -> {
                binding.ivChevronStart.isVisible = action.isStartChevronVisible
                binding.ivChevronEnd.isVisible = action.isEndChevronVisible
            }
            FilterDialogAction.FocusOnSelectedGroup -> binding.rvFilterGroups.requestFocus()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    /**
     * The order matters. The binding must exist before initViews and before the view model is
     * bound. initData runs last and receives the argument values decoded here on first access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFilterBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        initViews()
        viewModel.initData(filterGroups, filterState, selectedFilterGroup)
        return binding.root
    }

    /**
     * _binding is cleared here instead of in onDestroyView, because onDestroyView still reads
     * binding after its super call.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * This detaches the binding and every adapter from their lifecycle owners so they stop
     * observing once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            lifecycleOwner = null
        }
        filterGroupsAdapter.lifecycleOwner = null
        filterOptionsAdapter.lifecycleOwner = null
        viewModel.getFilterGroupAdapter().lifecycleOwner = null
        viewModel.getFilterOptionsAdapter().lifecycleOwner = null
    }

    /**
     * The dialog registers as the action listener only while resumed. The matching clear happens
     * in onStop.
     */
    override fun onResume() {
        super.onResume()
        FilterDialogActionHandler.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        FilterDialogActionHandler.setListener(null)
    }

    /**
     * The binding observes with the view's lifecycle owner, while the adapters are given the
     * fragment itself.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
        }
        filterGroupsAdapter.lifecycleOwner = this
        filterOptionsAdapter.lifecycleOwner = this
        viewModel.getFilterGroupAdapter().lifecycleOwner = this
        viewModel.getFilterOptionsAdapter().lifecycleOwner = this
    }
}
