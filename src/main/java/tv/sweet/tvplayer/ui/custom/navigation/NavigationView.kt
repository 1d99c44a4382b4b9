/*
 * A navigation bar with back, search and account buttons, plus a RecyclerView of section items
 * built from a list of sections. Which section is selected and which is focused is kept in
 * LiveData fields. The same fields are handed to the data-binding layout and to every item's view
 * data, so a change made here is seen by all of them. Navigation actions come in through onAction,
 * which updates that state and, on focus, tells the collections, movies and movie-info screens
 * that the menu has focus. setupSections must run before items show or backToHomeSection can act,
 * since both depend on the sections it stores.
 */
package tv.sweet.tvplayer.ui.custom.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.databinding.ViewNavigationBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showSearch
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionListener
import tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData
import tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

class NavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NavigationActionListener {

    private val binding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true)
    private val sections = mutableListOf<Section>()

    /**
     * Fixed sections with negative ids stand for the account and search buttons. This lets those
     * buttons be stored in selectedSection and focusedSection just like sections from the list.
     */
    private val profileSection = Section(-1, SectionTypeEnum.PROFILE)
    private val searchSection = Section(-2, SectionTypeEnum.CATALOG)
    private val sectionsAdapter = MultiValuesRecyclerAdapter(emptyList())
    /**
     * The section whose content is shown. It can differ from focusedSection while focus moves
     * through the bar.
     */
    private val selectedSection = MutableLiveData<Section?>()
    /**
     * The section item that has focus, or null when focus is outside the bar. Several methods
     * below test for that null.
     */
    private val focusedSection = MutableLiveData<Section?>()
    /**
     * Passed to each item's view data; setting it to a section tells which item should take focus.
     */
    private val requestFocus = MutableLiveData<Section?>()

    init {
        binding.btnBack.setOnClickListener { Router.popBack() }
        binding.btnSearch.setOnClickListener { Router.showSearch() }
        binding.btnAccount.setOnClickListener { Router.showAccount() }
        // Registers this view with NavigationActionHandler, so actions reach onAction.
        NavigationActionHandler.setListener(this)
    }

    /**
     * Returns true when it handled the back action. If focus is not on the MAIN section, it
     * selects the first stored section, shows collections and requests focus on that section. A
     * null focusedSection also counts as not MAIN. With no sections stored it returns false.
     */
    fun backToHomeSection(): Boolean {
        if (focusedSection.value?.type != SectionTypeEnum.MAIN && sections.isNotEmpty()) {
            selectedSection.value = sections.first()
            Router.showCollections()
            requestFocus.value = selectedSection.value
            return true
        }
        return false
    }

    /**
     * Acts only when focus is outside the bar, moving it to the selected section's button or item
     * and returning true; if a section already has focus it returns false.
     */
    fun focusOnSelectedSection(): Boolean {
        if (focusedSection.value == null) {
            if (selectedSection.value?.type == SectionTypeEnum.PROFILE) {
                binding.btnAccount.requestFocus()
            } else if (selectedSection.value?.type == SectionTypeEnum.CATALOG) {
                binding.btnSearch.requestFocus()
            } else {
                // default case
                CoroutineScope(Dispatchers.Main).launch {
                    requestFocus.value = selectedSection.value
                    delay(300L)
                    requestFocus.value = null
                }
            }
            return true
        }
        return false
    }

    fun getSelectedSectionValue() : Section? {
        return selectedSection.value
    }

    fun isNavigationSectionFocused() : Boolean {
        return focusedSection.value != null
    }

    /**
     * The three focus cases set focusedSection and send the same three notifications. The selected
     * cases only change selectedSection and do not navigate by themselves.
     */
    override fun onAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.NavigationItemFocused -> {
                focusedSection.value = action.section
                CollectionsActionHandler.makeAction(CollectionsAction.MenuSectionFocused)
                MoviesActionHandler.makeAction(MoviesAction.MenuSectionFocused)
                MovieInfoActionHandler.makeAction(MovieInfoAction.OnItemFocused(true))
            }
            NavigationAction.ProfileItemFocused -> {
                focusedSection.value = profileSection
                CollectionsActionHandler.makeAction(CollectionsAction.MenuSectionFocused)
                MoviesActionHandler.makeAction(MoviesAction.MenuSectionFocused)
                MovieInfoActionHandler.makeAction(MovieInfoAction.OnItemFocused(true))
            }
            NavigationAction.SearchItemFocused -> {
                focusedSection.value = searchSection
                CollectionsActionHandler.makeAction(CollectionsAction.MenuSectionFocused)
                MoviesActionHandler.makeAction(MoviesAction.MenuSectionFocused)
                MovieInfoActionHandler.makeAction(MovieInfoAction.OnItemFocused(true))
            }
            NavigationAction.NavigationItemLostFocus -> {
                focusedSection.value = null
            }
            is NavigationAction.NavigationItemSelected -> {
                selectedSection.value = action.section
            }
            NavigationAction.ProfileItemSelected -> {
                selectedSection.value = profileSection
            }
            NavigationAction.SearchItemSelected -> {
                selectedSection.value = searchSection
            }
        }
    }

    fun setBackButtonVisibility(visible: Boolean) {
        binding.btnBack.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Appends to the stored sections, but the adapter items are built only from the argument.
     */
    fun setupSections(sections: List<Section>, lifecycleOwner: LifecycleOwner) {
        this.sections.addAll(sections)
        binding.apply {
            // set layout variables
            this.lifecycleOwner = lifecycleOwner
            this.searchSection = this@NavigationView.searchSection
            this.profileSection = this@NavigationView.profileSection
            this.selectedSection = this@NavigationView.selectedSection
            this.focusedSection = this@NavigationView.focusedSection

            // Fill recycler
            sectionsAdapter.lifecycleOwner = lifecycleOwner
            val items = sections.map {
                // MAIN sections get the home view data, which also receives the back button. Every
                // item gets its own key listener.
                when (it.type) {
                    SectionTypeEnum.MAIN -> NavigationHomeViewData(
                        section = it,
                        selectedSection = this@NavigationView.selectedSection,
                        focusedSection = this@NavigationView.focusedSection,
                        requestFocus = this@NavigationView.requestFocus,
                        backButton = binding.btnBack,
                        keyEvent = NavigationItemKeyEvent()
                    )
                    else -> NavigationItemViewData(
                        section = it,
                        selectedSection = this@NavigationView.selectedSection,
                        focusedSection = this@NavigationView.focusedSection,
                        requestFocus = this@NavigationView.requestFocus,
                        keyEvent = NavigationItemKeyEvent()
                    )
                }
            }
            // The first section is selected by default only when nothing is selected yet, so an
            // existing selection is kept. An empty list here makes first() throw
            // NoSuchElementException.
            if (this@NavigationView.selectedSection.value == null) {
                this@NavigationView.selectedSection.value = sections.first()
            }
            sectionsAdapter.updateList(items)
            rvSections.adapter = sectionsAdapter

            // set navigation actions
            btnSearch.setOnKeyListener(NavigationItemKeyEvent())
            btnAccount.setOnKeyListener(NavigationItemKeyEvent())
        }
    }

    inner class NavigationItemKeyEvent : BaseKeyEvent() {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            return onKeyPressed(event = event)
        }

        private fun onKeyPressed(event: KeyEvent?): Boolean {
            // Acts only while a TV or FREE_TV section is selected, and only on an ACTION_DOWN of
            // DPAD_DOWN. In that case it sends FocusOnCategories to the TV player and consumes the
            // key. For example, with TV selected, the ACTION_UP of DPAD_DOWN returns false. A null
            // event, any other key or any other section also returns false, leaving default focus
            // handling.
            if (selectedSection.value?.type == SectionTypeEnum.TV || selectedSection.value?.type == SectionTypeEnum.FREE_TV) {
                event?.let {
                    if (!(event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN)){
                        return false
                    }
                } ?: return false
                TvPlayerActionHandler.makeAction(TvPlayer.UiAction.FocusOnCategories)
                return true
            }
            return false
        }
    }
}
