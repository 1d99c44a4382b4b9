package tv.sweet.tvplayer.di;

import M8.r_2;

import ja.a_2;

import java.util.List;

/**
 * App submodules list.
 */
public final class AppSubModulesKt {
   private static final List<a_2> appSubModules;

   public static final List<a_2> getAppSubModules() {
      return appSubModules;
   }

   static {
      // Built once, when the class initializes. Every getAppSubModules call returns this same list
      // instance.
      appSubModules = r_2.p(new a_2[]{SharedModuleKt.getSharedModule(), FeatureModuleKt.getFeatureModule(), UseCaseModuleKt.getUseCaseModule(), ViewModelModuleKt.getViewModelModule(), DataBaseModuleKt.getDataBaseModule(), PlayerModuleKt.getPlayerModule(), NetworkModuleKt.getNetworkModule(), ToolModuleKt.getToolModule()});
   }
}
