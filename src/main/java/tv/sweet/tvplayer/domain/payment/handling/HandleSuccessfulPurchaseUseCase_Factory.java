/*
 * Assembles HandleSuccessfulPurchaseUseCase, which takes five handlers, one each for balance
 * top-up, movie, promo code, service and subscription purchases. The constructor or create keeps a
 * provider for each, and the providers are resolved only when get runs; get then passes the five
 * values, in that fixed order, to newInstance and on to the use case constructor. The factories
 * shown for these five handler types keep providers of their own, so one get here may in turn
 * build their DAOs, preferences and use cases too.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HandleSuccessfulPurchaseUseCase_Factory implements Factory<HandleSuccessfulPurchaseUseCase> {
  /**
   * Each field feeds the parameter at the same position in newInstance; keep field, get argument
   * and constructor parameter order aligned when adding or removing a handler.
   */
  private final Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider;

  private final Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider;

  private final Provider<HandleSuccessfulPromoCodePurchaseUseCase> handleSuccessfulPromoCodePurchaseUseCaseProvider;

  private final Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider;

  private final Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider;

  /**
   * Stores providers only; no handler exists until get is called.
   */
  public HandleSuccessfulPurchaseUseCase_Factory(
      Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider,
      Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider,
      Provider<HandleSuccessfulPromoCodePurchaseUseCase> handleSuccessfulPromoCodePurchaseUseCaseProvider,
      Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider,
      Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider) {
    this.handleSuccessfulBalanceToppingUpUseCaseProvider = handleSuccessfulBalanceToppingUpUseCaseProvider;
    this.handleSuccessfulMoviePurchaseUseCaseProvider = handleSuccessfulMoviePurchaseUseCaseProvider;
    this.handleSuccessfulPromoCodePurchaseUseCaseProvider = handleSuccessfulPromoCodePurchaseUseCaseProvider;
    this.handleSuccessfulServicePurchaseUseCaseProvider = handleSuccessfulServicePurchaseUseCaseProvider;
    this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = handleSuccessfulSubscriptionPurchaseUseCaseProvider;
  }

  @Override
  public HandleSuccessfulPurchaseUseCase get() {
    // All five providers are called on every get; because the five types are distinct, argument
    // order is checked at compile time, and with unscoped bindings each call yields five new
    // handlers.
    return newInstance(handleSuccessfulBalanceToppingUpUseCaseProvider.get(), handleSuccessfulMoviePurchaseUseCaseProvider.get(), handleSuccessfulPromoCodePurchaseUseCaseProvider.get(), handleSuccessfulServicePurchaseUseCaseProvider.get(), handleSuccessfulSubscriptionPurchaseUseCaseProvider.get());
  }

  public static HandleSuccessfulPurchaseUseCase_Factory create(
      Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider,
      Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider,
      Provider<HandleSuccessfulPromoCodePurchaseUseCase> handleSuccessfulPromoCodePurchaseUseCaseProvider,
      Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider,
      Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider) {
    return new HandleSuccessfulPurchaseUseCase_Factory(handleSuccessfulBalanceToppingUpUseCaseProvider, handleSuccessfulMoviePurchaseUseCaseProvider, handleSuccessfulPromoCodePurchaseUseCaseProvider, handleSuccessfulServicePurchaseUseCaseProvider, handleSuccessfulSubscriptionPurchaseUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all five handlers and need no provider lookups.
   */
  public static HandleSuccessfulPurchaseUseCase newInstance(
      HandleSuccessfulBalanceToppingUpUseCase handleSuccessfulBalanceToppingUpUseCase,
      HandleSuccessfulMoviePurchaseUseCase handleSuccessfulMoviePurchaseUseCase,
      HandleSuccessfulPromoCodePurchaseUseCase handleSuccessfulPromoCodePurchaseUseCase,
      HandleSuccessfulServicePurchaseUseCase handleSuccessfulServicePurchaseUseCase,
      HandleSuccessfulSubscriptionPurchaseUseCase handleSuccessfulSubscriptionPurchaseUseCase) {
    return new HandleSuccessfulPurchaseUseCase(handleSuccessfulBalanceToppingUpUseCase, handleSuccessfulMoviePurchaseUseCase, handleSuccessfulPromoCodePurchaseUseCase, handleSuccessfulServicePurchaseUseCase, handleSuccessfulSubscriptionPurchaseUseCase);
  }
}
