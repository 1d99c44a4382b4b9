/*
 * Adapts channel rows for a RecyclerView and tracks which row is selected. It also switches a
 * shared favourites mode, held in sortState, between normal, sort and remove. bind wires key,
 * focus, click and trash listeners: focus repaints a gradient, shifts left padding and animates
 * rows that are not selected. clickEvent moves the selection and rebinds the old and new rows.
 * After resetSelectedItemPosition, the next bind of the selected row gives it focus once, and
 * checkProgress re-posts that bind while the list scrolls to it.
 */
package tv.sweet.tvplayer.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.databinding.ItemChannelBinding
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToLeftCursorConverter
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState

class ChannelAdapter (
    appExecutors: AppExecutors,
    private val itemClickCallback: (ChannelItem) -> Unit,
    private val itemFocusCallback: (View, ChannelItem, Int) -> Unit,
    private val itemKeyCallback: (KeyEvent, Int, Int) -> Boolean,
    private val removeFavoriteChannelCallback: (position: Int) -> Unit,
    private val sortState: MutableLiveData<FavoriteState>,
    private val isNeedRequestFocus: Boolean
) :

    DataBoundListAdapter<ChannelItem, ItemChannelBinding>(appExecutors, diffCallback = object :
        DiffUtil.ItemCallback<ChannelItem>() {
        override fun areItemsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            // Identity needs both id and categoryId, so one channel listed under two categories
            // forms two separate rows.
            return oldItem.id == newItem.id && oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            // Only availability is compared; other field changes do not trigger a rebind.
            return oldItem.channel.available == newItem.channel.available
        }
    }) {
    private val toLeftCursorConverter = ToLeftCursorConverter()

    // Used by checkProgress to post rebinds onto the main thread.
    private val mainHandler = Handler(Looper.getMainLooper())

    // May be null or -1; while a reset is pending, bind turns -1 into 0 so the first row becomes
    // selected.
    var selectedPosition: Int? = 0
    // Once any row is clicked, bind stops forcing the unfocused left padding.
    private var isClick = false
    // True means the next bind of the selected row must give it focus. It starts true, so the
    // first display focuses the selected row.
    private var resetSelectedItemPosition_ = true

    private var cursorRight: Drawable? = null

    private var itemChannelContentMarginStartFocus = 0
    private var itemChannelContentMarginStartUnfocus = 0

    private var colorTransparent = 0
    private var isColorInitialized = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The resources are read on the first attach only: d_52 is the left padding for a focused
        // row and d_44 for an unfocused one.
        if (cursorRight == null) {
            val resources = recyclerView.resources

            val context = recyclerView.context
            cursorRight = Utils.getDrawable(context, R.drawable.ic_chevron_right)

            itemChannelContentMarginStartFocus = resources.getDimensionPixelSize(R.dimen.d_52)
            itemChannelContentMarginStartUnfocus = resources.getDimensionPixelSize(R.dimen.d_44)
        }
    }

    private fun initChannelDefaultBackground(context: Context) {
        // The color is cached on the first focus change, because it needs a Context taken from the
        // view.
        if (!isColorInitialized) {
            colorTransparent = Utils.getColor(context, R.color.color_transparent)
            isColorInitialized = true
        }
    }

    private fun setPadding(view: View, isFocus: Boolean) {
        // Only the left padding changes; top, right and bottom keep their current values.
        val paddingLeft = if (isFocus) itemChannelContentMarginStartFocus else itemChannelContentMarginStartUnfocus
        view.setPadding(paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    fun clickEvent(pos: Int) {

        // For example, with row 3 selected, a click on row 7 rebinds rows 3 and 7 so each redraws
        // its selected flag; a null old value rebinds row 0.
        val oldPosition = selectedPosition
        selectedPosition = pos
        notifyItemChanged(oldPosition ?: 0)
        notifyItemChanged(pos)
    }

    fun resetSelectedItemPosition() {
        resetSelectedItemPosition_ = true
    }

    /**
     * Called for each row that attaches while the list scrolls to the selected row. Once the
     * selected row is on screen and its one-time focus is still pending, it is bound again (after
     * the current layout pass) so bind() gives it focus.
     */
    fun checkProgress(position: Int) {
        if (resetSelectedItemPosition_ && position == selectedPosition) {
            mainHandler.post {
                // itemCount is checked when the task runs, because the list may have shrunk since
                // it was posted.
                if (position < itemCount) notifyItemChanged(position)
            }
        }
    }

    override fun bind(binding: ItemChannelBinding, item: ChannelItem, position: Int) {
        binding.toLeftCursor = toLeftCursorConverter
        binding.rightCursor.setImageDrawable(cursorRight)

        binding.apply {
            binding.content.setOnKeyListener { _, keyCode,
                                               event ->
                val consumed = itemKeyCallback.invoke(event, position, itemCount)
                // A LEFT press that the callback did not consume puts every row into remove mode
                // through the shared LiveData.
                if (event.action == KeyEvent.ACTION_DOWN && !consumed) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        this@ChannelAdapter.sortState.value = FavoriteState.REMOVE_STATE
                    }
                }

                // RIGHT in remove mode returns to sort mode on both key down and key up, whether
                // or not the callback consumed it.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && this@ChannelAdapter.sortState.value == FavoriteState.REMOVE_STATE) {
                    this@ChannelAdapter.sortState.value = FavoriteState.SORT_STATE
                }
                consumed
            }
            binding.content.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    itemFocusCallback.invoke(v, item, position)
                }
                // The hasFocus binding changes only in normal mode, so rows keep their current
                // look while sorting or removing.
                if (this@ChannelAdapter.sortState.value == FavoriteState.NORMAL_STATE) {
                    binding.hasFocus = hasFocus
                }

                binding.nameOfChannel.isSelected = hasFocus
                initChannelDefaultBackground(v.context)
                // A focused row gets a left-to-right gradient from the item's preferred color to
                // transparent; an unfocused row is fully transparent.
                val backgroundColor = if (hasFocus) item.preferredColor else colorTransparent
                BindingAdapters.addGradientLeftRight(binding.gradient, backgroundColor, colorTransparent)

                val categoryId = item.categoryId
                // Rows whose categoryId is 12 keep their padding; all others shift left padding
                // with focus.
                if (categoryId == null || categoryId != 12) {
                    setPadding(binding.paddingLayout, hasFocus)
                }

                // The selected row skips the focus-in and focus-out slide animations.
                if (selectedPosition == null || position != selectedPosition) {
                    //Do not animate selected position
                    if (hasFocus) {
                        val animation = AnimationUtils.loadAnimation(
                            binding.paddingLayout.context,
                            R.anim.anim_down_from_right_legacy
                        )
                        binding.paddingLayout.startAnimation(animation)
                    } else {
                        val animation = AnimationUtils.loadAnimation(
                            binding.paddingLayout.context,
                            R.anim.anim_up_from_left_legacy
                        )
                        binding.paddingLayout.startAnimation(animation)
                    }
                }
            }
            binding.trashForFavoriteChannels.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    itemFocusCallback.invoke(v, item, position)
                }
                if (this@ChannelAdapter.sortState.value == FavoriteState.NORMAL_STATE) {
                    binding.hasFocus = hasFocus
                }
                binding.trashHasFocus = hasFocus
            }
            binding.content.setOnClickListener {
                binding.item?.let {
                    isClick = true
                    clickEvent(position)
                    itemClickCallback(it)
                }
            }
            binding.trashForFavoriteChannels.setOnClickListener {
                // The position is taken from the RecyclerView at click time, since rows may have
                // shifted after earlier removals without a rebind. The bind-time position is used
                // if the row has no RecyclerView parent, and NO_POSITION is ignored.
                val currentPosition = (binding.root.parent as? RecyclerView)
                    ?.getChildAdapterPosition(binding.root) ?: position
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeFavoriteChannelCallback.invoke(currentPosition)
                }
                // Focus returns to the row content after the trash button is pressed.
                binding.content.requestFocus()
            }
            binding.sortState = this@ChannelAdapter.sortState
            binding.item = item

            if (resetSelectedItemPosition_) {
                if (selectedPosition != null && selectedPosition == -1) {
                    selectedPosition = 0
                }
            }

            binding.selected = selectedPosition != null && selectedPosition == position
            // The one-time focus: the flag is cleared first, then focus is either requested or
            // only reported through the focus callback.
            if (resetSelectedItemPosition_ && binding.selected == true) {
                resetSelectedItemPosition_ = false
                if (isNeedRequestFocus) {
                    binding.content.requestFocus()
                } else {
                    itemFocusCallback.invoke(binding.content, item, position)
                }
            }

            // Until a click happens, every bind resets the left padding, so a recycled view does
            // not keep focused padding.
            if (!isClick) {
                setPadding(binding.paddingLayout, false)
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater,
    ): ItemChannelBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_channel,
            parent,
            false
        )
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ItemChannelBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Stops any running slide animation, so the view does not carry it into its next bind
        // after recycling.
        holder.binding.paddingLayout.clearAnimation()
    }

}
