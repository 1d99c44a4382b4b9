package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.application.resource.ApplicationResourceLoader;

/**
 * Supplies ApplicationResourceLoader from
 * CoreBindsModule.provideApplicationControllerApplicationResourceLoader.
 */
public final class CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory implements d_2<ApplicationResourceLoader> {
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory(
      CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public ApplicationResourceLoader get() {
    // No loader is held here. Each call goes back to the module and through g_2.e.
    return provideApplicationControllerApplicationResourceLoader(module);
  }

  public static CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory create(
      CoreBindsModule module) {
    return new CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory(module);
  }

  public static ApplicationResourceLoader provideApplicationControllerApplicationResourceLoader(
      CoreBindsModule module) {
    return g_2.e(module.provideApplicationControllerApplicationResourceLoader());
  }
}
