/*
 * Builds a ResourceProjectRepository whose only dependency is an IsGooglePlayBillingUsedUseCase.
 * The provider is stored at construction and read once on each get. Its value goes to newInstance
 * and from there to the repository constructor, giving a new repository per call. create wraps the
 * constructor, and newInstance serves callers that already hold the use case.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;

public final class ResourceProjectRepository_Factory implements Factory<ResourceProjectRepository> {
  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  public ResourceProjectRepository_Factory(
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider) {
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
  }

  @Override
  public ResourceProjectRepository get() {
    return newInstance(isGooglePlayBillingUsedUseCaseProvider.get());
  }

  public static ResourceProjectRepository_Factory create(
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider) {
    return new ResourceProjectRepository_Factory(isGooglePlayBillingUsedUseCaseProvider);
  }

  public static ResourceProjectRepository newInstance(
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase) {
    return new ResourceProjectRepository(isGooglePlayBillingUsedUseCase);
  }
}
