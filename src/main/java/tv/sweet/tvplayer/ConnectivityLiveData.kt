/*
 * Exposes network connectivity as a LiveData of Boolean. When the first observer arrives, onActive
 * posts the current state from activeNetworkInfo and registers networkCallback, which onInactive
 * unregisters. The callback posts true as soon as a network is available, but posts false only
 * after a 5 s delay held in lostConnectionJob, which a later onAvailable cancels. It also writes
 * the transport type into the shared AppConstants.networkConnectionType whenever a network appears
 * or changes capabilities.
 */
package tv.sweet.tvplayer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.device.Device

class ConnectivityLiveData(private val connectivityManager: ConnectivityManager) : LiveData<Boolean>() {

	/**
	 * Refers to lostConnectionJob, which is declared further down. This is only reached from
	 * callbacks, and those arrive after registration in onActive, when every field is already
	 * initialized.
	 */
	private val networkCallback = object : ConnectivityManager.NetworkCallback() {

		override fun onAvailable(network: Network) {
			Timber.d("onAvailable")
			// Cancels a pending false, so a drop followed by reconnection within 5 s never reaches
			// observers as disconnected.
			lostConnectionJob.cancel()
			postValue(true)
			connectivityManager.getNetworkCapabilities(network)?.let { it ->
				setNetworkConnectionType(it)
			}
		}

		override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
			Timber.d("onCapabilitiesChanged")
			setNetworkConnectionType(networkCapabilities)
		}

		override fun onLost(network: Network) {
			Timber.d("onLost")
			lostConnectionJob.cancel()
			// Replaces any pending job, so each onLost restarts the full 5 s window instead of
			// stacking two posts of false.
			lostConnectionJob = CoroutineScope(Dispatchers.Main).launch {
				delay(5000)
				postValue(false)
			}
		}

		// WiFi is checked before Ethernet and cellular, so a network with several transports is
		// recorded as WiFi. A network with none of the three leaves the previous value in place.
		private fun setNetworkConnectionType(capabilities: NetworkCapabilities) {
			when {
				capabilities.hasTransport(TRANSPORT_WIFI) -> {
					AppConstants.networkConnectionType = Device.DeviceInfo.NetworkConnectionType.NCT_WiFi
				}
				capabilities.hasTransport(TRANSPORT_ETHERNET) -> {
					AppConstants.networkConnectionType = Device.DeviceInfo.NetworkConnectionType.NCT_Ethernet
				}
				capabilities.hasTransport(TRANSPORT_CELLULAR) -> {
					AppConstants.networkConnectionType = Device.DeviceInfo.NetworkConnectionType.NCT_Cellular
				}
			}
		}
	}

	// Reports the connection as lost after a 5 second delay unless cancelled first
	private var lostConnectionJob: Job = CoroutineScope(Dispatchers.Main).launch {
		delay(5000)
		postValue(false)
	}

	override fun onActive() {
		super.onActive()
		val activeNetworkInfo = connectivityManager.activeNetworkInfo
		// A null activeNetworkInfo, meaning no network, yields false.
		val isConnected = activeNetworkInfo?.isConnectedOrConnecting == true
		Timber.d("onActive $isConnected")
		postValue(isConnected)
		// From API 24 the callback follows the system default network. Below that it is registered
		// with a request built without added constraints.
		if (SDK_INT >= Build.VERSION_CODES.N) {
			connectivityManager.registerDefaultNetworkCallback(networkCallback)
		} else {
			val builder = NetworkRequest.Builder()
			connectivityManager.registerNetworkCallback(
				builder.build(),
				networkCallback
			)
		}
	}

	override fun onInactive() {
		super.onInactive()
		Timber.d("onInactive")
		// Undoes the registration made in onActive. A pending lostConnectionJob is not cancelled
		// here.
		connectivityManager.unregisterNetworkCallback(networkCallback)
	}

	constructor(application: Application) : this(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
}
