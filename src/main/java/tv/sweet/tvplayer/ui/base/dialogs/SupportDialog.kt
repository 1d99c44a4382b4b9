/*
 * Full-screen dialog that shows the user's account id and a QR code of a support link built from
 * user and geo data. onCreateView inflates the binding and calls initViews, which makes the back
 * button dismiss the dialog and starts a coroutine on the fragment's lifecycleScope. That
 * coroutine fetches user info and then geo info, fills the id text and draws the link as a QR
 * image. Any failure other than cancellation only hides the id text. The binding lives in a
 * nullable field that onDestroy clears.
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.loadQRCodeResized
import tv.sweet.tvplayer.databinding.DialogSupportBinding

class SupportDialog : DialogFragment() {

	private var _binding: DialogSupportBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroy, so the coroutine's writes need the
	 * dialog to still exist.
	 */
	val binding: DialogSupportBinding get() = _binding!!

	override fun getTheme(): Int = R.style.FullScreenDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogSupportBinding.inflate(layoutInflater)
		initViews()
		return binding.root
	}

	private fun initViews() {
		binding.btnBack.setOnClickListener { dismiss() }
		lifecycleScope.launch {
			try {
				val userInfo = GetUserInfoUseCase().invoke()
				val geoInfo = GetGeoInfoUseCase().invoke()
				binding.tvUserId.text = getString(R.string.id_user, userInfo.accountId.toString())
				val supportLink = getSupportLink(userInfo, geoInfo)
				binding.ivQrCode.loadQRCodeResized(supportLink)
			} catch (e: CancellationException) {
				// Cancellation is rethrown so the coroutine ends normally and the generic handler
				// below doesn't treat it as a failure.
				throw e
			} catch (e: Exception) {
				binding.tvUserId.visibility = View.GONE
			}
		}
	}

	// Builds the support chat link that is shown as a QR code
	private fun getSupportLink(userInfo: UserInfo, geoInfo: GeoInfo): String {
		return "https://static.streaming.example/web/kwizbot?" +
				"user_id=${userInfo.accountId}" +
				"&email=${userInfo.email}" +
				"&phone=${userInfo.phoneNumber}" +
				"&country_code=${geoInfo.country?.code}" +
				"&ip_address=${geoInfo.ipAddress}" +
				"3.6.0 (223)" +
				"=3.6.0 (223)" +
				"&platform=" + ConstFlavors.deviceType
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}
}
