/*
 * Dagger factory that builds ChoicePaymentCardViewModel instances from five providers: saved-card
 * payment launch, order creation and handling, successful purchase handling, billing state and the
 * Application. get resolves every provider on each call and passes the results to newInstance,
 * which calls the view model constructor with them in the same order.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase;
import tv.sweet.tvplayer.ui.BillingState;

public final class ChoicePaymentCardViewModel_Factory implements Factory<ChoicePaymentCardViewModel> {
    private final Provider applicationProvider;
    private final Provider billingStateProvider;
    private final Provider createAndHandleOrderUseCaseProvider;
    private final Provider handleSuccessfulPurchaseUseCaseProvider;
    private final Provider launchSavedCardPaymentFlowUseCaseProvider;

    /**
     * Arguments arrive in view model constructor order, not field order, so swapping two providers
     * would send an object of the wrong type into a cast in get.
     */
    public ChoicePaymentCardViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.launchSavedCardPaymentFlowUseCaseProvider = provider;
        this.createAndHandleOrderUseCaseProvider = provider2;
        this.handleSuccessfulPurchaseUseCaseProvider = provider3;
        this.billingStateProvider = provider4;
        this.applicationProvider = provider5;
    }

    public static ChoicePaymentCardViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChoicePaymentCardViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model directly from ready dependencies, bypassing the providers.
     */
    public static ChoicePaymentCardViewModel newInstance(LaunchSavedCardPaymentFlowUseCase launchSavedCardPaymentFlowUseCase, CreateAndHandleOrderUseCase createAndHandleOrderUseCase, HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase, BillingState billingState, Application application) {
        return new ChoicePaymentCardViewModel(launchSavedCardPaymentFlowUseCase, createAndHandleOrderUseCase, handleSuccessfulPurchaseUseCase, billingState, application);
    }

    @Override
    public ChoicePaymentCardViewModel get() {
        return newInstance((LaunchSavedCardPaymentFlowUseCase) this.launchSavedCardPaymentFlowUseCaseProvider.get(), (CreateAndHandleOrderUseCase) this.createAndHandleOrderUseCaseProvider.get(), (HandleSuccessfulPurchaseUseCase) this.handleSuccessfulPurchaseUseCaseProvider.get(), (BillingState) this.billingStateProvider.get(), (Application) this.applicationProvider.get());
    }
}
