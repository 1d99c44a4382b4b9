/*
 * Runs the whole TV sign-in flow from one AndroidViewModel. A single state LiveData,
 * _getSignInState, selects the page. Trigger LiveData (Boolean flags, request objects, code
 * strings or the state itself) feed Transformations.switchMap chains, and each chain calls a
 * repository. The result goes to an observer registered with observeForever, which writes UI
 * fields and often sets a new state or trigger, and that starts the next request. The flows
 * covered are phone plus SMS code, login code, smartphone and partner start/status, Facebook and
 * Google device login, available methods, slides, tariffs and content counts. All writes use
 * setValue, so every entry point must be called on the main thread.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.AuthenticationMethod
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.AuthenticationProvider
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import tv.sweet.application.Application.ApplicationInfo
import tv.sweet.billing_service.BillingServiceOuterClass.GetSlidesResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.device.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import timber.log.Timber
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse
import tv.sweet.tvplayer.api.facebook.MeResponse
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.api.google.TokenInfoResponse
import tv.sweet.tvplayer.api.google.TokenResponse
import tv.sweet.tvplayer.api.quantity.QuantityResponse
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.items.ProviderAuthorizationItem
import tv.sweet.tvplayer.operations.AuthenticationOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.SigninOperations
import tv.sweet.tvplayer.operations.SignupOperations
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.FacebookRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.GoogleRepository
import tv.sweet.tvplayer.repository.QuantityRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.repository.SigninServerRepository
import tv.sweet.tvplayer.repository.SignupServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Holds the repositories and LocaleManager for the sign-in screens. Nothing runs until a trigger
 * gets its first value, because the chains only start requests once their source LiveData is set.
 * Kotlin initialises the properties in declaration order. Observers may name fields declared
 * further down only because their lambdas run later, once values arrive.
 */
@Suppress("PrivatePropertyName")
class SignViewModel(
    private val geoServerRepository: GeoServerRepository,
    private val signupServerRepository: SignupServerRepository,
    private val signinServerRepository: SigninServerRepository,
    private val tvServiceRepository: TvServiceRepository,
    private val billingServerRepository: BillingServerRepository,
    application: Application,
    private val localeManager: LocaleManager,
    private val facebookRepository: FacebookRepository,
    private val googleRepository: GoogleRepository,
    private val authenticationServiceRepository:
        AuthenticationServiceRepository,
    private val quantityRepository: QuantityRepository,
    private val resourceProjectRepository: ResourceProjectRepository,
    ) : AndroidViewModel(application) {

    /**
     * The one live SMS retry countdown. The set-phone observer cancels it before creating the
     * next, so repeated successful sends never run two timers at once.
     */
    private var smsTimer: CountDownTimer? = null

    /**
     * Resolved on first use. It supplies resources for hints and context for
     * DeviceOperations.getDeviceInfo and the request builders.
     */
    private val applicationContext: Context by lazy {
        (getApplication<Application>() as MainApplication).applicationContext
    }

    /**
     * Сеточка
     */
    val connectivity = ConnectivityLiveData(getApplication<Application>() as MainApplication)

    /**
     * Trigger for the content-count request. setQuantity(true) starts it; false swaps the chain to
     * AbsentLiveData.
     */
    private val needQuantity = MutableLiveData<Boolean>()

    /**
     * Channel count text from the quantity response. It keeps its last value when the trigger is
     * switched off.
     */
    private var _channelsQuantity = MutableLiveData<String>()
    val channelsQuantity: LiveData<String> get() = _channelsQuantity

    private var _moviesQuantity = MutableLiveData<String>()
    /**
     * Movie count text, written together with the channel count by quantityResponseObserver.
     */
    val moviesQuantity: LiveData<String> get() = _moviesQuantity

    /** Page INPUT_PHONE  */
    var toastResourceId = MutableLiveData<Int>()

    /**
     * Becomes true only after a non-empty country list has set the phone code, size and hint.
     * Until then the phone input has no country prefix to show.
     */
    private val _allowShowInputPhone = MutableLiveData(false)
    val allowShowInputPhone: LiveData<Boolean> get() = _allowShowInputPhone

    /**
     * Responses that carry no data are skipped, so a result without data leaves the previous
     * counts unchanged.
     */
    private val quantityResponseObserver = Observer<Resource<QuantityResponse>> { quantityResponse ->
        quantityResponse?.apply {
            this.data?.apply {
                _channelsQuantity.value = this.channels_quantity
                _moviesQuantity.value = this.movies_quantity
            }
        }
    }

    /**
     * Observed forever so the request runs without a UI observer. Each true value passed to
     * setQuantity issues a new quantity() call.
     */
    private val quantityResponse: LiveData<Resource<QuantityResponse>> =
        Transformations.switchMap(needQuantity) { needQuantity ->
            if (needQuantity == true) {
                quantityRepository.quantity()
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(quantityResponseObserver)
        }

    // При смене состояния останавливаем опрос статусов
    private val signInStateObserver = Observer<SignInState> {
        // Clears the placeholder runnables from all four handlers whenever a state is set.
        removeCallbacks()
    }

    /**
     * Single source of truth for the current page. Four observers react to it: the handler reset,
     * the general start, the partner start and the available-methods request. Every new value
     * re-runs each switchMap, so setting INPUT_CODE again starts a fresh partner request.
     */
    val _getSignInState = MutableLiveData<SignInState>().also {
        it.observeForever(signInStateObserver)
    }
    val getSignInState: LiveData<SignInState> get() = _getSignInState

    /**
     * Country dial code with a leading plus, "+" until the country list arrives. The phone text is
     * compared with it to decide whether the user typed past the prefix.
     */
    val getTelephoneCode = MutableLiveData("+")

    /**
     * Partner id from GetInfo. The value 0 means no partner, and that picks the no-partner branch
     * of the state choice.
     */
    private val _partnerId = MutableLiveData(0)
    val partnerId: LiveData<Int> get() = _partnerId

    /**
     * Total allowed phone length, prefix included, set from GetCountries as code length plus
     * sizeOfNsn. With "+380" and sizeOfNsn 9 it is 4 + 9 = 13.
     */
    private val _getSizeOfNsn = MutableLiveData(9)
    val getSizeOfNsn: LiveData<Int> get() = _getSizeOfNsn

    /**
     * Current input length limit. It equals getSizeOfNsn while only the prefix is typed, and it is
     * 20 once the user types past it.
     */
    private val _maxSizeOfNsn = MutableLiveData(9)
    val maxSizeOfNsn: LiveData<Int> get() = _maxSizeOfNsn

    /**
     * The default hint has a bare "+" prefix and no colour span. The countries observer replaces
     * it with the real code and a grey pattern part.
     */
    private val _hintPhoneEditText = MutableLiveData(
        SpannableString(
            "+ ${applicationContext.resources.getString(R.string.input_phone_pattern)}"
        )
    )
    val hintPhoneEditText: LiveData<SpannableString> get() = _hintPhoneEditText

    /**
     * Кнопка Получить код и Отправить код повторно активны или не активны
     * в зависимости от кол-ва символов в номере. 9 или другое число, пришедшее из запроса GetCountries
     *
     * И по нажатию, кнопка будет не активной, пока не сработает ретрай.
     *
     * По умолчанию СРАЗУ false
     */
    private val _clickableAndFocusableActivateButton = MutableLiveData<Boolean>(false)
    /**
     * Written by two observers: the telephone observer on text changes and the retry observer on
     * timer ticks. Whichever fires last decides the state.
     */
    val clickableAndFocusableActivateButton: LiveData<Boolean>
        get() = _clickableAndFocusableActivateButton

    // Telephone
    private val telephoneObserver = Observer<String> {
        // Номер длиннее кода страны: ограничение длины снимается
        if (!it.equals(getTelephoneCode.value ?: "", true) && it.isNotEmpty()
            && it.length > (getTelephoneCode.value?.length ?: "".length)
        ) {
            _maxSizeOfNsn.value = 20
            _clickableAndFocusableActivateButton.value = true
            checkEmptyTelephoneCode(it)
            return@Observer
        }

        // This branch covers text that is empty, equals the prefix or is no longer than it. For
        // "+380" with size 13: "+380" sets the limit to 13 and disables the button; "+3801" took
        // the branch above, so the limit is 20 and the button is enabled.
        _maxSizeOfNsn.value = getSizeOfNsn.value
        _clickableAndFocusableActivateButton.value = (it.length == maxSizeOfNsn.value)
        checkEmptyTelephoneCode(it)
    }

    /**
     * Phone text including the leading plus. setCodeRequest and setPhoneRequest strip its first
     * character to get the digits sent to the server.
     */
    val _telephone = MutableLiveData<String>().also {
        it.observeForever(telephoneObserver)
    }
    val telephone: LiveData<String> get() = _telephone

    private val retryCounterObserver = Observer<Long> {
        // The button stays disabled while the countdown is positive, and the observer enables it
        // again at 0. The initial value 0 enables it once at construction.
        _clickableAndFocusableActivateButton.value = it <= 0L
    }

    private val _retryCounter = MutableLiveData(0L).also {
        it.observeForever(retryCounterObserver)
    }
    val retryCounter: LiveData<Long> get() = _retryCounter

    /**
     * Trigger for GetInfo, set by requestInfoAndCountries. That happens directly when there are no
     * slides, or when called from outside.
     */
    var needGeoInfo = MutableLiveData(false)

    /**
     * Set true by the GetInfo observer, which starts GetCountries. Once true it also stops later
     * GetInfo results from choosing the state again.
     */
    var needGetCountry = MutableLiveData(false)

    /** Page INPUT_SMS_CODE  */
    var secondsLeft = MutableLiveData<Long>(30L)

    /**
     * Up to three partner phone numbers, joined with an HTML line break for display.
     */
    private var _phoneNumbers = MutableLiveData<String>("")
    val phoneNumbers: LiveData<String> get() = _phoneNumbers

    private var _partnerName = MutableLiveData<String>("")
    val partnerName: LiveData<String> get() = _partnerName

    /**
     * Only GetInfo results that carry data are handled, and only until GetCountries has been
     * requested. After that the state is not chosen again.
     */
    private val geoInfoResponseObserver = Observer<Resource<GetInfoResponse>> { geoInfoResponse ->
        geoInfoResponse?.data?.apply {
            if (needGetCountry.value == true) {
                // Если уже был запрошен GetCountries, то не делать повторный запрос
                return@Observer
            }
            Timber.d("it.partnerId = ${this.partnerId}")
            _partnerId.value = this.partnerId
            needGetCountry.value = true

            if (_partnerId.value != 0) {
                if (this.partnerName.isNullOrEmpty().not()) {
                    // Показываются не больше трёх телефонов партнёра
                    val partnerPhones: Collection<String>? = if (this.partnerPhonesList.isNullOrEmpty()) {
                        null
                    } else if (this.partnerPhonesList.size > 3) {
                        // For example, with four numbers a, b, c and d, only a, b and c are kept,
                        // and they display as "a<br>b<br>c".
                        ArrayList(this.partnerPhonesList.subList(0, 3))
                    } else {
                        ArrayList(this.partnerPhonesList)
                    }

                    val string = if (partnerPhones.isNullOrEmpty()) "" else partnerPhones.joinToString(
                        separator = "<br>"
                    )
                    _partnerName.value = this.partnerName
                    _phoneNumbers.value = string
                }
                // A partner user goes to provider login, except in the AT_SWEET_TV_Player build,
                // which shows the sign-in type choice.
                _getSignInState.value =
                    if (ConstFlavors.APPLICATION_TYPE != ApplicationInfo.ApplicationType.AT_SWEET_TV_Player)
                        SignInState.LOG_IN_WITH_PROVIDER
                    else
                        SignInState.SELECT_SIGN_IN_TYPE
            } else {
                // A user without a partner goes to PARTNER_APP in partner builds. Builds other
                // than the two player types go straight to phone input, and the player types go to
                // the choice page.
                _getSignInState.value = if (ConstFlavors.IS_PARTNER_APP)
                    SignInState.PARTNER_APP
                else
                    if (ConstFlavors.APPLICATION_TYPE != ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
                        && ConstFlavors.APPLICATION_TYPE != ApplicationInfo.ApplicationType.AT_TRINITY_Player)
                        SignInState.INPUT_PHONE
                    else
                        SignInState.SELECT_SIGN_IN_TYPE
            }
        }
    }

    /**
     * An empty country list is ignored, so the prefix, the length limit and allowShowInputPhone
     * keep their previous values.
     */
    private val getCountryResponseObserver = Observer<Resource<GetCountriesResponse>> { getCountries ->
        getCountries?.data?.apply {
            if (countriesList.isEmpty()) return@Observer

            // Within this class needGetCountry is set only after GetInfo data has arrived, so
            // getInfoResponse normally holds the countryId here.
            val countryId = getInfoResponse.value?.data?.countryId

            var code = "+${countriesList[0].telephoneCode}"
            var size = code.length + countriesList[0].sizeOfNsn

            // Страна пользователя по countryId из GetInfo, иначе первая в списке
            this.countriesList.find { it.id == countryId }?.apply {
                code = "+${this.telephoneCode}"
                size = code.length + this.sizeOfNsn
            }

            getTelephoneCode.value = code
            _getSizeOfNsn.value = size

            val resources = applicationContext.resources
            val string = SpannableString(
                code + " " + resources.getString(R.string.input_phone_pattern)
            )
            val color = ResourcesCompat.getColor(resources, R.color.black_40, null)
            // The span starts right after the code, so only the pattern text is grey. For "+380 "
            // followed by the pattern, characters from index 4 to the end take black_40.
            string.setSpan(
                ForegroundColorSpan(color),
                code.length,
                string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            _hintPhoneEditText.value = string
            _allowShowInputPhone.value = true
        }
    }

    /**
     * Starts GetCountries when needGetCountry becomes true. The observer then fills the prefix,
     * the length limit and the hint.
     */
    val getCountryResponse: LiveData<Resource<GetCountriesResponse>> =
        Transformations.switchMap(needGetCountry) { needGetCountry ->
            if (needGetCountry == true) {
                geoServerRepository.getCountries()
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(getCountryResponseObserver)
        }

    /**
     * The GetInfo call, passing true to the repository. It is the entry point of the geo chain
     * that picks the first page.
     */
    val getInfoResponse: LiveData<Resource<GetInfoResponse>> =
        Transformations.switchMap(needGeoInfo) { needGeoInfo ->
            if (needGeoInfo == true) {
                geoServerRepository.getInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(geoInfoResponseObserver)
        }

    /**
     * SetPhone
     */

    private val setPhoneRequest = MutableLiveData<SetPhoneRequest>()
    /**
     * Only SUCCESS acts; loading and error responses change nothing. On success the page moves to
     * SMS input and the retry countdown restarts.
     */
    private val setPhoneObserver = Observer<Resource<SetPhoneResponse>> { setPhoneResponse ->
        when (setPhoneResponse?.status) {
            Status.SUCCESS -> {
                _getSignInState.value = SignInState.INPUT_SMS_CODE
                smsTimer?.cancel()
                // With secondsLeft 30 the timer runs for 30000 ms with 1000 ms ticks. Integer
                // division maps a tick at 29999 ms to 29, and onFinish sets 0, which re-enables
                // the button.
                smsTimer = object : CountDownTimer((secondsLeft.value ?: 0L) * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        _retryCounter.value = millisUntilFinished / 1000
                    }

                    override fun onFinish() {
                        _retryCounter.value = 0L
                    }
                }.start()
            }
            else -> {
            }
        }
    }

    /**
     * Each new SetPhoneRequest object issues a new setPhone call, so a resend is simply another
     * assignment of setPhoneRequest.
     */
    val setPhoneLiveData: LiveData<Resource<SetPhoneResponse>> =
        Transformations.switchMap(setPhoneRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                signupServerRepository.setPhone(it)
            }
        }.also {
            it.observeForever(setPhoneObserver)
        }

    /** Page INPUT_CODE  */
    private val codeObserver = Observer<String> {
        // Fires on every edit of getCode. setCodeRequest ignores everything except exactly four
        // characters, so the request goes out automatically on the fourth digit.
        setCodeRequest(it)
    }
    private val loginCodeObserver = Observer<String> {
        // Submits automatically when the login code reaches exactly eight characters.
        useLoginCodeRequest(it)
    }
    val getCode = MutableLiveData<String>().also { it.observeForever(codeObserver) }
    val getLoginCode = MutableLiveData<String>().also { it.observeForever(loginCodeObserver) }

    private val setCodeRequest = MutableLiveData<SetCodeRequest>()
    private val useLoginCodeRequest = MutableLiveData<UseLoginCodeRequest>()

    // setCode
    private val setCodeObserver = Observer<Resource<SetCodeResponse>> { setCodeResponse ->
        when (setCodeResponse?.status) {
            // Success ends the SMS-code flow by moving to SUCCESSFUL_SIGN.
            Status.SUCCESS -> {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN
            }
            Status.ERROR -> {
                // Clearing the field re-fires codeObserver with "", which setCodeRequest ignores
                // because its length is not 4.
                getCode.value = ""
                toastResourceId.value = R.string.wrong_code
            }
            else -> {
            }
        }
    }

    /**
     * Sends the four-digit SMS code together with the phone digits for the current number.
     */
    val setCodeLiveData: LiveData<Resource<SetCodeResponse>> =
        Transformations.switchMap(setCodeRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                signupServerRepository.setCode(it)
            }
        }.also {
            it.observeForever(setCodeObserver)
        }

    // useLoginCode
    private val useCodeLoginObserver = Observer<Resource<UseLoginCodeResponse>> { useLoginCodeResponse ->
        when (useLoginCodeResponse?.status) {
            Status.SUCCESS -> {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN
            }
            Status.ERROR -> {
                // Clearing the code re-fires loginCodeObserver with an empty string, and that is
                // ignored because it is not eight characters.
                getLoginCode.value = ""
                toastResourceId.value = R.string.wrong_code
            }
            else -> {
            }
        }
    }

    /**
     * Sends the eight-character login code. Success leads to SUCCESSFUL_SIGN and an error to the
     * wrong_code toast.
     */
    val useLoginCodeLiveData: LiveData<Resource<UseLoginCodeResponse>> =
        Transformations.switchMap(useLoginCodeRequest) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                signinServerRepository.useLoginCode(it)
            }
        }.also {
            it.observeForever(useCodeLoginObserver)
        }

    /** Page LOG_IN_WITH_PROVIDER  */
    private val _providerAuthorizationItemsList = MutableLiveData<List<ProviderAuthorizationItem>>()
    val providerAuthorizationItemsList: LiveData<List<ProviderAuthorizationItem>>
        get() = _providerAuthorizationItemsList

    /**
     * True when tariff offers include the one-grn test tariff. It is false as soon as user info
     * shows a tariff other than the zero test tariff.
     */
    val _availableChangeTariffOnOneGrn = MutableLiveData<Boolean>()
    val availableChangeTariffOnOneGrn: LiveData<Boolean> get() = _availableChangeTariffOnOneGrn

    private val needCallTariffsOffers = MutableLiveData<Boolean>()
    /**
     * Public trigger for the user-info request, which starts the tariff checks.
     */
    val needCallGetUserInfo = MutableLiveData<Boolean>()

    private val userInfoObserver = Observer<Resource<UserInfo>> {
        it?.data?.apply {
            // Only users on the zero test tariff go on to fetch tariff offers. Any other tariff
            // settles the flag to false without a billing call.
            if (this.tariffId == AppConstants.TEST_ZERO_TARIFF_ID) {
                needCallTariffsOffers.value = true
            } else {
                _availableChangeTariffOnOneGrn.value = false
            }
        }
    }

    /**
     * Calls getUserInfo with byUpdate = false, and only while the trigger is true.
     */
    val _userInfo: LiveData<Resource<UserInfo>> =
        Transformations.switchMap(needCallGetUserInfo) { needCallUserInfo ->
            if (needCallUserInfo == true) {
                tvServiceRepository.getUserInfo(byUpdate = false)
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(userInfoObserver)
        }

    private val tariffsOffersObserver = Observer<Resource<GetTariffsOffersResponse>> {
        it?.data?.apply {
            // The flag is true only if the offered tariff ids include ONE_GRN_TEST_TARIFF_ID.
            // Setting it also drives the tariffs chain below.
            _availableChangeTariffOnOneGrn.value = this.tariffIdList.contains(AppConstants.ONE_GRN_TEST_TARIFF_ID)
        }
    }

    val tariffsOffers: LiveData<Resource<GetTariffsOffersResponse>> =
        Transformations.switchMap(needCallTariffsOffers) { needTariffsOffers ->
            if (needTariffsOffers == true) billingServerRepository.getTariffOffers() else AbsentLiveData.create()
        }.also {
            it.observeForever(tariffsOffersObserver)
        }

    /**
     * Loads tariffs only when the one-grn change is available. This chain has no forever-observer,
     * so the request runs only while a UI observer is attached.
     */
    val tariffs: LiveData<Resource<List<Tariff>>> =
        Transformations.switchMap(availableChangeTariffOnOneGrn) {
            if (it == true) {
                billingServerRepository.getTariffs(
                    true,
                    ArrayList()
                )
            } else {
                AbsentLiveData.create()
            }
        }

    /** Page SHOW_SLIDES  */
    val language = MutableLiveData<String>()
    val device = MutableLiveData<DeviceInfo>()

    private val slidesResponseObserver = Observer<Resource<GetSlidesResponse>> {
        it?.data?.apply {
            val listUrlSlide: ArrayList<String>

            // Без слайдов сразу запрашивается GetInfo
            if (slidesCount > 0) {
                // The list is sized from slidesList, and each slide adds its horizontal image URL
                // in order.
                listUrlSlide = ArrayList(slidesList.size)
                for (slide in slidesList) {
                    listUrlSlide.add(slide.horizontalImageUrl)
                }
                listSliderItems.value = listUrlSlide
            } else {
                requestInfoAndCountries()
            }
        }
    }

    /**
     * Sets needGeoInfo to true, which starts GetInfo, then GetCountries, and then the choice of
     * the first sign-in page.
     */
    fun requestInfoAndCountries() {
        needGeoInfo.value = true
    }

    /**
     * Called with the language and device values. An empty or null language maps to
     * AbsentLiveData, so nothing is requested.
     */
    private val slidesResponse: LiveData<Resource<GetSlidesResponse>> =
        Transformations.switchMap(language) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                billingServerRepository.getSlides(it, device.value!!)
            }
        }.also {
            it.observeForever(slidesResponseObserver)
        }
    /**
     * Declared after slidesResponse, but it is read only inside the observer, which runs once
     * language has been set after construction.
     */
    val listSliderItems = MutableLiveData<List<String>>()

    /**
     * StartForPartnerApp
     * GetStatusForPartnerApp
     */
    private val _codeForPartners = MutableLiveData<String>()
    val codeForPartners: LiveData<String> get() = _codeForPartners

    private val _firstNumberInCode = MutableLiveData("")
    val firstNumberInCode: LiveData<String> get() = _firstNumberInCode

    private val _secondNumberInCode = MutableLiveData("")
    val secondNumberInCode: LiveData<String> get() = _secondNumberInCode

    private val _thirdNumberInCode = MutableLiveData("")
    val thirdNumberInCode: LiveData<String> get() = _thirdNumberInCode

    private val _fourthNumberInCode = MutableLiveData("")
    val fourthNumberInCode: LiveData<String> get() = _fourthNumberInCode

    /**
     * Handler and runnable pairs for the status steps. removeCallbacks clears these runnables from
     * their handlers.
     */
    private var getStatusHandler = Handler(Looper.getMainLooper())
    private var getStatusRunnable: Runnable = Runnable { }

    private var getStatusHandlerForPartners = Handler(Looper.getMainLooper())
    private var getStatusRunnableForPartners: Runnable = Runnable { }

    private val startResponseForPartnersObserver = Observer<Resource<StartResponse>> {
        it?.data?.apply {
            // The first four characters are split into separate fields. A shorter code leaves the
            // rest empty, so "123" gives "1", "2", "3" and "".
            _codeForPartners.value = this.code
            _firstNumberInCode.value = this.code.getOrNull(0)?.toString() ?: ""
            _secondNumberInCode.value = this.code.getOrNull(1)?.toString() ?: ""
            _thirdNumberInCode.value = this.code.getOrNull(2)?.toString() ?: ""
            _fourthNumberInCode.value = this.code.getOrNull(3)?.toString() ?: ""
        }
    }

    /**
     * Entering INPUT_CODE requests a PARTNER-type start with the current device info and locale
     * language. Any other state swaps this chain to AbsentLiveData.
     */
    val startResponseForPartners: LiveData<Resource<StartResponse>> =
        Transformations.switchMap(_getSignInState) {
            if (it == SignInState.INPUT_CODE) {
                val deviceInfo = DeviceOperations.getDeviceInfo(applicationContext)
                signinServerRepository.start(
                    SigninOperations.getStartRequest(
                        deviceInfo,
                        localeManager.language,
                        StartRequest.Type.PARTNER
                    )
                )
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(startResponseForPartnersObserver)
        }

    private val getStatusResponseForPartnersObserver = Observer<Resource<GetStatusResponse>> {
        it?.data?.apply {
            // Shares _statusResult with the general login status, so the latest status from either
            // flow is the one exposed.
            _statusResult.value = result

            if (result == GetStatusResponse.Result.COMPLETED) {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN

                Utils.logger?.logEvent(FacebookEvents.registerWithPartnersComplete.value)
                Utils.fireLogger?.logEvent(FirebaseEvents.registerWithPhoneComplete.value, Bundle())
            }
        }
    }

    /**
     * Asks for the status of the current partner code. A new code value issues a new getStatus
     * call.
     */
    val getStatusResponseForPartners: LiveData<Resource<GetStatusResponse>> =
        Transformations.switchMap(codeForPartners) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                signinServerRepository.getStatus(SigninOperations.getStatusRequest(it))
            }
        }.also {
            it.observeForever(getStatusResponseForPartnersObserver)
        }

    /**
     * StartForLogin
     */
    val bannerUrl = MutableLiveData<String>("")

    private val startResponseObserver = Observer<Resource<StartResponse>> {
        it?.data?.apply {
            bannerUrl.value = this.qRCodeUrl
            // Storing the code starts the general getStatus request through the chain on _code.
            _code.value = this.code
        }
    }

    /**
     * Entering LOG_IN_WITH_SMARTPHONE requests a GENERAL-type start. Setting that state again
     * re-runs the mapping and issues a new start.
     */
    val startResponse: LiveData<Resource<StartResponse>> =
        Transformations.switchMap(_getSignInState) {
            if (it == SignInState.LOG_IN_WITH_SMARTPHONE) {
                val deviceInfo = DeviceOperations.getDeviceInfo(applicationContext)
                signinServerRepository.start(
                    SigninOperations.getStartRequest(
                        deviceInfo,
                        localeManager.language,
                        StartRequest.Type.GENERAL
                    )
                )
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(startResponseObserver)
        }

    /**
     * GetStatusForLogin
     */
    private val _code = MutableLiveData<String>()
    val code: LiveData<String> get() = _code
    /**
     * Exposes the last status result. It starts as STARTED and is reset to STARTED by
     * startLogInWithSmartphone.
     */
    val statusResult: LiveData<GetStatusResponse.Result>
        get() = _statusResult
    private val _statusResult =
        MutableLiveData<GetStatusResponse.Result>(GetStatusResponse.Result.STARTED)

    private val getStatusResponseObserver = Observer<Resource<GetStatusResponse>> {
        it?.data?.apply {
            _statusResult.value = result

            // COMPLETED is the only result that ends the flow. It sets SUCCESSFUL_SIGN and logs
            // the completion events.
            if (result == GetStatusResponse.Result.COMPLETED) {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                Utils.logger?.logEvent(FacebookEvents.registerWithPhoneComplete.value)
                Utils.fireLogger?.logEvent(FirebaseEvents.registerWithPhoneComplete.value, Bundle())
            }
        }
    }

    val getStatusResponse: LiveData<Resource<GetStatusResponse>> =
        Transformations.switchMap(_code) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                signinServerRepository.getStatus(SigninOperations.getStatusRequest(it))
            }
        }.also {
            it.observeForever(getStatusResponseObserver)
        }

    /**
     * Removes the four handler runnables. The state observer calls it on each page change, and
     * callers can also call it directly.
     */
    fun removeCallbacks() {
        getStatusHandler.removeCallbacks(getStatusRunnable)
        getStatusHandlerForPartners.removeCallbacks(getStatusRunnableForPartners)
        getStatusLoginHandler.removeCallbacks(getStatusLoginRunnable)
        getTokenHandler.removeCallbacks(getTokenRunnable)
    }

    /** Page LOG_IN_WITH_SOCIAL  */
    val visibleSignInWithFacebook = MutableLiveData(false)

    /**
     * Set true once the Facebook profile has loaded, and false again after a successful sign-in.
     */
    val visibleContinueSignInWithFacebook = MutableLiveData(false)

    /**
     * Login
     */
    private var getStatusLoginHandler = Handler(Looper.getMainLooper())
    private var getStatusLoginRunnable: Runnable = Runnable { }

    private val _qrCodeUrlFacebook = MutableLiveData<String>()
    val qrCodeUrlFacebook: LiveData<String> get() = _qrCodeUrlFacebook

    private val _codeFacebook = MutableLiveData<String>()
    val codeFacebook: LiveData<String> get() = _codeFacebook

    /**
     * Source of the Facebook login-status chain. The chain stays idle while this is null or empty.
     */
    private val _codeLoginStatus = MutableLiveData<String>()

    private val loginResponseObserver = Observer<Resource<LoginResponse>> {
        it?.data?.apply {
            _qrCodeUrlFacebook.value = this.qrCodeUrl
            // The login code from the response is shown to the user next to the QR URL.
            _codeFacebook.value = this.login_code
        }
    }

    /**
     * Each switch to true issues a new Facebook login call; false detaches it.
     */
    val loginResponse: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(visibleSignInWithFacebook) {
            if (it == true) {
                facebookRepository.login()
            } else {
                AbsentLiveData.create()
            }
        }.also { it.observeForever(loginResponseObserver) }

    /**
     * LoginStatus
     */
    private val accessToken = MutableLiveData<String>()

    private val loginStatusResponseObserver = Observer<Resource<LoginStatusResponse>> {
        it?.data?.apply {
            // Only a non-empty token is stored. Storing it starts the me request, which loads the
            // profile.
            if (this.access_token.isNullOrEmpty().not()) {
                accessToken.value = this.access_token
            }
        }
    }

    val loginStatusResponse: LiveData<Resource<LoginStatusResponse>> =
        Transformations.switchMap(_codeLoginStatus) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                facebookRepository.loginStatus(it)
            }
        }.also {
            it.observeForever(loginStatusResponseObserver)
        }

    /**
     * Me
     */

    private val meResponseObserver = Observer<Resource<MeResponse>> {
        // Shows the profile photo and first name, then moves to CONTINUE_SIGN. Setting
        // visibleSignInWithFacebook to false also detaches the login chain.
        it?.data?.apply {
            _accountPhoto.value = this.picture.data.url
            _firstName.value = this.first_name

            _getSignInState.value = SignInState.CONTINUE_SIGN

            visibleContinueSignInWithFacebook.value = true
            visibleSignInWithFacebook.value = false
        }
    }

    /**
     * Loads the profile for the stored access token. The same token is later sent by the Facebook
     * sign-in call.
     */
    val meResponse: LiveData<Resource<MeResponse>> =
        Transformations.switchMap(accessToken) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                facebookRepository.me(it)
            }
        }.also { it.observeForever(meResponseObserver) }

    /** Page LOG_IN_WITH_SOCIAL Google  */
    val visibleSignInWithGoogle = MutableLiveData(false)

    /**
     * Set true after Google token info has loaded, and false again after a successful sign-in.
     */
    val visibleContinueSignInWithGoogle = MutableLiveData(false)

    /**
     * Code
     */
    private var getTokenHandler = Handler(Looper.getMainLooper())
    private var getTokenRunnable: Runnable = Runnable { }

    private val _qrCodeUrlGoogle = MutableLiveData<String>()
    val qrCodeUrlGoogle: LiveData<String> get() = _qrCodeUrlGoogle

    private val _codeGoogle = MutableLiveData<String>()
    val codeGoogle: LiveData<String> get() = _codeGoogle

    private val _codeToken = MutableLiveData<String>()

    private val codeResponseObserver = Observer<Resource<CodeResponse>> {
        it?.data?.apply {
            _qrCodeUrlGoogle.value = this.qrCodeUrl
            // The login code is shown to the user and also copied into _codeToken, which starts
            // the token request.
            _codeGoogle.value = this.login_code

            _codeToken.value = this.login_code
        }
    }

    val codeResponse: LiveData<Resource<CodeResponse>> =
        Transformations.switchMap(visibleSignInWithGoogle) {
            if (it == true) {
                googleRepository.code()
            } else {
                AbsentLiveData.create()
            }
        }.also { it.observeForever(codeResponseObserver) }

    /**
     * Token
     */
    private val tokenResponseObserver = Observer<Resource<TokenResponse>> {
        // A message containing "expired_token" calls the Google toggle. While Google login is
        // visible this flips it off, which returns to SELECT_SIGN_IN_TYPE and detaches the code
        // chain.
        if (it?.message?.contains("expired_token") == true) {
            onClickSignInWithGoogle()
        }
        it?.data?.apply {
            // Storing the id token starts the tokenInfo request, which loads the profile.
            idToken.value = this.id_token
        }
    }

    /**
     * Requests a token for the current login code. Its last value is read later for the refresh
     * token.
     */
    val tokenResponse: LiveData<Resource<TokenResponse>> =
        Transformations.switchMap(_codeToken) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                googleRepository.token(it)
            }
        }.also {
            it.observeForever(tokenResponseObserver)
        }

    /**
     * tokenInfo
     */
    private val idToken = MutableLiveData<String>()
    /**
     * A non-empty value signs in with Google directly from this code and skips the device-code and
     * token steps.
     */
    val codeGoogleForAutoAuth = MutableLiveData<String>()

    private val tokenInfoResponseObserver = Observer<Resource<TokenInfoResponse>> {
        // Shows the picture and given name, then moves to CONTINUE_SIGN. Switching the sign-in
        // flag off detaches the code chain.
        it?.data?.apply {
            _accountPhoto.value = this.picture
            _firstName.value = this.given_name

            _getSignInState.value = SignInState.CONTINUE_SIGN

            visibleContinueSignInWithGoogle.value = true
            visibleSignInWithGoogle.value = false
        }
    }

    val tokenInfoResponse: LiveData<Resource<TokenInfoResponse>> =
        Transformations.switchMap(idToken) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                googleRepository.tokenInfo(it)
            }
        }.also {
            it.observeForever(tokenInfoResponseObserver)
        }

    /**
     * Для демонстрации аватара
     */
    private val _firstName = MutableLiveData<String>()
    val firstName: LiveData<String> get() = _firstName

    private val _accountPhoto = MutableLiveData<String>()
    val accountPhoto: LiveData<String> get() = _accountPhoto

    /**
     * Google
     */
    private val needCallGoogle = MutableLiveData<Boolean>()

    private val googleResponseObserver = Observer<Resource<GoogleResponse>> {
        it?.data?.apply {
            // Both Google chains share this observer, so either path ends the same way on OK. Any
            // other result leaves the state unchanged.
            if (this.result == GoogleResponse.Result.OK) {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN

                val params = Bundle()
                params.putString("Type", "Google")
                Utils.logger?.logEvent(FacebookEvents.registration.value, params)
                Utils.fireLogger?.logEvent(FirebaseEvents.registration.value, params)

                visibleContinueSignInWithGoogle.value = false
            }
        }
    }

    val googleResponse: LiveData<Resource<GoogleResponse>> =
        Transformations.switchMap(needCallGoogle) { needCallGoogle ->
            if (needCallGoogle == true) {
                // Requires an earlier token response with data and a stored id token. If either is
                // missing, the !! operators throw.
                signinServerRepository.google(
                    tokenResponse.value!!.data!!.refresh_token,
                    idToken.value!!,
                    DeviceOperations.getDeviceInfo(applicationContext)
                )
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(googleResponseObserver)
        }

    /**
     * Sends the auto-auth code with the device info, using the two-argument google call.
     */
    val googleResponseForAutoAuth: LiveData<Resource<GoogleResponse>> =
        Transformations.switchMap(codeGoogleForAutoAuth) {
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                signinServerRepository.google(
                    it,
                    DeviceOperations.getDeviceInfo(applicationContext)
                )
            }
        }.also {
            it.observeForever(googleResponseObserver)
        }

    /**
     * Facebook
     */
    private val needCallFacebook = MutableLiveData<Boolean>()

    private val facebookResponseObserver = Observer<Resource<FacebookResponse>> {
        it?.data?.apply {
            // Only an OK result signs in, logs registration with type "Facebook" and hides the
            // continue option.
            if (this.result == FacebookResponse.Result.OK) {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN

                val params = Bundle()
                params.putString("Type", "Facebook")
                Utils.logger?.logEvent(FacebookEvents.registration.value, params)
                Utils.fireLogger?.logEvent(FirebaseEvents.registration.value, params)

                visibleContinueSignInWithFacebook.value = false
            }
        }
    }

    val facebookResponse: LiveData<Resource<FacebookResponse>> =
        Transformations.switchMap(needCallFacebook) { needCallFacebook ->
            if (needCallFacebook == true) {
                // Requires accessToken to have been stored by the login-status step; if it is
                // null, the !! throws.
                signinServerRepository.facebook(
                    accessToken.value!!,
                    DeviceOperations.getDeviceInfo(applicationContext)
                )
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(facebookResponseObserver)
        }

    /**
     * These three start visible and are narrowed by the available-methods response.
     */
    val visibilitySignInWithPhoneButton = MutableLiveData(true)
    val visibilitySignInWithGoogleButton = MutableLiveData(true)
    val visibilitySignInWithFacebookButton = MutableLiveData(true)

    // для UX, чтобы фокус был на кнопке Вход по телефону
    val requestFocusSignInWithPhoneButton = MutableLiveData<Boolean>()

    private val getAvailableMethodsResponseObserver = Observer<Resource<GetAvailableMethodsResponse>> {
        it?.data?.apply {
            // Phone login shows only when the methods include OTP. Google and Facebook show only
            // when their providers are listed.
            visibilitySignInWithPhoneButton.value = this.methodsList.contains(AuthenticationMethod.OTP)
            visibilitySignInWithGoogleButton.value = this.providersList.contains(AuthenticationProvider.GOOGLE)
            visibilitySignInWithFacebookButton.value = this.providersList.contains(AuthenticationProvider.FACEBOOK)

            // Устанавливаем фокус на кнопку, если она активна
            requestFocusSignInWithPhoneButton.value = visibilitySignInWithPhoneButton.value
        }
    }

    /**
     * Entering SELECT_SIGN_IN_TYPE asks which methods and providers this device may use.
     */
    val getAvailableMethodsResponse: LiveData<Resource<GetAvailableMethodsResponse>> =
        Transformations.switchMap(_getSignInState) {
            if (it == SignInState.SELECT_SIGN_IN_TYPE) {
                authenticationServiceRepository.getAvailableMethods(
                    AuthenticationOperations.getGetAvailableMethodsRequest(
                        DeviceOperations.getDeviceInfo(applicationContext)
                    )
                )
            } else {
                AbsentLiveData.create()
            }
        }.also {
            it.observeForever(getAvailableMethodsResponseObserver)
        }

    // Первая введённая цифра дополняется кодом страны
    fun checkEmptyTelephoneCode(phone: String?) {
        // Called from the telephone observer with the current text. For example, with prefix
        // "+380" a first digit "5" becomes "+3805", and the observer handles that new value again.
        if (phone != null && phone.length == 1 && phone != "+") {
            _telephone.value = getTelephoneCode.value + telephone.value
        }
    }

    /**
     * Detaches forever-observers that were registered at construction. Without this they would
     * keep the chains and their observers referenced after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        telephone.removeObserver(telephoneObserver)
        getCode.removeObserver(codeObserver)
        getLoginCode.removeObserver(loginCodeObserver)
        _retryCounter.removeObserver(retryCounterObserver)
        _userInfo.removeObserver(userInfoObserver)
        getCountryResponse.removeObserver(getCountryResponseObserver)
        getInfoResponse.removeObserver(geoInfoResponseObserver)
        getStatusResponse.removeObserver(getStatusResponseObserver)
        startResponse.removeObserver(startResponseObserver)
        getStatusResponseForPartners.removeObserver(getStatusResponseForPartnersObserver)
        startResponseForPartners.removeObserver(startResponseForPartnersObserver)
        setCodeLiveData.removeObserver(setCodeObserver)
        slidesResponse.removeObserver(slidesResponseObserver)
        tariffsOffers.removeObserver(tariffsOffersObserver)
        loginResponse.removeObserver(loginResponseObserver)
        loginStatusResponse.removeObserver(loginStatusResponseObserver)
        meResponse.removeObserver(meResponseObserver)
        facebookResponse.removeObserver(facebookResponseObserver)
        codeResponse.removeObserver(codeResponseObserver)
        tokenResponse.removeObserver(tokenResponseObserver)
        tokenInfoResponse.removeObserver(tokenInfoResponseObserver)
        googleResponse.removeObserver(googleResponseObserver)
        googleResponseForAutoAuth.removeObserver(googleResponseObserver)
        getAvailableMethodsResponse.removeObserver(getAvailableMethodsResponseObserver)
        quantityResponse.removeObserver(quantityResponseObserver)
        _getSignInState.removeObserver(signInStateObserver)
    }

    /**
     * Used for the first send and for every resend. Each call logs the events with the number and
     * issues a new SetPhoneRequest.
     */
    fun onClickActivateAndResendSMS() {
        val params = Bundle()
        params.putString("fb_description", telephone.value)
        Utils.logger?.logEvent(FacebookEvents.resendSms.value, params)
        Utils.fireLogger?.logEvent(FirebaseEvents.resendSms.value, params)
        setPhoneRequest(applicationContext)
    }

    fun onClickChangeNumber() {
        val params = Bundle()
        params.putString("fb_description", telephone.value)
        Utils.logger?.logEvent(FacebookEvents.changeNumber.value, params)
        Utils.fireLogger?.logEvent(FirebaseEvents.changeNumber.value, params)
        // Returns to phone input while the current number stays in the field for editing.
        _getSignInState.value = SignInState.INPUT_PHONE
    }

    fun onClickContinueSignInWithFacebook() {
        needCallFacebook.value = true
    }

    fun onClickContinueSignInWithGoogle() {
        needCallGoogle.value = true
    }

    /**
     * Codes shorter than eight characters show the wrong_code toast. An exact eight is sent again,
     * and longer codes are ignored by useLoginCodeRequest.
     */
    fun onClickEnterWithPasswordProvider() {
        getLoginCode.value?.let {
            if (it.length < 8) {
                toastResourceId.value = R.string.wrong_code
            } else {
                useLoginCodeRequest(it)
            }
        }
    }

    fun onClickInputCode() {
        _getSignInState.value = SignInState.INPUT_CODE
    }

    fun onClickInputPasswordProvider() {
        // The code is cleared after the state change. The empty value is ignored by the login-code
        // observer.
        _getSignInState.value = SignInState.INPUT_PASSWORD_PROVIDER
        getLoginCode.value = ""
    }

    fun onClickLogInWithSmartphone() {
        _getSignInState.value = SignInState.LOG_IN_WITH_SMARTPHONE
    }

    fun onClickSelectSignInType() {
        _getSignInState.value = SignInState.SELECT_SIGN_IN_TYPE
    }

    fun onClickSignByPhone() {
        // Clearing the text drives the telephone observer's short-text branch, which disables the
        // activate button.
        _telephone.value = ""
        if (_getSignInState.value == SignInState.SELECT_SIGN_IN_TYPE) {
            _getSignInState.value = if (!ConstFlavors.IS_PARTNER_APP)
                SignInState.INPUT_PHONE
            else
                SignInState.PARTNER_APP
        } else {
            // From any other page, builds other than the two player types go to INPUT_CODE, which
            // also starts the partner request. The player types go back to the choice page.
            _getSignInState.value =
                if (ConstFlavors.APPLICATION_TYPE != ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
                    && ConstFlavors.APPLICATION_TYPE != ApplicationInfo.ApplicationType.AT_TRINITY_Player)
                    SignInState.INPUT_CODE
                else
                    SignInState.SELECT_SIGN_IN_TYPE
        }
    }

    fun onClickSignByProvider() {
        _getSignInState.value = SignInState.LOG_IN_WITH_PROVIDER
    }

    fun onClickSignInWithFacebook() {
        // Flips the flag. True starts Facebook login on the social page, and false goes back to
        // the choice page. A null flag leaves the state alone.
        visibleSignInWithFacebook.value = visibleSignInWithFacebook.value?.not()
        visibleSignInWithFacebook.value?.let {
            _getSignInState.value = if (it) SignInState.LOG_IN_WITH_SOCIAL else SignInState.SELECT_SIGN_IN_TYPE
        }
    }

    fun onClickSignInWithGoogle() {
        // Works the same way for Google. The expired-token handler also calls this to leave the
        // Google page.
        visibleSignInWithGoogle.value = visibleSignInWithGoogle.value?.not()
        visibleSignInWithGoogle.value?.let {
            _getSignInState.value = if (it) SignInState.LOG_IN_WITH_SOCIAL else SignInState.SELECT_SIGN_IN_TYPE
        }
    }

    /**
     * Sends only exactly four characters, using the phone without its first character. For
     * example, "+380501234567" becomes "380501234567". Non-digit code text makes toInt throw
     * NumberFormatException.
     */
    fun setCodeRequest(string: String) {
        if (string.length == 4) {
            setCodeRequest.value = SetCodeRequest.newBuilder()
                .setPhone(telephone.value.toString().substring(1))
                .setCode(string.toInt())
                .build()
        }
    }

    fun setPhoneRequest(context: Context) {
        // Drops the leading plus from the phone text, then builds the request with the locale
        // language.
        val phone = telephone.value.toString().substring(1)
        val request = SignupOperations.getSetPhoneRequest(context, phone, localeManager.language)
        setPhoneRequest.value = request
        Timber.d(phone)
    }

    fun setQuantity(needQuantity: Boolean) {
        this.needQuantity.value = needQuantity
    }

    /**
     * Unlike onClickLogInWithSmartphone, this also resets the shown status to STARTED for a new
     * attempt.
     */
    fun startLogInWithSmartphone() {
        _getSignInState.value = SignInState.LOG_IN_WITH_SMARTPHONE
        _statusResult.value = GetStatusResponse.Result.STARTED
    }

    /**
     * Only exactly eight characters are sent. Shorter or longer codes do nothing here.
     */
    fun useLoginCodeRequest(loginCode: String) {
        if (loginCode.length == 8) {
            useLoginCodeRequest.value = SigninOperations.getUseLoginCodeRequest(applicationContext, loginCode)
        }
    }

    /**
     * The pages of the flow, stored in _getSignInState. INPUT_CODE, LOG_IN_WITH_SMARTPHONE and
     * SELECT_SIGN_IN_TYPE also start requests through their switchMap chains.
     */
    enum class SignInState {
        SHOW_SLIDES,
        INPUT_PHONE,
        INPUT_SMS_CODE,
        INPUT_CODE,
        SUCCESSFUL_SIGN,
        LOG_IN_WITH_SMARTPHONE,
        PARTNER_APP,
        SELECT_SIGN_IN_TYPE,
        LOG_IN_WITH_SOCIAL, // Facebook, Google
        CONTINUE_SIGN,
        LOG_IN_WITH_PROVIDER,
        INPUT_PASSWORD_PROVIDER
    }
}
