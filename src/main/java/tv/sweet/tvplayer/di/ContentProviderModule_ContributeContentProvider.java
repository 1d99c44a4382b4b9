package tv.sweet.tvplayer.di;

import j7.b_2;

public abstract class ContentProviderModule_ContributeContentProvider {
  /**
   * The private constructor blocks instantiation and outside subclassing. The class only carries
   * declarations.
   */
  private ContentProviderModule_ContributeContentProvider() {}

  abstract b_2.a_2 bindAndroidInjectorFactory(
      GlobalSearchProviderSubcomponent.Factory builder);

  public interface GlobalSearchProviderSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
