/*
 * Adapts a list of category rows for a RecyclerView on top of DataBoundListAdapter, diffing rows
 * by id and caption. Chevron drawables are loaded once when the adapter attaches and shared by all
 * rows. Each bind wires key, chevron-click and focus listeners that hand the row's position and
 * the current item count back to the caller's callbacks.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.ItemCategoryBinding
import tv.sweet.tvplayer.items.CategoryItem

class CategoryAdapter (
    appExecutors: AppExecutors,
    private val itemFocusCallback: (View, Boolean, CategoryItem, Int) -> Unit,
    private val itemKeyCallback: (KeyEvent, Int, Int) -> Boolean
) :
    DataBoundListAdapter<CategoryItem, ItemCategoryBinding>(appExecutors, diffCallback = object :
        DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Rows with the same id count as one item, so DiffUtil moves or updates them rather
            // than removing and re-adding.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Only the caption is compared, so a change to any other field does not rebind the
            // row.
            return oldItem.caption == newItem.caption
        }
    }) {

    var selectedPosition: Int? = 0

    private var chevronLeft: Drawable? = null
    private var chevronRight: Drawable? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The drawables are created on the first attach only; bind runs after attach, so every row
        // gets the same cached instances.
        if (chevronLeft == null) {
            val context = recyclerView.context
            chevronLeft = Utils.getDrawable(context, R.drawable.ic_chevron_left)
            chevronRight = Utils.getDrawable(context, R.drawable.ic_chevron_right)
        }
    }

    override fun bind(binding: ItemCategoryBinding, item: CategoryItem, position: Int) {
        binding.leftCursor.setImageDrawable(chevronLeft)
        binding.rightCursor.setImageDrawable(chevronRight)

        binding.apply {
            // The position is the one captured at bind time and itemCount is read when the key
            // arrives; the callback's result decides whether the key is consumed.
            binding.root.setOnKeyListener { _, _,
                                            event ->
                itemKeyCallback.invoke(event, position, itemCount)
            }
            // A chevron click focuses the row, then sends a synthetic DPAD_LEFT down event, so
            // pointer clicks take the same path as remote keys.
            binding.leftCursor.setOnClickListener {
                binding.root.requestFocus()
                itemKeyCallback.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT), position, itemCount)
            }
            binding.rightCursor.setOnClickListener {
                binding.root.requestFocus()
                itemKeyCallback.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT), position, itemCount)
            }
            binding.root.setOnFocusChangeListener { v, hasFocus ->
                binding.hasFocus = hasFocus
                // The item is read from the binding when focus changes, and the callback is
                // skipped while no item is set.
                binding.item?.let {
                    itemFocusCallback(v, hasFocus, it, position)
                }
            }
            binding.item = item
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater,
    ): ItemCategoryBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_category,
            parent,
            false
        )
    }
}
