/*
 * Builds QrPaymentViewModel instances from four providers. get pulls one value from each provider
 * in constructor order (application, order use case, web-form payment use case,
 * successful-purchase use case) and passes them to newInstance, which calls the constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package tv.sweet.tvplayer.ui.fragmentqrpayment;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase;

public final class QrPaymentViewModel_Factory implements Factory<QrPaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  /**
   * The four providers are kept as given, with no null check, so a missing one surfaces only when
   * get runs.
   */
  public QrPaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchWebFormPaymentFlowUseCaseProvider = launchWebFormPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
  }

  @Override
  public QrPaymentViewModel get() {
    // Every call builds a new view model and draws a fresh value from each provider; if any
    // provider throws, no view model is created. The argument order must match the
    // QrPaymentViewModel constructor, so adding a dependency means changing the constructor,
    // newInstance, get and create together.
    return newInstance(applicationProvider.get(), createAndHandleOrderUseCaseProvider.get(), launchWebFormPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get());
  }

  public static QrPaymentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CreateAndHandleOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider) {
    return new QrPaymentViewModel_Factory(applicationProvider, createAndHandleOrderUseCaseProvider, launchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider);
  }

  public static QrPaymentViewModel newInstance(Application application,
      CreateAndHandleOrderUseCase createAndHandleOrderUseCase,
      LaunchWebFormPaymentFlowUseCase launchWebFormPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase) {
    return new QrPaymentViewModel(application, createAndHandleOrderUseCase, launchWebFormPaymentFlowUseCase, handleSuccessfulPurchaseUseCase);
  }
}
