/*
 * Keeps the state of a filter dialog: the current selection, the group whose options are shown,
 * and the ids reported as available. initData seeds that state and the group list, builds the
 * single group row, then loads options for the chosen group. getFilterOptionsFor cancels any
 * earlier load, asks GetActiveFiltersUseCase for available ids, writes them into filterState and
 * emits one option row per filter of the group. Selection changes write a copied FilterDialogState
 * with a new list, and the adapters can be replaced through setters.
 */
package tv.sweet.tvplayer.ui.flow.filter.dialogs.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.movie.GetActiveFiltersUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.states.feature.withoutAvailable
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFiltersViewData

class FilterDialogViewModel : ViewModel() {

	/**
	 * Stays null until initData supplies a non-empty group list, and after that holds exactly one
	 * entry.
	 */
	private val filterGroupItems = MutableStateFlow<List<DialogFiltersViewData>?>(null)
	private val filterOptionItems = MutableStateFlow<List<DialogFilterOptionsViewData>?>(null)
	
	/**
	 * Shared with every row's view data; while it is null, the selection methods and the state
	 * copy in getFilterOptionsFor do nothing.
	 */
	private val filterState = MutableStateFlow<FilterDialogState?>(null)

	private var filterGroups: List<FilterGroup> = listOf()

	private var filterOptionsJob: Job? = null
	
	/**
	 * Holds the first enum constant until initData replaces it.
	 */
	private var initialFilterGroup: FilterGroupTypeEnum = FilterGroupTypeEnum.values().first()
	
	private var filterGroupAdapter = SweetRecyclerAdapter<DialogFilterItemViewData>(
		R.layout.sub_item_dialog_filter,
		listOf()
	)
	
	private var filterOptionsAdapter = SweetRecyclerAdapter<DialogFilterOptionsViewData>(
		R.layout.sub_item_dialog_filter_option,
		listOf()
	)
	val freeOnlyFilter = MutableStateFlow<FilterGroup?>(null)
	val freeOnlyFilterId = MutableStateFlow<Int?>(null)
	/**
	 * Read once when the view model is created, so a later change to the user's status is not
	 * reflected.
	 */
	val isFreeOnlyVisible = MutableStateFlow(!AppDataStore.isUnauthorizedUser)
	
	private fun updateFilterGroupItems() {
		// An empty group list leaves the previous rows in place, or null on the first call.
		if (filterGroups.isNotEmpty()) {
			val filterAdapters = listOf(DialogFiltersViewData(
				filterGroups.withoutAvailable(),
				filterState,
				initialFilterGroup,
				filterGroupAdapter
			))
			filterGroupItems.value = filterAdapters
		}
	}
	
	fun getFilterState() : MutableStateFlow<FilterDialogState?> {
		return filterState
	}
	
	fun initData(
		filterGroups: List<FilterGroup>,
		filterState: FilterState,
		selectedFilterGroup: FilterGroupTypeEnum
	) {
		// availableFilters is left out here; getFilterOptionsFor fills it, which is why it runs
		// last, after filterGroups is stored.
		this.filterState.value = FilterDialogState(
			selectedFilters = filterState.selectedFilters,
			selectedFilterGroup = selectedFilterGroup,
			additionalData = filterState.additionalData
		)
	
		freeOnlyFilter.value = filterGroups.find { it.type == FilterGroupTypeEnum.AVAILABLE }
		// The free-only toggle uses only the first filter of the AVAILABLE group, and is null if
		// that group is missing or empty.
		freeOnlyFilterId.value = freeOnlyFilter.value?.filters?.firstOrNull()?.id
		initialFilterGroup = selectedFilterGroup
		this.filterGroups = filterGroups
		
		updateFilterGroupItems()
		getFilterOptionsFor(selectedFilterGroup)
	}
	
	fun getFilterGroupItems(): MutableStateFlow<List<DialogFiltersViewData>?> {
		return filterGroupItems
	}
	
	fun getFilterGroupAdapter(): SweetRecyclerAdapter<DialogFilterItemViewData> {
		return filterGroupAdapter
	}
	
	fun setFilterGroupAdapter(adapter: SweetRecyclerAdapter<DialogFilterItemViewData>) {
		filterGroupAdapter = adapter
	}
	
	
	fun getFilterOptionsFor(type: FilterGroupTypeEnum) {
		// Cancelling keeps a slower load for an earlier group from overwriting the result for the
		// group now chosen.
		filterOptionsJob?.cancel()
		filterOptionsJob = viewModelScope.launch {
			// Only groups with at least one selected filter are sent, each cut down to its
			// selected filters; e.g. with selection [3], a group holding filters 1 and 3 is sent
			// with just 3.
			val groupsWithSelectedFilters = filterGroups
				.filter { it.filters.any { fl -> filterState.value?.selectedFilters?.contains(fl.id) == true } }

			// Available ids are computed for `type`, the group whose options are shown. Any
			// exception yields an empty list, so option loading never fails.
			val getAvailableFilters = async {
				try {
					val activeFilters = GetActiveFiltersUseCase.COMPANION.invoke().invoke(
						groupsWithSelectedFilters.map { fl ->
							FilterGroup(fl.type, fl.title, fl.filters.filter {
								filterState.value?.selectedFilters?.contains(it.id) == true
							}) },
						type
					)

					activeFilters
				} catch (ex: CancellationException) {
					// Rethrown so a cancel from getFilterOptionsFor ends the coroutine instead of
					// becoming an empty list.
					throw ex
				} catch (ex: Exception) {
					listOf<Int>()
				}
			}

			filterState.value = filterState.value?.copy(
				selectedFilterGroup = type,
				availableFilters = getAvailableFilters.await()
			)

			val viewData: MutableList<DialogFilterOptionsViewData> = mutableListOf()
			val filterGroup = filterGroups.firstOrNull { it.type == type }

			filterGroup?.filters?.forEachIndexed { idx, option ->
				viewData.add(DialogFilterOptionsViewData(
					filterGroup,
					option,
					filterState,
					idx == 0 || idx % 7 == 0
				))
			}

			// An unknown type emits an empty list rather than null.
			filterOptionItems.emit(viewData)
		}
	}

	fun getFilterOptionItems(): MutableStateFlow<List<DialogFilterOptionsViewData>?> {
		return filterOptionItems
	}

	fun getFilterOptionsAdapter(): SweetRecyclerAdapter<DialogFilterOptionsViewData> {
		return filterOptionsAdapter
	}

	fun setFilterOptionsAdapter(adapter: SweetRecyclerAdapter<DialogFilterOptionsViewData>) {
		filterOptionsAdapter = adapter
	}
	
	fun removeFilterOption(id: Int) {
		val newSelectedList = filterState.value?.selectedFilters?.toMutableList()
		// remove deletes one occurrence, while selectFilterOption appends without checking, so an
		// id selected twice needs two removals.
		newSelectedList?.remove(id)

		if (newSelectedList != null) {
			filterState.value = filterState.value?.copy(selectedFilters = newSelectedList)
		}
	}

	fun selectFilterOption(id: Int) {
		val newSelectedList = filterState.value?.selectedFilters?.toMutableList()
		newSelectedList?.add(id)

		if (newSelectedList != null) {
			filterState.value = filterState.value?.copy(selectedFilters = newSelectedList)
		}
	}
	
	fun onFreeOnlyClicked() {
		// Does nothing when there is no free-only filter id.
		freeOnlyFilterId.value?.let {
			if (filterState.value?.selectedFilters?.contains(it) == true) {
				removeFilterOption(it)
			} else {
				selectFilterOption(it)
			}
		}
	}

	
	fun resetFilters() {
		// Also clears the free-only id; the selected group and available ids keep their values.
		filterState.value = filterState.value?.copy(selectedFilters = emptyList())
	}

}
