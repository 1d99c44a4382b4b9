/*
 * Builds PlatonWebSaleViewModel instances for Dagger. The constructor keeps five providers. Each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor with three payment use cases, the top-sale offer use case and the
 * Application. Because newInstance always uses new, two get calls give two distinct view models,
 * while the dependencies inside them may or may not be shared, depending on each provider's
 * binding.
 */
package tv.sweet.tvplayer.ui.fragmentplatonwebsale;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.GetTopSaleSubscriptionOfferUseCase;
import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase;

public final class PlatonWebSaleViewModel_Factory implements Factory<PlatonWebSaleViewModel> {
  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<GetTopSaleSubscriptionOfferUseCase> getTopSaleSubscriptionOfferUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only; no dependency is created until get runs.
   */
  public PlatonWebSaleViewModel_Factory(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<GetTopSaleSubscriptionOfferUseCase> getTopSaleSubscriptionOfferUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchWebFormPaymentFlowUseCaseProvider = launchWebFormPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.getTopSaleSubscriptionOfferUseCaseProvider = getTopSaleSubscriptionOfferUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlatonWebSaleViewModel get() {
    // Each provider is read once, in the order the view model constructor lists its parameters,
    // and nothing is cached between calls.
    return newInstance(createAndHandleOrderUseCaseProvider.get(), launchWebFormPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), getTopSaleSubscriptionOfferUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it adds no logic beyond passing its arguments
   * through.
   */
  public static PlatonWebSaleViewModel_Factory create(
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<GetTopSaleSubscriptionOfferUseCase> getTopSaleSubscriptionOfferUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PlatonWebSaleViewModel_Factory(createAndHandleOrderUseCaseProvider, launchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, getTopSaleSubscriptionOfferUseCaseProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model directly, without
   * any providers. Every call makes a separate PlatonWebSaleViewModel.
   */
  public static PlatonWebSaleViewModel newInstance(
      CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchWebFormPaymentFlowUseCase launchWebFormPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      GetTopSaleSubscriptionOfferUseCase getTopSaleSubscriptionOfferUseCase,
      Application application) {
    return new PlatonWebSaleViewModel(createAndHandleOrderUseCase, launchWebFormPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, getTopSaleSubscriptionOfferUseCase, application);
  }
}
