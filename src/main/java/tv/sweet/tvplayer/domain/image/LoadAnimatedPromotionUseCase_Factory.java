/*
 * Dagger factory for LoadAnimatedPromotionUseCase, which takes no dependencies; every get() builds
 * a new instance, while create() always hands out the same factory.
 */
package tv.sweet.tvplayer.domain.image;

import dagger.internal.Factory;

public final class LoadAnimatedPromotionUseCase_Factory implements Factory<LoadAnimatedPromotionUseCase> {
  @Override
  public LoadAnimatedPromotionUseCase get() {
    return newInstance();
  }

  public static LoadAnimatedPromotionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadAnimatedPromotionUseCase newInstance() {
    return new LoadAnimatedPromotionUseCase();
  }

  /**
   * Initialized lazily, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final LoadAnimatedPromotionUseCase_Factory INSTANCE = new LoadAnimatedPromotionUseCase_Factory();
  }
}
