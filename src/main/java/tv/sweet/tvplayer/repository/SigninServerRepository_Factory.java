/*
 * Builds SigninServerRepository instances for Dagger. The constructor stores three javax.inject
 * providers, and get() pulls one value from each and hands them to newInstance, which calls the
 * repository constructor. create is a static shortcut for the constructor, and newInstance can
 * also be called directly with ready objects.
 */
package tv.sweet.tvplayer.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.SigninService;
import tv.sweet.tvplayer.db.dao.SearchRequestDao;

public final class SigninServerRepository_Factory implements Factory<SigninServerRepository> {
  private final Provider<SigninService> signinServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SearchRequestDao> searchRequestDaoProvider;

  public SigninServerRepository_Factory(Provider<SigninService> signinServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SearchRequestDao> searchRequestDaoProvider) {
    this.signinServiceProvider = signinServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.searchRequestDaoProvider = searchRequestDaoProvider;
  }

  @Override
  public SigninServerRepository get() {
    // Each call constructs a new repository. The three providers are asked in argument order, left
    // to right; if one throws, the later ones are not asked and nothing is built.
    return newInstance(signinServiceProvider.get(), appExecutorsProvider.get(), searchRequestDaoProvider.get());
  }

  public static SigninServerRepository_Factory create(Provider<SigninService> signinServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SearchRequestDao> searchRequestDaoProvider) {
    return new SigninServerRepository_Factory(signinServiceProvider, appExecutorsProvider, searchRequestDaoProvider);
  }

  public static SigninServerRepository newInstance(SigninService signinService, AppExecutors appExecutors, SearchRequestDao searchRequestDao) {
    return new SigninServerRepository(signinService, appExecutors, searchRequestDao);
  }
}
