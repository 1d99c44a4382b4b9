/*
 * Exposes the ApplicationResourceLoader from
 * CoreBindsModule.provideApplicationControllerApplicationResourceLoader to the injection graph.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.application.resource.ApplicationResourceLoader;

public final class CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory implements Factory<ApplicationResourceLoader> {
  /**
   * The only state: the module that every lookup is sent to.
   */
  private final CoreBindsModule module;

  public CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory(
      CoreBindsModule module) {
    this.module = module;
  }

  @Override
  public ApplicationResourceLoader get() {
    // No loader is held here. Each call goes back to the module and through Preconditions.checkNotNullFromProvides.
    return provideApplicationControllerApplicationResourceLoader(module);
  }

  /**
   * Equivalent to the constructor; it wraps the module without calling it.
   */
  public static CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory create(
      CoreBindsModule module) {
    return new CoreBindsModule_ProvideApplicationControllerApplicationResourceLoaderFactory(module);
  }

  public static ApplicationResourceLoader provideApplicationControllerApplicationResourceLoader(
      CoreBindsModule module) {
    // A null from the module surfaces here as a NullPointerException, not at the point of use.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationControllerApplicationResourceLoader());
  }
}
