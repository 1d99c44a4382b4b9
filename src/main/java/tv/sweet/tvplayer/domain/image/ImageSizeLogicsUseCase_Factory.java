/*
 * Dagger factory that creates an ImageSizeLogicsUseCase around a BannersRepository, fetched from
 * its provider on every get() call; create() returns a fresh factory, not a shared one.
 */
package tv.sweet.tvplayer.domain.image;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.BannersRepository;

public final class ImageSizeLogicsUseCase_Factory implements Factory<ImageSizeLogicsUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public ImageSizeLogicsUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public ImageSizeLogicsUseCase get() {
    return newInstance(bannersRepositoryProvider.get());
  }

  public static ImageSizeLogicsUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new ImageSizeLogicsUseCase_Factory(bannersRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from a repository the caller already
   * holds, without going through the provider.
   */
  public static ImageSizeLogicsUseCase newInstance(BannersRepository bannersRepository) {
    return new ImageSizeLogicsUseCase(bannersRepository);
  }
}
