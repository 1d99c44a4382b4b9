/*
 * Feeds ManageAccountItemModel rows into a RecyclerView. It inflates one data-bound item layout
 * per row and passes the three callbacks from its owner to each ManageAccountViewHolder, which
 * attaches them to that row's views.
 */
package tv.sweet.tvplayer.ui.manageaccount.adapter

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemManageAccountBinding
import tv.sweet.tvplayer.ui.common.adaptersbase.BaseListAdapter

class ManageAccountAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback : ((View) -> Unit),
    private val itemKeyCallback: ((View, Int, KeyEvent) -> Boolean),
    private val itemFocusCallback: ((View) -> Unit)
) : BaseListAdapter<ManageAccountItemModel, ManageAccountViewHolder>(
    appExecutors,
    object : DiffUtil.ItemCallback<ManageAccountItemModel>() {
        /**
         * Returning false means DiffUtil never matches an old item with a new one. Each submitted
         * list is therefore applied as the removal of all old rows and the insertion of all new
         * ones, and areContentsTheSame is never reached.
         */
        override fun areItemsTheSame(
            oldItem: ManageAccountItemModel,
            newItem: ManageAccountItemModel
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: ManageAccountItemModel,
            newItem: ManageAccountItemModel
        ): Boolean {
            return false
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAccountViewHolder {
        val binding: ItemManageAccountBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_manage_account,
            parent,
            false
        )

        return ManageAccountViewHolder(itemClickCallback, itemKeyCallback, itemFocusCallback, binding)
    }

}
