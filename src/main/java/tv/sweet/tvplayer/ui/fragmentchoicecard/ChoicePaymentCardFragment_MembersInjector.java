/*
 * Dagger members injector that fills five fields of a ChoicePaymentCardFragment: view model
 * factory, app executors, Gson, billing state and the Adyen payment launch use case. The
 * constructor, or create, stores one raw Provider per field. injectMembers then calls get on each
 * provider and passes the result to a static inject method that assigns the field directly. The
 * static methods also let other code set a single field without going through providers.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.BillingState;

public final class ChoicePaymentCardFragment_MembersInjector implements MembersInjector<ChoicePaymentCardFragment> {
    private final Provider appExecutorsProvider;
    private final Provider billingStateProvider;
    private final Provider gsonProvider;
    private final Provider launchAdyenPaymentFlowUseCaseProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order matters, and it differs from the alphabetical field order: the first
     * provider feeds the view model factory, then executors, Gson, billing state, and finally the
     * use case.
     */
    public ChoicePaymentCardFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.viewModelFactoryProvider = provider;
        this.appExecutorsProvider = provider2;
        this.gsonProvider = provider3;
        this.billingStateProvider = provider4;
        this.launchAdyenPaymentFlowUseCaseProvider = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChoicePaymentCardFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    public static void injectAppExecutors(ChoicePaymentCardFragment choicePaymentCardFragment, AppExecutors appExecutors) {
        // Direct field assignment requires the fragment's fields to be visible to this class in
        // the same package, so making them private would break injection.
        choicePaymentCardFragment.appExecutors = appExecutors;
    }

    public static void injectBillingState(ChoicePaymentCardFragment choicePaymentCardFragment, BillingState billingState) {
        choicePaymentCardFragment.billingState = billingState;
    }

    public static void injectGson(ChoicePaymentCardFragment choicePaymentCardFragment, Gson gson) {
        choicePaymentCardFragment.gson = gson;
    }

    public static void injectLaunchAdyenPaymentFlowUseCase(ChoicePaymentCardFragment choicePaymentCardFragment, LaunchAdyenPaymentFlowUseCase launchAdyenPaymentFlowUseCase) {
        choicePaymentCardFragment.launchAdyenPaymentFlowUseCase = launchAdyenPaymentFlowUseCase;
    }

    public static void injectViewModelFactory(ChoicePaymentCardFragment choicePaymentCardFragment, ViewModelProvider.Factory viewModelFactory) {
        choicePaymentCardFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ChoicePaymentCardFragment choicePaymentCardFragment) {
        // get is called during injection, so an unscoped binding gives each fragment its own
        // object. The providers are raw, so the casts are unchecked, and a provider bound to the
        // wrong type fails here with ClassCastException.
        injectViewModelFactory(choicePaymentCardFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAppExecutors(choicePaymentCardFragment, (AppExecutors) this.appExecutorsProvider.get());
        injectGson(choicePaymentCardFragment, (Gson) this.gsonProvider.get());
        injectBillingState(choicePaymentCardFragment, (BillingState) this.billingStateProvider.get());
        injectLaunchAdyenPaymentFlowUseCase(choicePaymentCardFragment, (LaunchAdyenPaymentFlowUseCase) this.launchAdyenPaymentFlowUseCaseProvider.get());
    }
}
