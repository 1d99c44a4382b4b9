/*
 * Creates ParentalControlForChannelDialogViewModel from two use cases, one that gets user info and
 * one that clears the cache. Both providers are stored at construction. get fetches the user-info
 * use case first, then the cache one, and passes them to newInstance in that order. Every get call
 * produces a new view model.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.cache.ClearCacheUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class ParentalControlForChannelDialogViewModel_Factory implements Factory<ParentalControlForChannelDialogViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public ParentalControlForChannelDialogViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
  }

  @Override
  public ParentalControlForChannelDialogViewModel get() {
    // The argument order here must match newInstance and the view model constructor: user info
    // first, cache second.
    return newInstance(getUserInfoUseCaseProvider.get(), clearCacheUseCaseProvider.get());
  }

  public static ParentalControlForChannelDialogViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    return new ParentalControlForChannelDialogViewModel_Factory(getUserInfoUseCaseProvider, clearCacheUseCaseProvider);
  }

  /**
   * Lets a caller supply both use cases directly, without providers, and constructs the view model
   * from them.
   */
  public static ParentalControlForChannelDialogViewModel newInstance(
      GetUserInfoUseCase getUserInfoUseCase, ClearCacheUseCase clearCacheUseCase) {
    return new ParentalControlForChannelDialogViewModel(getUserInfoUseCase, clearCacheUseCase);
  }
}
