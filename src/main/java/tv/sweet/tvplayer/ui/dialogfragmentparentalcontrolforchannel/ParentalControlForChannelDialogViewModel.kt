/*
 * Holds the state of the channel parental-control dialog, and can re-check on the server whether
 * parental control is on. The UI pushes values in through the setters. Calling
 * setNeedCallGetUserInfo(true) makes the switchMap chain run GetUserInfoUseCase. The result
 * updates parentalControlEnabled and, when a re-check was requested, raises
 * isParentalControlStillDisabled. Both internal observers are attached with observeForever, so
 * onCleared must detach them.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ParentalControlForChannelDialogViewModel constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
) : ViewModel() {

    /**
     * Must be set to true before the user-info result arrives, or a disabled result will not raise
     * isParentalControlStillDisabled.
     */
    var isCheckParentalControlEnabledAgain: Boolean = false

    //включен ли родительский контроль (запрос к серверу)
    private val _isParentalControlStillDisabled: MutableLiveData<Boolean> = MutableLiveData()
    val isParentalControlStillDisabled: LiveData<Boolean> = _isParentalControlStillDisabled

    //канал
    private val _bannerUrl: MutableLiveData<String> = MutableLiveData()
    val bannerUrl: LiveData<String> = _bannerUrl
    private val _darkThemeIconUrl: MutableLiveData<String> = MutableLiveData()
    val darkThemeIconUrl: LiveData<String> = _darkThemeIconUrl

    /**
     * Copies the dark-theme icon URL out of each channel passed to setChannel.
     */
    private val channelObserver = Observer<Channel> {
        _darkThemeIconUrl.value = it.darkThemeIconUrl
    }

    private val _channel = MutableLiveData<Channel>().apply {
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        observeForever(channelObserver)
    }
    val channel: LiveData<Channel> = _channel

    //нужно ли перезапрашивать информацию о пользователе
    private val needCallGetUserInfo: MutableLiveData<Boolean> = MutableLiveData()

    private val _needRequestFocus = MutableLiveData<Boolean>()
    val needRequestFocus: LiveData<Boolean> = _needRequestFocus

    //эпгид у канала
    val epgId = MutableLiveData<String>()

    private val _fullScreen = MutableLiveData<Boolean>()
    val fullScreen: LiveData<Boolean> = _fullScreen

    /**
     * Starts as true, so the dialog treats control as enabled until user info has loaded.
     */
    private val _parentalControlEnabled = MutableLiveData<Boolean>(true)
    val parentalControlEnabled: LiveData<Boolean> = _parentalControlEnabled

    /**
     * Each new flag value swaps the source. True starts a fresh request, while false or null gives
     * AbsentLiveData and no request is made.
     */
    private val userInfo = needCallGetUserInfo.switchMap { loadUserInfo(it) }

    private fun loadUserInfo(isNeedCall: Boolean?): LiveData<Resource<UserInfo>> {
        return if (isNeedCall == true) {
            useCaseLiveData {
                getUserInfoUseCase.invoke()
            }
        } else {
            AbsentLiveData()
        }
    }

    private val userInfoObserver = Observer<Resource<UserInfo>> {
        // Only resources that carry data change state; a resource with null data is ignored.
        it.data?.let { data ->
            _parentalControlEnabled.value = data.parentalControlEnabled
            // при повторной проверке родительский контроль всё ещё выключен
            if (!data.parentalControlEnabled && isCheckParentalControlEnabledAgain) {
                // Only ever set to true here; nothing in this class resets it to false.
                _isParentalControlStillDisabled.value = true
            }
        }
    }

    init {
        // Keeps the switchMap chain active without any UI observer, so requests run as soon as the
        // flag is set.
        userInfo.observeForever(userInfoObserver)
    }

    fun clearAppCache() {
        clearCacheUseCase.invoke()
    }

    override fun onCleared() {
        super.onCleared()

        _channel.removeObserver(channelObserver)
        // Detaching this observer also makes switchMap stop observing its current source.
        userInfo.removeObserver(userInfoObserver)
    }

    fun setChannel(channel: Channel) {
        _channel.value = channel
    }

    fun setFullScreen(value: Boolean?) {
        // Skips the assignment when the value is unchanged, so observers are not notified again
        // with the same value.
        if (_fullScreen.value != value) {
            _fullScreen.value = value
        }
    }

    fun setNeedCallGetUserInfo(isNeedCall: Boolean) {
        needCallGetUserInfo.value = isNeedCall
    }

    fun setNeedRequestFocus(isNeed: Boolean?) {
        _needRequestFocus.value = isNeed
    }

}
