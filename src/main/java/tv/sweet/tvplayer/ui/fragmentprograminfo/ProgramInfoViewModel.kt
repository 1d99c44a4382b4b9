/*
 * Gathers fixed device facts when constructed: OS name, release, model, application version and
 * connection type. It fetches network-provider and account data only on request, and exposes each
 * value as read-only LiveData. Two flag LiveData feed switchMap chains. While a flag is unset or
 * false, its chain yields AbsentLiveData; setting the flag true swaps in the repository or
 * use-case stream. Observers attached forever in init copy results into the backing fields, and
 * onCleared detaches them.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.api.provider.GetProviderResponse
import tv.sweet.tvplayer.repository.ProviderRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ProgramInfoViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val providerRepository: ProviderRepository,
    application: Application
) : AndroidViewModel(application) {

    private val _deviceModel = MutableLiveData<String>()
    private val _oSVersion = MutableLiveData<String>()
    private val _softwareVersion = MutableLiveData<String>()
    private val _ipAddress = MutableLiveData<String>()
    private val _connectType = MutableLiveData<String>()
    private val _provider = MutableLiveData<String>()
    private val _applicationVersion = MutableLiveData<String>()
    private val _userIdentifier = MutableLiveData<String>()
    private val _partnerId = MutableLiveData<Int>()

    /**
     * Starts false, so the switchMap below yields an empty source until initProviderInfo sets it
     * true.
     */
    private val isNeedGetProvider = MutableLiveData(false)
    private val providerInfo: LiveData<Resource<GetProviderResponse>> =
        isNeedGetProvider.switchMap {
        if (it == true) providerRepository.getProviderInfo() else AbsentLiveData<Resource<GetProviderResponse>>()
    }

    /**
     * Only a Resource carrying data is copied, so one with null data leaves the ip and provider
     * values unchanged.
     */
    private val providerResponseObserver: Observer<Resource<GetProviderResponse>> =
        Observer { res ->
            res?.data?.let { data ->
                _ipAddress.value = data.ip
                _provider.value = data.name_ripe
            }
        }

    /**
     * Has no initial value, so the switchMap runs nothing until callGetUserInfo sets it.
     */
    private val needCallGetUserInfo = MutableLiveData<Boolean>()
    private val userInfo = needCallGetUserInfo.switchMap{
        if (it == true) {
            useCaseLiveData{getUserInfoUseCase.invoke()}
        } else AbsentLiveData<Resource<UserInfo>>()
    }

    /**
     * Writes the account id as text and the partner id as an Int, and ignores any Resource without
     * data.
     */
    private val userInfoObserver = Observer<Resource<UserInfo>> {res ->
        res?.data?.let { data ->
            _userIdentifier.value = data.accountId.toString()
            _partnerId.value = data.partnerId
        }
    }

    init {
        _oSVersion.value = initOsVersion()
        _softwareVersion.value = Build.VERSION.RELEASE
        _deviceModel.value = Build.MODEL
        _applicationVersion.value = "3.6.0 (223)"
        _connectType.value = getTypeConnection()

        // No lifecycle owner observes these switchMap results here, so observeForever keeps them
        // active and lets the requests run. Removing the observers in onCleared stops them from
        // outliving the model.
        providerInfo.observeForever(providerResponseObserver)
        userInfo.observeForever(userInfoObserver)
    }

    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        providerInfo.removeObserver(providerResponseObserver)
    }

    fun initProviderInfo(){
        isNeedGetProvider.value = true
    }

    fun callGetUserInfo() {
        needCallGetUserInfo.value = true
    }

    /**
     * Returns "Wi-Fi" or "Ethernet" for those network types. Mobile data, any other type, or no
     * active network (a null type) leave the empty string.
     */
    private fun getTypeConnection(): String {
        var result = ""
        val connectivityManager =
            getApplication<MainApplication>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        when (activeNetwork?.type) {
            ConnectivityManager.TYPE_WIFI -> result = "Wi-Fi"
            ConnectivityManager.TYPE_ETHERNET -> result = "Ethernet"
        }
        return result
    }

    private fun initOsVersion(): String {
        val release = Build.VERSION.RELEASE
        // Only the leading major.minor is kept, so "7.1.2" becomes "7.1", then 7.1, then "Nougat".
        // A release with no dot, such as "11", does not match and is parsed whole: 11.0 gives
        // "Android 11".
        val doubleVersion = release.replace(("(\\d+[.]\\d+)(.*)").toRegex(), "$1").toDouble()
        // Branches are tested in order, so each bound is the upper limit of the band after the
        // previous one. For example, "8.0" fails < 8.0 and stops at < 9.0, giving "Oreo". Anything
        // 13.0 or above gives "Unsupported".
        return when {
            doubleVersion >= 4.1 && doubleVersion < 4.4 -> "Jelly Bean"
            doubleVersion < 5.0 -> "Kit Kat"
            doubleVersion < 6.0 -> "Lollipop"
            doubleVersion < 7.0 -> "Marshmallow"
            doubleVersion < 8.0 -> "Nougat"
            doubleVersion < 9.0 -> "Oreo"
            doubleVersion < 10.0 -> "Pie"
            doubleVersion < 11.0 -> "Android 10"
            doubleVersion < 12.0 -> "Android 11"
            doubleVersion < 13.0 -> "Android 12"
            else -> "Unsupported"
        }
    }

    /**
     * Public getters return the mutable fields typed as LiveData, so callers can observe but not
     * set them.
     */
    val applicationVersion: LiveData<String>
        get() = _applicationVersion
    val connectType: LiveData<String>
        get() = _connectType
    val deviceModel: LiveData<String>
        get() = _deviceModel
    val ipAddress: LiveData<String>
        get() = _ipAddress
    val oSVersion: LiveData<String>
        get() = _oSVersion
    val partnerId: LiveData<Int>
        get() = _partnerId
    val provider: LiveData<String>
        get() = _provider
    val softwareVersion: LiveData<String>
        get() = _softwareVersion
    val userIdentifier: LiveData<String>
        get() = _userIdentifier
}
