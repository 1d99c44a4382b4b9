/*
 * Shows one row per Service with endpoint choices, and for the four services in customList also a
 * version choice, a Go toggle and a custom URL field. Each user choice becomes an
 * ApiConfigurationHolderDataClass that is passed to checkUnit together with the row's holder. Each
 * bind reads the row's stored URL from prefs under the service name and restores the radio buttons
 * and Go checkbox from it. The shouldBeChecked flag, local to each bind, keeps the radio listeners
 * silent until that restore is done. The endpoint, version and Go listeners share the bind-local
 * rocketCurrentState and currentVersion, so a change in one group is sent with the latest value
 * held for the other.
 */
package tv.sweet.tvplayer.ui.common

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KFunction2

import tv.sweet.core.api.Endpoint
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.changeapi.ApiConfigurationHolderDataClass
import tv.sweet.tvplayer.api.changeapi.ApiConfigurationHolderDataClass.Version
import tv.sweet.tvplayer.databinding.ItemApiUrlBinding
import tv.sweet.tvplayer.di.ApiServiceBuildersModule.Service

import timber.log.Timber

/**
 * A RecyclerView adapter for [Service].
 */
class APIUrlAdapter(
    private val prefs: SharedPreferences,
    private val checkUnit: KFunction2<APIUrlAdapter.APIUrlHolder, ApiConfigurationHolderDataClass, Unit>,
) : RecyclerView.Adapter<APIUrlAdapter.APIUrlHolder>() {

    /**
     * Sets isEnabled on the view and, recursing through every ViewGroup, on all of its
     * descendants, so disabling the endpoint group also disables each radio button inside it.
     */
    private fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (idx in 0 until view.childCount) {
                enableDisableView(view.getChildAt(idx), enabled)
            }
        }
    }

    /**
     * Services that get the version group, Go toggle and custom URL option; membership here
     * decides isRocketService in each bind.
     */
    private val customList = listOf(
        Service.RocketBillingProductManagement,
        Service.RocketBillingOrderManagement,
        Service.RocketBillingSystemSetup,
        Service.RocketBillingAccountManagementPromo
    )

    /**
     * Row order and count follow the declaration order of Service's values, so position n always
     * shows the nth Service.
     */
    private val list = Service.values()

    /**
     * Known URLs for the standard billing hosts; a stored URL that appears in none of the four
     * lists counts as custom.
     */
    private val standartBilling2Urls = listOf(
        "https://billing-v2.provider.example/api/v1/",
        "https://billing-v2-dev.provider.example/api/v1/",
        "https://billing-v2-stg.provider.example/api/v1/",
    )

    private val billing2UrlsForV2 = listOf(
        "https://billing-v2.provider.example/api/v2/",
        "https://billing-v2-dev.provider.example/api/v2/",
        "https://billing-v2-stg.provider.example/api/v2/",
    )

    /**
     * Together with goBilling2UrlsForV2, this list also decides whether the Go checkbox starts
     * checked.
     */
    private val standartGoBilling2Urls = listOf(
        "https://go.billing-v2.provider.example/api/v1/",
        "https://go.billing-v2-dev.provider.example/api/v1/",
        "https://go.billing-v2-stg.provider.example/api/v1/",
    )
    private val goBilling2UrlsForV2 = listOf(
        "https://go.billing-v2.provider.example/api/v2/",
        "https://go.billing-v2-dev.provider.example/api/v2/",
        "https://go.billing-v2-stg.provider.example/api/v2/",
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: APIUrlHolder, position: Int) {
        val currentService = list[position]
        holder.binding.itemApiHeader.text = currentService.name

        val isRocketService = customList.contains(currentService)

        // version selection is shown only for rocket services
        if (isRocketService) {
            holder.binding.itemVRadiogroup.isVisible = true
        } else {
            holder.binding.itemVRadiogroup.isVisible = false
        }

        // The URL saved for this service, or null if none was saved; every restored selection
        // below is derived from it.
        val serviceUrl = prefs.getString(currentService.name, null)

        var isCustom = false
        // Example: null, an empty string, or an exact entry of any of the four lists leaves
        // isCustom false, while any other non-empty string sets it true.
        if (serviceUrl != null) {
            if (serviceUrl.isNotEmpty()) {
                if (!(standartBilling2Urls.contains(serviceUrl) ||
                            standartGoBilling2Urls.contains(serviceUrl) ||
                            billing2UrlsForV2.contains(serviceUrl) ||
                            goBilling2UrlsForV2.contains(serviceUrl))
                ) {
                    isCustom = true
                }
            }
        }

        // listeners react only after the stored state has been applied below
        var shouldBeChecked = false

        // Endpoint held for rocket services until it is sent together with a version. It starts at
        // PRODUCTION and is not derived from the stored URL; only the endpoint listener changes
        // it.
        var rocketCurrentState = Endpoint.PRODUCTION

        // Non-rocket services send the chosen endpoint at once, with no version or URL. Rocket
        // services only record it in rocketCurrentState and send it in the version block after the
        // when.
        holder.binding.itemApiRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            if (shouldBeChecked) {
                when (checkedId) {
                    R.id.item_api_stg -> {
                        if (isRocketService.not()) {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(currentService, Endpoint.STG, null, null)
                            )
                        } else {
                            rocketCurrentState = Endpoint.STG
                        }

                        // Rocket services keep the version group visible after a standard endpoint
                        // is picked, while the custom URL controls are hidden.
                        holder.binding.itemVRadiogroup.isVisible = customList.contains(currentService)
                        holder.binding.itemApiCustom.isVisible = false
                        holder.binding.itemApiConfirmButton.isVisible = false
                        holder.binding.itemApiEditUrl.isVisible = false
                    }

                    R.id.item_api_dev -> {
                        if (isRocketService.not()) {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(currentService, Endpoint.DEV, null, null)
                            )
                        } else {
                            rocketCurrentState = Endpoint.DEV
                        }

                        holder.binding.itemVRadiogroup.isVisible = customList.contains(currentService)
                        holder.binding.itemApiCustom.isVisible = false
                        holder.binding.itemApiConfirmButton.isVisible = false
                        holder.binding.itemApiEditUrl.isVisible = false
                    }

                    R.id.item_api_prod -> {
                        if (isRocketService.not()) {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(currentService, Endpoint.PRODUCTION, null, null)
                            )
                        } else {
                            rocketCurrentState = Endpoint.PRODUCTION
                        }

                        holder.binding.itemVRadiogroup.isVisible = customList.contains(currentService)
                        holder.binding.itemApiCustom.isVisible = false
                        holder.binding.itemApiConfirmButton.isVisible = false
                        holder.binding.itemApiEditUrl.isVisible = false
                    }

                    // Shows the URL field and confirm button but sends nothing yet. Only pressing
                    // the button sends BILLING_V2_PRODUCTION with no version and the field's
                    // current text, or null if the view has no text.
                    R.id.item_api_custom -> {
                        holder.binding.itemApiConfirmButton.isVisible = true
                        holder.binding.itemApiEditUrl.isVisible = true
                        holder.binding.itemApiConfirmButton.setOnClickListener {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(
                                    currentService,
                                    Endpoint.BILLING_V2_PRODUCTION,
                                    null,
                                    holder.binding.itemApiEditUrl.text?.toString()
                                )
                            )
                        }
                    }
                }

                // rocket services also send the currently selected version
                if (isRocketService) {
                    // Sends rocketCurrentState with the version implied by the checked version
                    // button and the Go checkbox. Example: picking stg with v2 and Go checked
                    // sends STG with GoV2. If item_api_your_url is checked, neither branch matches
                    // and nothing more is sent.
                    when (holder.binding.itemVRadiogroup.checkedRadioButtonId) {
                        R.id.item_api_v1 -> {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(
                                    currentService,
                                    rocketCurrentState,
                                    if (holder.binding.itemApiGoCheck.isChecked) Version.GoV1 else Version.V1,
                                    null
                                )
                            )
                        }

                        R.id.item_api_v2 -> {
                            checkUnit.invoke(
                                holder,
                                ApiConfigurationHolderDataClass(
                                    currentService,
                                    rocketCurrentState,
                                    if (holder.binding.itemApiGoCheck.isChecked) Version.GoV2 else Version.V2,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }

        // keeps the last selected version, V1 by default
        var currentVersion = Version.V1

        // Radio choices here become currentVersion, which the Go toggle later flips between plain
        // and Go variants.
        holder.binding.itemVRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            // only rocket services have a version choice
            if (shouldBeChecked && isRocketService) {
                when (checkedId) {
                    // Picking V1 or V2 re-enables and restores full alpha on the endpoint group
                    // and Go checkbox that item_api_your_url greys out, then sends the version
                    // with rocketCurrentState.
                    R.id.item_api_v1 -> {
                        currentVersion =
                            if (holder.binding.itemApiGoCheck.isChecked) Version.GoV1 else Version.V1
                        enableDisableView(holder.binding.itemApiRadiogroup, true)
                        holder.binding.itemApiRadiogroup.alpha = 1f
                        holder.binding.itemApiGoCheck.isEnabled = true
                        holder.binding.itemApiGoCheck.alpha = 1f
                        checkUnit.invoke(
                            holder,
                            ApiConfigurationHolderDataClass(
                                currentService,
                                rocketCurrentState,
                                currentVersion,
                                null
                            )
                        )
                    }

                    R.id.item_api_v2 -> {
                        currentVersion =
                            if (holder.binding.itemApiGoCheck.isChecked) Version.GoV2 else Version.V2
                        enableDisableView(holder.binding.itemApiRadiogroup, true)
                        holder.binding.itemApiRadiogroup.alpha = 1f
                        holder.binding.itemApiGoCheck.isEnabled = true
                        holder.binding.itemApiGoCheck.alpha = 1f
                        checkUnit.invoke(
                            holder,
                            ApiConfigurationHolderDataClass(
                                currentService,
                                rocketCurrentState,
                                currentVersion,
                                null
                            )
                        )
                    }

                    R.id.item_api_your_url -> {
                        // Greys out the endpoint group and Go checkbox at half alpha. Checking
                        // item_api_custom then runs the endpoint listener's custom branch, which
                        // shows the URL field and confirm button.
                        enableDisableView(holder.binding.itemApiRadiogroup, false)
                        holder.binding.itemApiRadiogroup.alpha = 0.5f
                        holder.binding.itemApiGoCheck.isEnabled = false
                        holder.binding.itemApiGoCheck.alpha = 0.5f
                        // show edit url view
                        holder.binding.itemApiCustom.isVisible = true
                        // select the custom endpoint
                        holder.binding.itemApiRadiogroup.check(R.id.item_api_custom)
                    }
                }
            }
        }

        // Restored before this bind attaches its Go listener, so the assignment is not seen by
        // that listener. Example: a stored URL from either Go list starts the box checked.
        holder.binding.itemApiGoCheck.isChecked =
            standartGoBilling2Urls.contains(serviceUrl) || goBilling2UrlsForV2.contains(serviceUrl)

        holder.binding.itemApiGoCheck.setOnCheckedChangeListener { _, _ ->
            currentVersion = when (currentVersion) {
                Version.V1 -> Version.GoV1
                Version.V2 -> Version.GoV2
                Version.GoV1 -> Version.V1
                Version.GoV2 -> Version.V2
                else -> Version.V1
            }
            checkUnit.invoke(
                holder,
                ApiConfigurationHolderDataClass(
                    currentService,
                    rocketCurrentState,
                    currentVersion,
                    null
                )
            )
        }

        // Rocket custom URLs select item_api_custom. Otherwise the first matching substring wins,
        // with dev tested before stg, and a null or unmatched URL selects prod. Example: a URL
        // from the stg entries contains "stg" but not "dev", so it selects item_api_stg.
        holder.binding.itemApiRadiogroup.check(
            when {
                customList.contains(currentService) && isCustom -> R.id.item_api_custom
                serviceUrl?.contains("dev") == true -> R.id.item_api_dev
                serviceUrl?.contains("stg") == true -> R.id.item_api_stg
                else -> R.id.item_api_prod
            }
        )

        // Restores the version group the same way: rocket custom URLs select item_api_your_url,
        // then "/v1/" or "/v2/" in the URL decides, with V1 as the default. shouldBeChecked is
        // still false here, so neither check call runs a listener branch or sends anything.
        holder.binding.itemVRadiogroup.check(
            when {
                customList.contains(currentService) && isCustom -> R.id.item_api_your_url
                serviceUrl?.contains("/v1/") == true -> R.id.item_api_v1
                serviceUrl?.contains("/v2/") == true -> R.id.item_api_v2
                else -> R.id.item_api_v1
            }
        )

        // Shows the stored custom URL in the acting URL label, but only for rocket services.
        if (customList.contains(currentService) && isCustom) {
            holder.binding.itemApiActingUrl.text = serviceUrl
            Timber.tag("ADAPTER").d("Service custom $currentService and url $serviceUrl")
        }

        // From here on, clicks reach the radio listeners; this has to stay the last step, or the
        // restore calls above would send configurations.
        shouldBeChecked = true
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APIUrlHolder {
        val binding = ItemApiUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return APIUrlHolder(binding)
    }

    /**
     * Inner, so it keeps a reference to the adapter; its binding is what the listeners update and
     * what checkUnit receives.
     */
    inner class APIUrlHolder(val binding: ItemApiUrlBinding) : RecyclerView.ViewHolder(binding.root)
}
