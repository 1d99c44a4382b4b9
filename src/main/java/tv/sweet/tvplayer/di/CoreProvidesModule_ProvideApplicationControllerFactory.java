/*
 * Adapts the module's provideApplicationController() to Dagger's Factory interface, so the object
 * graph can request an ApplicationController and never receive null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.application.ApplicationController;

/**
 * Supplies ApplicationController from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideApplicationControllerFactory implements Factory<ApplicationController> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideApplicationControllerFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module through the static helper, and this factory caches nothing.
   */
  @Override
  public ApplicationController get() {
    return provideApplicationController(module);
  }

  public static CoreProvidesModule_ProvideApplicationControllerFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideApplicationControllerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null rather than handing null to the
   * graph.
   */
  public static ApplicationController provideApplicationController(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplicationController());
  }
}
