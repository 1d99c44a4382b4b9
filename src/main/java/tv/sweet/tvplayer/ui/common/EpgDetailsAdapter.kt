/*
 * Shows programme entries as rows with a rounded preview image, dims entries in the Default time
 * state, highlights the selected entry's title, and passes clicks, focus and key events to the
 * constructor callbacks. The selected entry is the one whose id was given to setSelectedEpgId, or
 * the first Live entry when that id is 0. onAttachedToRecyclerView must run first, because it
 * stores the RecyclerView and resolves the colours that bind and onGlobalLayout use. Each row that
 * attaches registers the adapter as a global layout listener. On the next layout pass it scrolls
 * once towards the selected entry and then unregisters itself. scrolledToSelectedPosition blocks
 * repeat scrolls until setSelectedEpgId, attach or detach resets it.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.ItemTvShowBinding
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.items.EpgRecordTimeState

class EpgDetailsAdapter(
        appExecutors: AppExecutors,
        private val itemClickCallback: (EpgDetailsItem) -> Unit,
        private val itemFocusCallback: (View, Int) -> Unit,
        private val itemInfoClickCallback: (EpgDetailsItem) -> Unit,
        private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<EpgDetailsItem, ItemTvShowBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<EpgDetailsItem>() {
            /**
             * Items count as the same only when they are equal; both branches run the same
             * equality test.
             */
            override fun areItemsTheSame(oldItem: EpgDetailsItem, newItem: EpgDetailsItem): Boolean {
                return if (oldItem == newItem) {
                    true
                } else {
                    oldItem == newItem
                }
            }

            /**
             * Always false, so DiffUtil treats every matched item as changed and rebinds it on
             * each list update.
             */
            override fun areContentsTheSame(oldItem: EpgDetailsItem, newItem: EpgDetailsItem): Boolean {
                return false
            }
        }
), ViewTreeObserver.OnGlobalLayoutListener {

    // Position of the row that last gained focus, set by bind's focus listener; it stays -1 until
    // any row is focused.
    var selectedItemIndex = -1
        private set
    // Resolved from resources in onAttachedToRecyclerView and 0 until then.
    private var selectedTextColor = 0
    private var defaultTextColor = 0
    private val loadImageCornerRadius = 5
    private val roundedCorners = RoundedCorners(loadImageCornerRadius)
    private val centerCrop = CenterCrop()
    // True once onGlobalLayout has done its pass; setSelectedEpgId, attach and detach clear it so
    // the next layout scrolls again.
    private var scrolledToSelectedPosition = false
    private var recyclerView: RecyclerView? = null
    // Makes bind request focus for the selected row only once; it is cleared on attach and before
    // a scroll.
    private var focused = false
    // Id of the entry to select; 0 means the first Live entry, and getFirstSelectedItemIndex
    // replaces the 0 with that entry's id.
    private var _selectedEpgId = 0

    // Scans currentList in order and returns the first matching index, or -1 for an empty list or
    // no match. With id 0 and entries [Default, Live id 42, Live id 43], it returns 1 and stores
    // 42, so later calls match by that id.
    private fun getFirstSelectedItemIndex(): Int {
        for (i in currentList.indices) {
            val item = currentList[i]
            if (_selectedEpgId == 0) {
                if (item.timeState == EpgRecordTimeState.Live) {
                    _selectedEpgId = item.id
                    return i
                }
            } else if (item.id == _selectedEpgId) {
                _selectedEpgId = item.id
                return i
            }
        }
        return -1
    }

    /**
     * load show image
     *
     * @param holder binding holder
     * @param item   tv show
     */
    private fun loadImage(holder: ItemTvShowBinding, item: EpgDetailsItem) {
        val context = holder.showIv.context
        // Glide is bound to the image view's context, so the request follows that context's
        // lifecycle.
        val glide = Glide.with(context)
        glide.load(item.item.previewUrl)
                .apply(BindingAdapters.requestOptions)
                .transform(centerCrop, roundedCorners)
                // Falls back to a bundled drawable with the same crop and rounding.
                .error(glide.load(R.drawable.image_donat)
                        .apply(BindingAdapters.requestOptions)
                        .transform(centerCrop, roundedCorners))
                .into(object : CustomViewTarget<ImageView, Drawable>(holder.showIv) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        holder.showIv.setImageDrawable(errorDrawable)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        holder.showIv.setImageDrawable(resource)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        holder.showIv.setImageDrawable(placeholder)
                    }
                })
    }

    // Only records the id and re-arms the scroll; it neither rebinds rows nor requests a layout.
    fun setSelectedEpgId(selectedEpgId: Int) {
        _selectedEpgId = selectedEpgId
        scrolledToSelectedPosition = false
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Read here because a context is needed, and bind relies on both colours being set.
        selectedTextColor = ContextCompat.getColor(recyclerView.context, R.color.color_text_tertiary)
        defaultTextColor = ContextCompat.getColor(recyclerView.context, R.color.color_text_primary)
        focused = false
        scrolledToSelectedPosition = false
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        scrolledToSelectedPosition = false
    }

    // Runs on a layout of the RecyclerView, finds the selected index, possibly scrolls, then
    // unregisters itself.
    override fun onGlobalLayout() {
        if (scrolledToSelectedPosition) {
            return
        }
        // Set before the work so further callbacks in the same pass return at once.
        scrolledToSelectedPosition = true
        val lm = recyclerView?.layoutManager as GridLayoutManager
        val selectedItemIndex = getFirstSelectedItemIndex()
        if (selectedItemIndex > -1) {

            // Scrolls only when the index is 4 or more: index 5 gives 5 / 4 = 1 and scrolls, while
            // index 3 gives 0 and does not. focused is cleared so the selected row can take focus
            // when it is bound after the scroll.
            if (selectedItemIndex / 4 > 0) {
                focused = false
                lm.scrollToPosition(selectedItemIndex)
            }
        }

        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<out ItemTvShowBinding>) {
        super.onViewAttachedToWindow(holder)
        // Every attaching row re-adds the listener; scrolledToSelectedPosition stops later
        // callbacks from scrolling again.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ItemTvShowBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Detaching any row removes the listener for the whole adapter.
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    override fun bind(binding: ItemTvShowBinding, item: EpgDetailsItem, position: Int) {
        // Key events go to itemKeyCallback with the position and item count; when it is null, the
        // event is not consumed.
        binding.container.setOnKeyListener { _, _, event -> itemKeyCallback?.invoke(event, position, itemCount) ?: false }
        binding.root.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focus on the root is passed on to the container, then the position is recorded
                // and reported.
                binding.container.requestFocus()
                selectedItemIndex = position
                itemFocusCallback.invoke(v, position)
            }
        }

        binding.container.setOnClickListener {
            // Clicks on the container do nothing for Default entries; the info button still works
            // for them.
            if (item.timeState != EpgRecordTimeState.Default) {
                itemClickCallback.invoke(item)
            }
        }

        binding.infoContainerLL.setOnClickListener { itemInfoClickCallback.invoke(item) }

        binding.infoContainerLL.setOnFocusChangeListener { _, hasFocus ->
            binding.infoIv.setBackgroundResource(if (hasFocus) R.drawable.btn_player_focused else R.drawable.btn_player)
            binding.infoIv.isEnabled = !hasFocus
        }

        // Default entries are drawn at half opacity.
        binding.container.setAlpha(if (item.timeState == EpgRecordTimeState.Default) 0.5f else 1.0f)

        // Compares with the nested item id; the first matching row bound while focused is false
        // takes focus.
        if (_selectedEpgId == item.item.id) {
            binding.showTitleTv.setTextColor(selectedTextColor)
                if (!focused) {
                    focused = true
                    binding.container.requestFocus()
                }
        } else {
            binding.showTitleTv.setTextColor(defaultTextColor)
        }
        // A rounded background together with clipToOutline clips the preview to rounded corners.
        binding.showIv.background = R.drawable.bg_rounded_5.getDrawable(binding.showIv.context)
        binding.showIv.clipToOutline = true
        loadImage(binding, item)
        binding.tvShowItem = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemTvShowBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_tv_show, parent, false)
    }
}
