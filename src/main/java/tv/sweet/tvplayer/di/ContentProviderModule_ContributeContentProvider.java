package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

public abstract class ContentProviderModule_ContributeContentProvider {
  /**
   * The private constructor blocks instantiation and outside subclassing. The class only carries
   * declarations.
   */
  private ContentProviderModule_ContributeContentProvider() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      GlobalSearchProviderSubcomponent.Factory builder);

  public interface GlobalSearchProviderSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
