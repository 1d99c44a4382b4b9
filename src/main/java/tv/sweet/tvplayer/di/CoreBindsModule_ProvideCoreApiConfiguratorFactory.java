package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.tvplayer.core.CoreApiConfigurator;

/**
 * Supplies CoreApiConfigurator from CoreBindsModule.
 */
public final class CoreBindsModule_ProvideCoreApiConfiguratorFactory implements d_2<CoreApiConfigurator> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideCoreApiConfiguratorFactory(CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public CoreApiConfigurator get() {
    // This class keeps no configurator. Every call asks the module again and passes the result
    // through g_2.e.
    return provideCoreApiConfigurator(module);
  }

  public static CoreBindsModule_ProvideCoreApiConfiguratorFactory create(CoreBindsModule module) {
    return new CoreBindsModule_ProvideCoreApiConfiguratorFactory(module);
  }

  public static CoreApiConfigurator provideCoreApiConfigurator(CoreBindsModule module) {
    return g_2.e(module.provideCoreApiConfigurator());
  }
}
