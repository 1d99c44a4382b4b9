package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogChangeCountryCodeBinding
import tv.sweet.tvplayer.ui.databinding.setMultiValuesRecyclerList

class ChangeCountryCodeDialog : DialogFragment() {

    companion object {
        fun newInstance(countries: Collection<Country>, selectedCountryPhoneCode: String) = ChangeCountryCodeDialog().apply {
            arguments = bundleOf(
                "countries" to Json.encodeToString(ListSerializer(Country.serializer()), countries.toList()),
                "selectedCountryPhoneCode" to selectedCountryPhoneCode,
            )
        }
    }

    // Read from the arguments, which a dialog the system rebuilds through the no-arg constructor
    // gets back; the countries travel as a JSON string.
    private val countries: Collection<Country> by lazy {
        Json.decodeFromString(ListSerializer(Country.serializer()), requireArguments().getString("countries")!!)
    }
    private val selectedCountryPhoneCode: String by lazy { requireArguments().getString("selectedCountryPhoneCode")!! }

    private var _binding: DialogChangeCountryCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogChangeCountryCodeBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initViews() = with(binding) {
        rvItems.setMultiValuesRecyclerList(countries.map {
            // isSelected compares against telephoneCode without a "+", so selectedCountryPhoneCode must be
            // digits only, e.g. "380". onItemSelected only dismisses; the chosen code is
            // dispatched by the item itself.
            CountryCodeViewData(
                country = it.title,
                code = "+${it.telephoneCode}",
                flagUrl = it.flagUrl,
                sizeOfNsn = it.sizeOfNsn,
                isSelected = selectedCountryPhoneCode == it.telephoneCode.toString(),
                onItemSelected = { dismiss() }
            )
        })
    }
}
