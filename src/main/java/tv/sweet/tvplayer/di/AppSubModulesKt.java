/*
 * Exposes a fixed, ordered list of eight Koin modules, built once when the class is initialised.
 */
package tv.sweet.tvplayer.di;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

import java.util.List;

/**
 * App submodules list.
 */
public final class AppSubModulesKt {
   private static final List<Module> appSubModules;

   public static final List<Module> getAppSubModules() {
      return appSubModules;
   }

   static {
      // Each module getter runs once here at class load, so getAppSubModules returns this same
      // list on every call.
      appSubModules = CollectionsKt.listOf(new Module[]{SharedModuleKt.getSharedModule(), FeatureModuleKt.getFeatureModule(), UseCaseModuleKt.getUseCaseModule(), ViewModelModuleKt.getViewModelModule(), DataBaseModuleKt.getDataBaseModule(), PlayerModuleKt.getPlayerModule(), NetworkModuleKt.getNetworkModule(), ToolModuleKt.getToolModule()});
   }
}
