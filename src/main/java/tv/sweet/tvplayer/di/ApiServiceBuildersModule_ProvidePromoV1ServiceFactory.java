/*
 * Dagger factory that yields a PromoV1Service by handing a Retrofit.Builder from its provider to
 * the module's providePromoV1Service. It needs no SharedPreferences, unlike the PromoService
 * factory, and keeps no service, so every get call repeats the module call.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.promo.PromoV1Service;

public final class ApiServiceBuildersModule_ProvidePromoV1ServiceFactory implements Factory<PromoV1Service> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceBuildersModule_ProvidePromoV1ServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoV1Service get() {
    // Each call fetches a builder from the provider and invokes the module again.
    return providePromoV1Service(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvidePromoV1ServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvidePromoV1ServiceFactory(module, retrofitProvider);
  }

  public static PromoV1Service providePromoV1Service(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit) {
    // A null result from the module method becomes an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePromoV1Service(retrofit));
  }
}
