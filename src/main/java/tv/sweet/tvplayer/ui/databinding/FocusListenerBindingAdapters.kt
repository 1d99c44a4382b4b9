/*
 * Data-binding adapters that attach focus behaviour to views. All but the first replace the view's
 * focus-change listener with one from FocusListenerProvider, choosing a focused-item style, and
 * pass focus gains to the account, search, filter or movie-info action handler. Some also request
 * focus after a short coroutine delay or recolour text on focus gain and loss. A bind that sets a
 * listener replaces the previous one, so the lambdas capture the values from the latest binding.
 */
package tv.sweet.tvplayer.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

@BindingAdapter("request_focus")
fun View.needToRequestFocus(needed: Boolean? = false) {
    // Acts only for an explicit true, and only when neither the view nor a descendant already has
    // focus, so rebinding a focused view does not request focus again. Null and false do nothing.
    if (needed == true && !hasFocus()) {
        CoroutineScope(Dispatchers.Default).launch {
            // The request waits 50 ms off the main thread and then switches to the main thread,
            // because requestFocus must run on the UI thread.
            delay(50)
            withContext(Dispatchers.Main) {
                requestFocus()
            }
        }
    }
}

@BindingAdapter("collection_item_focus_listener")
fun View.setCollectionItemStateFocusListener(f: Boolean) {
    // The bound value is ignored. Any binding installs the collection-item focus style.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.COLLECTION_ITEM)
}

// State layout account
@BindingAdapter("account_option_item_focus_listener")
fun View.setAccountOptionItemFocusListener(f: Boolean) {
    // Reports a view that is already marked focused at bind time, because a newly set focus
    // listener fires only on later focus changes.
    if (f) {
        AccountActionHandler.makeAction(AccountAction.FocusedOptionsItem(this))
    }
    // Later focus gains send the same action, so the account screen learns of the focused option
    // either way.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.DEFAULT,
        onItemHasFocus = { AccountActionHandler.makeAction(AccountAction.FocusedOptionsItem(this)) })
}

@BindingAdapter("account_collection_item_focus_listener")
fun View.setAccountCollectionItemFocusListener(f: Boolean) {
    // Same bind-time report as the option adapter above, but this one uses the collection-item
    // focus style.
    if (f) {
        AccountActionHandler.makeAction(AccountAction.FocusedOptionsItem(this))
    }
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { AccountActionHandler.makeAction(AccountAction.FocusedOptionsItem(this)) })
}

@BindingAdapter("account_menu_focus_listener", "need_request_focus", requireAll = false)
fun TextView.setAccountMenuFocusListener(menuType: AccountMenuType?, needToRequest: Boolean?) {
    // Without a menu type, no listener is set and no focus is requested, so any earlier listener
    // stays in place.
    if (menuType == null) return

    // default focus state
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.DEFAULT,
        onItemHasFocus = {
            AccountActionHandler.makeAction(AccountAction.FocusedSection(menuType, this))
            setTextColor(R.color.color_text_primary.getColor(context))
        },
        onItemLostFocus = {
            setTextColor(R.color.color_text_description.getColor(context))
        })

    // request focus if needed

    CoroutineScope(Dispatchers.Main).launch {
        // The coroutine runs on the main thread and waits 100 ms, then requests focus only for an
        // explicit true. The delay runs even when no request is needed.
        delay(100)
        if (needToRequest == true) {
            requestFocus()
        }
    }

}

// Search layout

@BindingAdapter("search_item_focus_listener")
fun LinearLayoutCompat.setSearchItemFocusListener(focused: Boolean) {
    // Sends the same search action as the highlight adapter below. Only the focus style differs,
    // and the bound value is ignored.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            SearchActionHandler.makeAction(SearchAction.OnItemFocused(this))
        })
}

@BindingAdapter("search_highlight_focus_listener")
fun LinearLayoutCompat.setSearchHighlightFocusListener(focused: Boolean) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.DEFAULT,
        onItemHasFocus = {
            SearchActionHandler.makeAction(SearchAction.OnItemFocused(this))
        })
}

// Media filter item

@BindingAdapter("filter_item_focus_listener")
fun LinearLayoutCompat.setFilterFocusListener(
    section: String?
) {
    // The section string, which may be null, is captured at bind time and sent with each focus
    // gain.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.FILTER_ITEM,
        onItemHasFocus = {
            FilterActionHandler.makeAction(FilterAction.FocusedFilter(section))
        })
}

// Movie info season item

@BindingAdapter("movie_info_season_focus_listener")
fun LinearLayoutCompat.setMovieInfoSeasonFocusListener(
    season: Season?
) {
    // Each focus gain first selects the season and then sends OnItemFocused(false), both to the
    // same handler and in that order.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            MovieInfoActionHandler.makeAction(MovieInfoAction.SelectSeason(season))
            MovieInfoActionHandler.makeAction(MovieInfoAction.OnItemFocused(false))
        })
}

// Change app language

@BindingAdapter("change_language_focus_listener")
fun TextView.setChangeLanguageFocusListener(
    needHighlight: Boolean?
) {
    // A highlighted entry requests focus before its new listener is installed. Any other entry is
    // reset to the description colour, which matters when a view is rebound.
    if (needHighlight == true) {
        requestFocus()
    } else {
        setTextColor(R.color.color_text_description.getColor(context))
    }

    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(FocusedItemType.DEFAULT,
        onItemHasFocus = {
            setTextColor(R.color.color_text_primary.getColor(context))
        },
        onItemLostFocus = {
            if (needHighlight == true) {
                // A highlighted entry that loses focus takes the tertiary colour rather than the
                // description colour, so it stays visually distinct from plain entries.
                setTextColor(R.color.color_text_tertiary.getColor(context))
            } else {
                setTextColor(R.color.color_text_description.getColor(context))
            }
        })

}
