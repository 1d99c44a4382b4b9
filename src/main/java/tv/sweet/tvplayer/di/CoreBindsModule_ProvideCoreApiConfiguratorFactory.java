/*
 * Makes CoreBindsModule.provideCoreApiConfigurator available as an injectable CoreApiConfigurator.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.core.CoreApiConfigurator;

public final class CoreBindsModule_ProvideCoreApiConfiguratorFactory implements Factory<CoreApiConfigurator> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideCoreApiConfiguratorFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public CoreApiConfigurator get() {
    // This class keeps no configurator. Every call asks the module again and passes the result
    // through Preconditions.checkNotNullFromProvides.
    return provideCoreApiConfigurator(module);
  }

  /**
   * Does the same as the constructor and does not call the module yet.
   */
  public static CoreBindsModule_ProvideCoreApiConfiguratorFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideCoreApiConfiguratorFactory(module);
  }

  public static CoreApiConfigurator provideCoreApiConfigurator(CoreBindsModule module) {
    // A null from the module becomes a NullPointerException here. This static method also serves
    // callers that hold the module directly.
    return Preconditions.checkNotNullFromProvides(module.provideCoreApiConfigurator());
  }
}
