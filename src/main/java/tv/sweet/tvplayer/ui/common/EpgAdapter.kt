/*
 * Shows a programme guide as a list of EpgItem rows followed by one final row that is bound from a
 * String and uses the open-program-dialog layout. The last position of the current list always
 * gets the second view type, so createBinding and bind choose the layout and binding class from
 * position alone. Both kinds of row report key presses, focus gains and clicks to the constructor
 * callbacks. A shared left-chevron drawable is loaded once, when the adapter first attaches to a
 * RecyclerView.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.ItemEpgBinding
import tv.sweet.tvplayer.databinding.ItemEpgOpenProgramDialogBinding
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToColorConverter

class EpgAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Any) -> Unit),
    private val itemFocusCallback: ((View) -> Unit),
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)
) :
    DataBoundListAdapter<Any, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            /**
             * EpgItem rows match by id and String rows by value; an EpgItem and a String never
             * count as the same item, so a row that changes kind is removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is EpgItem && newItem is EpgItem) {
                    oldItem.id == newItem.id
                } else if (oldItem is String && newItem is String) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            /**
             * Only text, selection and progress are compared, so a change in any other EpgItem
             * field keeps the old binding. Strings always return false here, so the trailing row
             * is rebound on every diff that keeps it.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is EpgItem && newItem is EpgItem) {
                    (oldItem.text == newItem.text
                        && oldItem.selected == newItem.selected
                        && oldItem.progress == newItem.progress
                        )
                } else {
                    false
                }
            }
        }
    ) {

    // The ordinals of these constants are the view type ints that getItemViewType returns and
    // createBinding checks.
    enum class EpgType {
        EPG_RECORD,
        OPEN_TV_PROGRAM_DIALOG
    }

    private val toColorConverter = ToColorConverter()
    // Stays null until onAttachedToRecyclerView loads it; every row of both kinds uses it as its
    // cursor image.
    private var chevronLeft: Drawable? = null

    override fun createBinding(parent: ViewGroup, vt: Int, inflater: LayoutInflater): ViewDataBinding {
        // View type 0 gets the programme row layout; any other view type falls through to the
        // dialog row layout.
        return if (vt == EpgType.EPG_RECORD.ordinal) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_epg,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_epg_open_program_dialog,
                parent,
                false
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        if (binding is ItemEpgBinding) {
            binding.toColor = toColorConverter
            binding.rightCursor.setImageDrawable(chevronLeft)
            // Key events go to itemKeyCallback with the position captured at bind time and the
            // current itemCount; the callback's return value decides whether the event is
            // consumed.
            binding.root.setOnKeyListener { _, _, event ->
                return@setOnKeyListener itemKeyCallback.invoke(event, position, itemCount)
            }
            // Gaining focus shows the chevron cursor, marks the name view selected and switches to
            // the focused background; losing focus reverses all three. Only focus gains reach
            // itemFocusCallback.
            binding.root.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    binding.rightCursor.visibility = View.VISIBLE
                    itemFocusCallback.invoke(view)
                } else {
                    binding.rightCursor.visibility = View.INVISIBLE
                }

                binding.name.isSelected = hasFocus

                binding.content.setBackgroundResource(
                    if (hasFocus) {
                        R.drawable.collection_item_focused
                    } else {
                        R.drawable.item
                    }
                )
            }
            binding.root.setOnClickListener {
                // Passes the item the binding holds at click time, not a value captured here, and
                // does nothing while that item is null.
                binding.item?.let { it1 -> itemClickCallback.invoke(it1) }
            }
            // Non-last positions hold the EpgItem rows, per getItemViewType, and this cast relies
            // on that.
            binding.item = item as EpgItem
        } else if (binding is ItemEpgOpenProgramDialogBinding) {
            binding.rightCursor.setImageDrawable(chevronLeft)
            binding.root.setOnKeyListener { _, _, event ->
                return@setOnKeyListener itemKeyCallback.invoke(event, position, itemCount)
            }
            // Same cursor and background handling as the programme row, except that the selected
            // state goes to the content view.
            binding.root.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    binding.rightCursor.visibility = View.VISIBLE
                    itemFocusCallback.invoke(view)
                } else {
                    binding.rightCursor.visibility = View.INVISIBLE
                }

                binding.content.setBackgroundResource(
                    if (hasFocus) {
                        R.drawable.collection_item_focused
                    } else {
                        R.drawable.item
                    }
                )
                binding.content.isSelected = hasFocus
            }
            binding.root.setOnClickListener {
                binding.item?.let { it1 -> itemClickCallback.invoke(it1) }
            }
            // The item is assigned only when it is a String; otherwise the binding keeps its
            // previous item, which clicks then report.
            if (item is String) binding.item = item
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 5 items, positions 0 to 3 are programme rows and 4 is the dialog row; a
        // one-item list holds only the dialog row.
        return if (position < currentList.size - 1)
            EpgType.EPG_RECORD.ordinal
        else
            EpgType.OPEN_TV_PROGRAM_DIALOG.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Loaded only on the first attach, so later attaches reuse the same drawable.
        if (chevronLeft == null)
            chevronLeft = Utils.getDrawable(recyclerView.context, R.drawable.ic_chevron_left)
    }
}
