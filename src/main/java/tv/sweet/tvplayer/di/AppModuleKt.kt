@file:JvmName("AppModuleKt")

package tv.sweet.tvplayer.di

import org.koin.dsl.module

/**
 * appModule adds no definitions of its own; everything it provides comes from appSubModules.
 */
val appModule = module { includes(appSubModules) }
