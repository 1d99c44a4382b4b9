/*
 * Gives the graph a CoreCredentialsObserver by forwarding to provideCoreCredentialsObserver() on
 * the held module and failing fast on null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.core.CoreCredentialsObserver;

/**
 * Supplies CoreCredentialsObserver from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideCoreCredentialsObserverFactory implements Factory<CoreCredentialsObserver> {
  /**
   * The only state here; it is final and fixed at construction.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideCoreCredentialsObserverFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public CoreCredentialsObserver get() {
    return provideCoreCredentialsObserver(module);
  }

  public static CoreProvidesModule_ProvideCoreCredentialsObserverFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideCoreCredentialsObserverFactory(module);
  }

  /**
   * Static so callers can use it without a factory; throws NullPointerException if the module
   * yields null.
   */
  public static CoreCredentialsObserver provideCoreCredentialsObserver(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreCredentialsObserver());
  }
}
