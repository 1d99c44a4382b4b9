@file:JvmName("AppModuleKt")

package tv.sweet.tvplayer.di

import org.koin.dsl.module

/**
 * appModule adds no definitions of its own; everything it provides comes from appSubModules (a Java top-level list, read through its static getter).
 */
val appModule = module { includes(AppSubModulesKt.getAppSubModules()) }
