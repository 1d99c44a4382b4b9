package tv.sweet.tvplayer.repository;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.SigninService;
import tv.sweet.tvplayer.db.dao.SearchRequestDao;

/**
 * Builds a new SigninServerRepository on every get(); nothing is cached here, so whether one
 * instance is shared is up to whoever holds this object.
 */
public final class SigninServerRepository_Factory implements d_2<SigninServerRepository> {
  private final a<SigninService> signinServiceProvider;

  private final a<AppExecutors> appExecutorsProvider;

  private final a<SearchRequestDao> searchRequestDaoProvider;

  public SigninServerRepository_Factory(a<SigninService> signinServiceProvider,
      a<AppExecutors> appExecutorsProvider, a<SearchRequestDao> searchRequestDaoProvider) {
    this.signinServiceProvider = signinServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.searchRequestDaoProvider = searchRequestDaoProvider;
  }

  @Override
  public SigninServerRepository get() {
    // Arguments are evaluated left to right, so if one held field's get() throws, the later ones
    // are not called and nothing is built.
    return newInstance(signinServiceProvider.get(), appExecutorsProvider.get(), searchRequestDaoProvider.get());
  }

  public static SigninServerRepository_Factory create(a<SigninService> signinServiceProvider,
      a<AppExecutors> appExecutorsProvider, a<SearchRequestDao> searchRequestDaoProvider) {
    return new SigninServerRepository_Factory(signinServiceProvider, appExecutorsProvider, searchRequestDaoProvider);
  }

  public static SigninServerRepository newInstance(SigninService signinService, AppExecutors appExecutors, SearchRequestDao searchRequestDao) {
    return new SigninServerRepository(signinService, appExecutors, searchRequestDao);
  }
}
