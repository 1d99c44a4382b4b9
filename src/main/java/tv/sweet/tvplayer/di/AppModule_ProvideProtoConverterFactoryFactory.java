/*
 * Supplies the ProtoConverterFactory that several Retrofit factories in this package take as
 * input, calling AppModule.provideProtoConverterFactory with no dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class AppModule_ProvideProtoConverterFactoryFactory implements Factory<ProtoConverterFactory> {
  private final AppModule module;

  public AppModule_ProvideProtoConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProtoConverterFactory get() {
    return provideProtoConverterFactory(module);
  }

  public static AppModule_ProvideProtoConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideProtoConverterFactoryFactory(module);
  }

  public static ProtoConverterFactory provideProtoConverterFactory(AppModule instance) {
    // A null from the module is rejected with a NullPointerException before it can reach a
    // Retrofit or builder.
    return Preconditions.checkNotNullFromProvides(instance.provideProtoConverterFactory());
  }
}
