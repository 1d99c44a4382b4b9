/*
 * Builds the text for a purchase confirmation screen: a message and a button label, chosen from
 * whichever offer in ConfirmationArgs is set. The currency label used for service and subscription
 * texts comes from the user's profile. callGetUserInfo sets a trigger LiveData, switchMap runs the
 * user-info use case, and an observer stores the matching currency code from the configuration
 * repository. That observer is attached in init and detached in onCleared. A retry only tells the
 * view to go back.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.Currency
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.extension.AndroidBilling
import tv.sweet.core.extension.formattedPriceAmount
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.repository.ConfigurationRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ConfirmationViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    application: Application
) : AndroidViewModel(application), RetryCallback {

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _textPayButton = MutableLiveData<String>()
    val textPayButton: LiveData<String>
        get() = _textPayButton

    private val isGoBack_ = MutableLiveData(false)
    val isGoBack: LiveData<Boolean> get() = isGoBack_

    /**
     * Holds the currency code from the latest user-info result, or null when the user's currency
     * id has no Currency entry in the configuration repository.
     */
    private var _currency: String? = ""

    private fun getDefaultCurrency(): String {
        return (getApplication() as MainApplication).resources.getString(R.string.grnDot)
    }

    private val needCallGetUserInfo: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every true value starts a new use-case call, so each callGetUserInfo call requests the
     * profile again; any other value maps to AbsentLiveData.
     */
    private val getUserInfo: LiveData<Resource<UserInfo>> = needCallGetUserInfo
        .switchMap { state ->
            when (state) {
                true -> useCaseLiveData { getUserInfoUseCase.invoke() }
                else -> AbsentLiveData()
            }
        }

    /**
     * Results with no data, such as loading or error states, return early and keep the previously
     * stored currency.
     */
    private val getUserInfoObserver = Observer<Resource<UserInfo>> { resource ->
        val userInfo = resource.data ?: return@Observer
        val currencyEntity = configurationRepository.currencies[userInfo.currencyId] as Currency?
        _currency = currencyEntity?.code
    }

    fun callGetUserInfo() {
        needCallGetUserInfo.value = true
    }

    // Unknown currency or UAH falls back to the localized default label
    val currency get() = _currency?.let { if (_currency != "UAH") _currency else null } ?: getDefaultCurrency()


    init {
        // observeForever keeps the switchMap chain active without a lifecycle owner, so the
        // request runs even if no view observes it; onCleared must remove this observer.
        getUserInfo.observeForever(getUserInfoObserver)
    }

    fun needGoBack() {
        isGoBack_.value = true
    }

    override fun onCleared() {
        getUserInfo.removeObserver(getUserInfoObserver)
        super.onCleared()
    }


    /**
     * Branches are checked in order: movie offer, subscription offer, service, subscription, then
     * balance. The first non-null one wins, so args holding both a service and a subscription use
     * the service text.
     */
    fun updateMessage(args: ConfirmationArgs) {
        val res: Resources = getApplication<MainApplication>().applicationContext.resources
        val msg: String
        val btn: String
        val commonMovieOffer = args.commonMovieOffer
        val commonSubscriptionOffer = args.commonSubscriptionOffer
        val service = args.service
        val subscription = args.subscription
        val sum = args.total

        if (commonMovieOffer != null) {
            msg = res.getString(
                if (commonMovieOffer.offerType == CommonMovieOffer.Type.RENT)
                    R.string.confirmation_text_rental
                else R.string.confirmation_text,
                commonMovieOffer.movieTitle,
                commonMovieOffer.videoQualityName,
                commonMovieOffer.priceData.price.formattedAmount,
                commonMovieOffer.priceData.price.formattedCurrency
            )
            btn = res.getString(
                R.string.pay_sum_btn,
                commonMovieOffer.priceData.price.formattedAmount,
                commonMovieOffer.priceData.price.formattedCurrency
            )
        } else if (commonSubscriptionOffer != null) {
            // The pair from getDescriptionPair feeds the last two placeholders of the
            // single-period plan message.
            val descriptionData = commonSubscriptionOffer.duration?.let { AndroidBilling.getDescriptionPair(it) }
            // A duration of 3 months takes the change-subscription text, which shows no price. A
            // duration of 1 month or a missing duration counts as 0 or 1 and takes the priced
            // branch.
            if ((commonSubscriptionOffer.duration?.months ?: 0) > 1) {
                msg = res.getString(
                    R.string.confirmation_window_change_subscription,
                    commonSubscriptionOffer.realName,
                )
                btn = res.getString(R.string.change_subscription_btn)
            } else {
                msg = res.getString(
                    R.string.confirmation_window_subscription_plan,
                    commonSubscriptionOffer.realName,
                    sum?.formattedPriceAmount() ?: commonSubscriptionOffer.priceData.price.formattedAmount,
                    commonSubscriptionOffer.priceData.price.formattedCurrency,
                    descriptionData?.first.toString(),
                    descriptionData?.second
                )
                btn = res.getString(
                    R.string.pay_sum_btn,
                    sum?.formattedPriceAmount() ?: commonSubscriptionOffer.priceData.price.formattedAmount,
                    commonSubscriptionOffer.priceData.price.formattedCurrency
                )
            }
        } else if (service != null) {
            // Unlike the offer branches, these texts take their currency from the currency getter,
            // so they depend on the user-info result having arrived.
            msg = res.getString(
                R.string.confirmation_connect_service_text,
                res.getString(R.string.connect_btn),
                service.name,
                Utils.convertFloatToMoney(sum ?: service.price),
                currency
            )
            btn = res.getString(
                R.string.pay_sum_btn,
                Utils.convertFloatToMoney(sum ?: service.price),
                currency
            )
        } else if (subscription != null) {
            msg = res.getString(
                R.string.confirmation_connect_service_text,
                res.getString(R.string.connect_btn),
                subscription.name,
                Utils.convertFloatToMoney(sum ?: subscription.price),
                currency
            )
            // The subscription branch shows the same priced message as services but a plain
            // next-step button.
            btn = res.getString(R.string.next_btn)
        } else {
            // The balance message gets the total as a format argument only when one is given.
            msg = if (sum != null) {
                res.getString(R.string.confirmation_balance_text, sum.toString())
            } else {
                res.getString(R.string.confirmation_balance_text)
            }
            btn = res.getString(R.string.next_btn)
        }

        // These use setValue, so updateMessage must run on the main thread.
        _message.value = msg
        _textPayButton.value = btn
    }

    /**
     * A retry does not reload anything; it only sets isGoBack to true.
     */
    override fun retry() {
        needGoBack()
    }
}
