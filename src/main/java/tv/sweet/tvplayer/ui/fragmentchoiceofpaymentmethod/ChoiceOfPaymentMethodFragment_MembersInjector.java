/*
 * Fills the injectable fields of a ChoiceOfPaymentMethodFragment from five Dagger providers.
 * create or the constructor stores the providers, and injectMembers later calls get on each one
 * and passes the result to a static setter that assigns one field directly. The static setters can
 * also be called on their own to set a single field. Until injectMembers runs, the fragment's
 * fields keep their default values.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.BillingState;

public final class ChoiceOfPaymentMethodFragment_MembersInjector implements MembersInjector<ChoiceOfPaymentMethodFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks every provider
   * again; whether two fragments receive the same object depends on how the provider's binding is
   * scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BillingState> billingStateProvider;

  private final Provider<LaunchAdyenPaymentFlowUseCase> launchAdyenPaymentFlowUseCaseProvider;

  public ChoiceOfPaymentMethodFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider,
      Provider<BillingState> billingStateProvider,
      Provider<LaunchAdyenPaymentFlowUseCase> launchAdyenPaymentFlowUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
    this.billingStateProvider = billingStateProvider;
    this.launchAdyenPaymentFlowUseCaseProvider = launchAdyenPaymentFlowUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order and
   * resolves none of them.
   */
  public static MembersInjector<ChoiceOfPaymentMethodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Gson> gsonProvider, Provider<BillingState> billingStateProvider,
      Provider<LaunchAdyenPaymentFlowUseCase> launchAdyenPaymentFlowUseCaseProvider) {
    return new ChoiceOfPaymentMethodFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, gsonProvider, billingStateProvider, launchAdyenPaymentFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(ChoiceOfPaymentMethodFragment instance) {
    // Fields are set in this fixed order; if a provider's get throws, the fields assigned before
    // it stay set and the ones after it are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBillingState(instance, billingStateProvider.get());
    injectLaunchAdyenPaymentFlowUseCase(instance, launchAdyenPaymentFlowUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's field must be visible from
   * this package, and a null argument is stored as given.
   */
  public static void injectViewModelFactory(ChoiceOfPaymentMethodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ChoiceOfPaymentMethodFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectGson(ChoiceOfPaymentMethodFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBillingState(ChoiceOfPaymentMethodFragment instance,
      BillingState billingState) {
    instance.billingState = billingState;
  }

  public static void injectLaunchAdyenPaymentFlowUseCase(ChoiceOfPaymentMethodFragment instance,
      LaunchAdyenPaymentFlowUseCase launchAdyenPaymentFlowUseCase) {
    instance.launchAdyenPaymentFlowUseCase = launchAdyenPaymentFlowUseCase;
  }
}
