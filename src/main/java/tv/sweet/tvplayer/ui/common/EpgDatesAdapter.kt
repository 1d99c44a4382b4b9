/*
 * Lists programme-guide dates and tracks one selected date. Today, yesterday and tomorrow are
 * labelled with words, and other dates use day and month. submitList derives the selected index
 * from the date given to setDateWithSelectedEpg, or from today when that date is empty. bind
 * colours the selected row, fires itemClickCallback for it once per attach, and moves the
 * selection on click. onAttachedToRecyclerView computes the day values used for labels, and each
 * view that attaches registers a global layout listener that scrolls toward the selection once.
 */
package tv.sweet.tvplayer.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemTvShowDateBinding
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.utils.datetime.DateFormats

class EpgDatesAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((EpgDetailsItem) -> Unit),
    private val itemFocusCallback: ((View) -> Unit),
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)
) :
    DataBoundListAdapter<EpgDetailsItem, ItemTvShowDateBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<EpgDetailsItem>() {
            /**
             * Dates act as identity. Contents never compare equal, so every row a diff keeps is
             * rebound, which refreshes its label, colour and listeners.
             */
            override fun areItemsTheSame(oldItem: EpgDetailsItem, newItem: EpgDetailsItem): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(oldItem: EpgDetailsItem, newItem: EpgDetailsItem): Boolean {
                return false
            }
        }
    ), ViewTreeObserver.OnGlobalLayoutListener {

    // Text colours for the selected row and the other rows; both are 0 until attach resolves them.
    private var clickedPositionColor = 0
    private var defaultPositionColor = 0
    private var recyclerView: RecyclerView? = null
    // One-shot guard: onGlobalLayout scrolls at most once until the next attach or detach resets
    // it.
    private var scrolledToSelectedPosition = false
    // Day and 1-based month of tomorrow and yesterday, filled on attach and compared with parsed
    // item dates.
    private var tomorrowDay: Int = 0
    private var tomorrowMonth: Int = 0
    private var yesterDay: Int = 0
    private var yesterdayMonth: Int = 0
    // Index of the selected date, or -1 for none; set by submitList and by clicks.
    private var clickedPosition: Int = -1
    // Allows one automatic itemClickCallback from bind for the selected row; reset to true on each
    // attach.
    private var focusCurrentItem = true
    // Date string to select; an empty value means today.
    private var dateWithSelectedEpg = ""
    // Today formatted with DateFormats.dd_MM and compared by plain equality with item dates.
    private var sToday: String = ""

    private fun convertDateToWord(item: EpgDetailsItem, context: Context): String {

        if (item.date.isEmpty()) {
            return ""
        }

        val isToday = item.date == sToday
        var text = ""
        // Any parse failure, such as a date without a space-separated day and month or with
        // non-numeric parts, leaves the text empty instead of throwing.
        try {
            if (!isToday) {
                val (day, month) = item.date.split(' ')
                val dayNumber = day.toInt()
                val monthNumber = month.toInt()
                when {
                    // Example: on 1 March, yesterday is day 28 or 29 of month 2, so an item with
                    // that date is labelled as yesterday.
                    dayNumber == yesterDay && monthNumber == yesterdayMonth -> {
                        text = context.getString(R.string.program_yesterday)
                    }
                    dayNumber == tomorrowDay && monthNumber == tomorrowMonth -> {
                        text = context.getString(R.string.program_tomorrow)
                    }
                    else -> {
                        // Dates outside the three named days are formatted from dateLong rather
                        // than from the date string.
                        text = TimeOperations.getTimeForDisplay(
                            item.dateLong,
                            DateFormats.dd_MMM
                        )
                    }
                }
            } else {
                text = context.getString(R.string.program_today)
            }
        } catch (_: Exception) {
        }
        return text
    }

    private fun getSelectedPosition(items: List<EpgDetailsItem>, date: String): Int {
        var pos = -1
        // With no date given, the first item whose parsed day and month equal today's is chosen;
        // -1 is returned when none matches.
        if (date == "") {
            val calendar = Calendar.getInstance()
            pos = items.indexOfFirst {
                isToday(it.date, calendar)
            }
            return if (pos > -1 && items[pos].date.isNotEmpty())
                pos
            else
                -1
        } else {
            // Otherwise the result is an exact string match, or -1 when the date is absent.
            pos = items.indexOfFirst {
                it.date == date
            }
            return pos
        }
    }

    private fun isToday(inputDate: String, currentDate: Calendar): Boolean {
        try {
            val (day, month) = inputDate.split(' ')
            // Calendar months start at 0, hence the +1; for example, 7 March compares day 7 and
            // month 3.
            return day.toInt() == currentDate.get(Calendar.DAY_OF_MONTH) &&
                month.toInt() == (currentDate.get(Calendar.MONTH) + 1)
        } catch (_: Exception) {}

        return false
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        clickedPositionColor = ContextCompat.getColor(recyclerView.context, R.color.color_text_tertiary)
        defaultPositionColor = ContextCompat.getColor(recyclerView.context, R.color.color_text_primary)

        val calendar = Calendar.getInstance()
        sToday = TimeOperations.getTimeForDisplayFromMillis(calendar.timeInMillis, DateFormats.dd_MM)
        // Yesterday is found by stepping back one day, then tomorrow by stepping forward two from
        // there; Calendar rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        yesterDay = calendar.get(Calendar.DAY_OF_MONTH)
        yesterdayMonth = calendar.get(Calendar.MONTH) + 1
        calendar.add(Calendar.DAY_OF_MONTH, +2)
        tomorrowDay = calendar.get(Calendar.DAY_OF_MONTH)
        tomorrowMonth = calendar.get(Calendar.MONTH) + 1
        // A fresh attach allows the automatic selection callback and the initial scroll again.
        focusCurrentItem = true
        scrolledToSelectedPosition = false
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        scrolledToSelectedPosition = false
    }

    override fun onGlobalLayout() {
        if (scrolledToSelectedPosition)
            return
        scrolledToSelectedPosition = true
        var items = currentList

        val linearLayout = recyclerView?.layoutManager as LinearLayoutManager
        val pos1 = linearLayout.findFirstVisibleItemPosition()
        val pos2 = linearLayout.findLastVisibleItemPosition()
        // pos2 - pos1 is one less than the number of visible rows.
        val visibleItemCount = pos2 - pos1
        val position = clickedPosition
        // Scrolls only when the selected index is at least that span. For example, first 0 and
        // last 4 give 4, so index 10 scrolls to 12, clamped to size - 1. Indexes -1 and 0 to 3
        // divide to 0 and leave the list where it is.
        if (visibleItemCount > 0 && position / visibleItemCount > 0) {
            var newPosition = position + (visibleItemCount / 2)
            if (newPosition >= items.size)
                newPosition = items.size - 1
            linearLayout.scrollToPosition(newPosition)
        }
        // The listener is removed after one pass; later view attaches add it again, but the flag
        // stops any further scrolling.
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    // Must be called before submitList, which reads this value to pick the selected index.
    fun setDateWithSelectedEpg(date: String) {
        dateWithSelectedEpg = date
    }

    override fun submitList(list: List<EpgDetailsItem>?) {
        // The selected index is set before the diff starts, so the bind calls for the new list see
        // it; a null list keeps the old index.
        list?.let {
            clickedPosition = getSelectedPosition(it, dateWithSelectedEpg)
        }
        super.submitList(list)
    }

    @SuppressLint("ResourceType")
    override fun bind(binding: ItemTvShowDateBinding, item: EpgDetailsItem, position: Int) {
        binding.root.setOnKeyListener { _, _, event ->
            return@setOnKeyListener itemKeyCallback.invoke(event, position, itemCount)
        }
        binding.textView.setTextColor(if (position == clickedPosition) { clickedPositionColor } else { defaultPositionColor })

        // The first row bound that matches the selected index or the selected date fires
        // itemClickCallback without user input. The flag then blocks repeats until the next
        // attach.
        if (focusCurrentItem && (clickedPosition == position || dateWithSelectedEpg == item.date)) {
            focusCurrentItem = false
            itemClickCallback.invoke(item)
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                itemFocusCallback.invoke(view)
            }
        }
        // The debounced click moves the selection and rebinds both the new row and the previous
        // row so their colours swap; clicking the row that is already selected does nothing more.
        binding.root.setOnClickWithDebounceListener {
            val tempIndex = clickedPosition
            clickedPosition = position
            if (tempIndex != position) {
                notifyItemChanged(position)
                notifyItemChanged(tempIndex)
                itemClickCallback.invoke(item)
            }
        }
        binding.textView.text = convertDateToWord(item, binding.textView.context)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemTvShowDateBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_tv_show_date,
            parent,
            false
        )
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<out ItemTvShowDateBinding>) {
        super.onViewAttachedToWindow(holder)
        // Registered for each attached view, so the one-shot scroll runs after the next layout
        // pass.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ItemTvShowDateBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Unregistered when a view detaches; onGlobalLayout also removes itself after it runs.
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

    }
}
