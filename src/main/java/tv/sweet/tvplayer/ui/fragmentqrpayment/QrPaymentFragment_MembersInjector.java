/*
 * Fills the two injectable fields of a QrPaymentFragment from stored providers. injectMembers asks
 * each provider for a value and hands it to a static setter, which assigns the field directly. The
 * static setters can also be called on their own, and create is a shorthand for the constructor.
 */
package tv.sweet.tvplayer.ui.fragmentqrpayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;

public final class QrPaymentFragment_MembersInjector implements MembersInjector<QrPaymentFragment> {
  private final Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored without a check, so a null one fails only when injectMembers later calls
   * get on it.
   */
  public QrPaymentFragment_MembersInjector(
      Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.handleCrossSubscriptionConflictUseCaseProvider = handleCrossSubscriptionConflictUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrPaymentFragment> create(
      Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrPaymentFragment_MembersInjector(handleCrossSubscriptionConflictUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrPaymentFragment instance) {
    // Each call asks the providers again, so whether two fragments share a use case or factory
    // depends on how those providers are bound. The use case is assigned before the view-model
    // factory.
    injectHandleCrossSubscriptionConflictUseCase(instance, handleCrossSubscriptionConflictUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHandleCrossSubscriptionConflictUseCase(QrPaymentFragment instance,
      HandleCrossSubscriptionConflictUseCase handleCrossSubscriptionConflictUseCase) {
    instance.handleCrossSubscriptionConflictUseCase = handleCrossSubscriptionConflictUseCase;
  }

  public static void injectViewModelFactory(QrPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
