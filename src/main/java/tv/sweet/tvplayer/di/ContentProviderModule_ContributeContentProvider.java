/*
 * Binds a Dagger Android injector for GlobalSearchProvider. The abstract method maps the
 * subcomponent factory to AndroidInjector.Factory, and the private constructor stops
 * instantiation.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider;

public abstract class ContentProviderModule_ContributeContentProvider {
  private ContentProviderModule_ContributeContentProvider() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      GlobalSearchProviderSubcomponent.Factory builder);

  public interface GlobalSearchProviderSubcomponent extends AndroidInjector {
    void inject(GlobalSearchProvider instance);

    @Override
    default void inject(Object instance) {
        // Any instance that is not a GlobalSearchProvider fails here with ClassCastException.
        inject((GlobalSearchProvider) instance);
    }

    interface Factory extends AndroidInjector.Factory {
      GlobalSearchProviderSubcomponent create(GlobalSearchProvider instance);

      @Override
      default AndroidInjector create(Object instance) {
          // The same cast applies when the injector is created.
          return create((GlobalSearchProvider) instance);
      }
    }
  }
}
