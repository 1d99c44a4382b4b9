/*
 * Shows a two-option menu whose choice is saved to shared preferences as a boolean, after which
 * the screen closes. onCreateView inflates the data binding, gives it the view model and the
 * view's lifecycle owner, and makes the back button trigger the activity's back handling.
 * onViewCreated then builds the adapter, attaches it to the list and submits the two options. The
 * adapter exists only from that point, which is why submitList reaches it through a nullable
 * access.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentMutePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.MenuMutePlayerAdapter
import tv.sweet.tvplayer.util.autoCleared

/**
 * A simple [Fragment] subclass.
 */
class MutePlayerFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Both holders are auto-cleared fields that are reset with the view, so code outside the
     * view's lifetime sees them as null.
     */
    private var binding by autoCleared<FragmentMutePlayerBinding>()
    private var adapter by autoCleared<MenuMutePlayerAdapter>()

    private val viewModel: MutePlayerFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Each pair's first value is what gets stored, so the yes item stores false and the no item
     * stores true.
     */
    private fun submitList() {
        adapter?.submitList(listOf(
                Pair(false, getString(R.string.yes_btn)),
                Pair(true, getString(R.string.no_btn))
        ))
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentMutePlayerBinding>(
                inflater,
                R.layout.fragment_mute_player,
                container,
                false
        )

        binding = dataBinding
        dataBinding.viewmodel = viewModel
        // Using the view's lifecycle owner keeps the layout's bound observers from outliving the
        // view.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        dataBinding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler saves the chosen pair's boolean through Utils.setIsMutePlayer and then
        // leaves the screen.
        adapter = MenuMutePlayerAdapter(appExecutors, { pair ->
            Utils.setIsMutePlayer(sharedPreferences, pair!!.first)
            onBackPressed()
        },sharedPreferences)
        binding?.mutePlayerItems?.adapter = adapter
        submitList()

    }

}
