/*
 * Forwards requests for CreateOrderUseCase to the module's provideCreateOrderUseCase(), with a
 * null check between the module and the graph.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.payment.order.CreateOrderUseCase;

/**
 * Supplies CreateOrderUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideCreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideCreateOrderUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time, and nothing is cached in this class.
   */
  @Override
  public CreateOrderUseCase get() {
    return provideCreateOrderUseCase(module);
  }

  /**
   * Builds a factory bound to the given module, the same as the constructor.
   */
  public static CoreProvidesModule_ProvideCreateOrderUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideCreateOrderUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException rather than returning null from the module.
   */
  public static CreateOrderUseCase provideCreateOrderUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCreateOrderUseCase());
  }
}
