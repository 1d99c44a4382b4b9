/*
 * Dagger factory for PromoBannerViewModel whose sole dependency is an ImageSizeLogicsUseCase, held
 * as bannersLogicsProvider. get() reads that provider each time and passes the result to
 * newInstance.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;

public final class PromoBannerViewModel_Factory implements Factory<PromoBannerViewModel> {
  private final Provider<ImageSizeLogicsUseCase> bannersLogicsProvider;

  public PromoBannerViewModel_Factory(
      Provider<ImageSizeLogicsUseCase> bannersLogicsProvider) {
    this.bannersLogicsProvider = bannersLogicsProvider;
  }

  @Override
  public PromoBannerViewModel get() {
    // Nothing is cached here, so two get() calls yield two separate view models.
    return newInstance(bannersLogicsProvider.get());
  }

  public static PromoBannerViewModel_Factory create(
      Provider<ImageSizeLogicsUseCase> bannersLogicsProvider) {
    return new PromoBannerViewModel_Factory(bannersLogicsProvider);
  }

  public static PromoBannerViewModel newInstance(ImageSizeLogicsUseCase bannersLogicsUseCase) {
    // newInstance skips the provider, for callers that already hold the use case.
    return new PromoBannerViewModel(bannersLogicsUseCase);
  }
}
