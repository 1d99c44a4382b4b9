/*
 * Shows the player mute options as rows, each a Pair of a mute value and a label. The row whose
 * Boolean equals the stored mute setting from Utils.getIsMutePlayer is marked selected, and the
 * first such row bound requests focus. Clicks pass the pair to the callback, and the adapter
 * itself never writes the setting.
 */
package tv.sweet.tvplayer.ui.common

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.ItemMenuMutePlayerBinding

class MenuMutePlayerAdapter(
        appExecutors: AppExecutors,
        private val itemClickCallback: (Pair<Boolean, String>) -> Unit,
        private val sharedPreferences: SharedPreferences
): DataBoundListAdapter<Pair<Boolean, String>, ItemMenuMutePlayerBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Pair<Boolean, String>>() {
            /**
             * Both checks return false, so every update treats all rows as new and rebinds them,
             * and each rebind reads the stored setting again.
             */
            override fun areItemsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
                return false
            }
        }
) {

    private var selectedPosition = -1
    // Cleared after the first focus request, so later rebinds never move focus.
    private var canRequestFocus = true
    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemMenuMutePlayerBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_menu_mute_player, parent, false)
    }

    override fun bind(binding: ItemMenuMutePlayerBinding, item: Pair<Boolean, String>, position: Int) {
        // A matching row becomes selected, and a non-matching row that held the selection clears
        // it. With the setting true and rows [(true, a), (false, b)], row 0 sets the selection to
        // 0 and binding row 1 leaves it at 0.
        if (Utils.getIsMutePlayer(sharedPreferences) == item.first) {
            selectedPosition = position
        } else if (selectedPosition == position) {
            selectedPosition = -1
        }
        binding.setSelected = selectedPosition == position

        binding.item = item.second
        binding.root.setOnClickListener { itemClickCallback(item) }
        binding.root.setOnFocusChangeListener { _, hasFocus ->
            binding.hasFocus = hasFocus
        }

        // Only the first selected row bound takes focus.
        if (selectedPosition == position && canRequestFocus) {
            canRequestFocus = false
            binding.root.requestFocus()
        }
    }


}
