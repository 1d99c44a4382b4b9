/*
 * Builds a BannersRepository from a GetPromoBannersUseCase and SharedPreferences. Providers given
 * to create or to the constructor are stored unread. Each get call reads both, in constructor
 * argument order, and passes them to newInstance, which returns a new repository. Callers that
 * already hold both values can call newInstance and skip the providers.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.core.domain.movie.GetPromoBannersUseCase;

public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BannersRepository_Factory(
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BannersRepository get() {
    // Which SharedPreferences instance arrives here is decided by whatever supplies the provider,
    // not by this class.
    return newInstance(getPromoBannersUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static BannersRepository_Factory create(
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BannersRepository_Factory(getPromoBannersUseCaseProvider, sharedPreferencesProvider);
  }

  public static BannersRepository newInstance(GetPromoBannersUseCase getPromoBannersUseCase,
      SharedPreferences sharedPreferences) {
    return new BannersRepository(getPromoBannersUseCase, sharedPreferences);
  }
}
