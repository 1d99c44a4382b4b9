/*
 * Supplies CreateAndHandleOrderUseCase objects for Dagger by holding three providers, one each for
 * order creation, cross-subscription conflict handling and error handling. The constructor and
 * create only store the providers and resolve nothing. get fetches one dependency from each
 * provider and hands them to newInstance, which is the only place the use case constructor is
 * invoked. Nothing is cached, so every get builds a separate use case object.
 */
package tv.sweet.tvplayer.domain.payment.order;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.payment.order.CreateOrderUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;

public final class CreateAndHandleOrderUseCase_Factory implements Factory<CreateAndHandleOrderUseCase> {
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

  private final Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

  public CreateAndHandleOrderUseCase_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.handleHasCrossSubscriptionConflictUseCaseProvider = handleHasCrossSubscriptionConflictUseCaseProvider;
    this.handleErrorUseCaseProvider = handleErrorUseCaseProvider;
  }

  @Override
  public CreateAndHandleOrderUseCase get() {
    // Java evaluates arguments left to right, so the order-creation dependency is resolved first,
    // then the conflict handler, then the error handler. If any provider throws, the later ones
    // are not asked and no use case is built.
    return newInstance(createOrderUseCaseProvider.get(), handleHasCrossSubscriptionConflictUseCaseProvider.get(), handleErrorUseCaseProvider.get());
  }

  public static CreateAndHandleOrderUseCase_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    return new CreateAndHandleOrderUseCase_Factory(createOrderUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider);
  }

  public static CreateAndHandleOrderUseCase newInstance(CreateOrderUseCase createOrderUseCase,
      HandleHasCrossSubscriptionConflictUseCase handleHasCrossSubscriptionConflictUseCase,
      HandleErrorUseCase handleErrorUseCase) {
    return new CreateAndHandleOrderUseCase(createOrderUseCase, handleHasCrossSubscriptionConflictUseCase, handleErrorUseCase);
  }
}
