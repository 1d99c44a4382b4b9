package tv.sweet.tvplayer.di

import org.koin.dsl.module

import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhonePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneReducer

// Koin factory and single definitions for the auth flow features.

private val featureModule = module {



    // Every factory builds a new instance on each request. Features and their parts are never
    // shared between screens.
    factory { tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsReducer() }
    factory { SignMethodsPostProcessor() }
    factory { SignMethodsNewsPublisher() }

    // Geo1 and geo2 both have classes named SignMethodsPostProcessor and SignMethodsNewsPublisher.
    // The imports bind the geo1 ones, so the geo2 ones need full names. Koin keys definitions by
    // class, so both pairs can be registered side by side.
    factory { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor() }
    factory { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher() }

    factory {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature(
            get(), get(),
            get(),
            get()
        )
    }
    factory {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailActor(
            get()
        )
    }
    factory {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailReducer()

    }
    factory { SignWithEmailPostProcessor() }
    factory { SignWithEmailNewsPublisher() }

    // Each get() is resolved by the constructor's parameter type when the definition is first
    // requested. A type with no definition in a loaded module throws at that moment, not when the
    // module starts.
    factory { EnterPasscodeFeature(get(), get(), get(), get()) }
    factory { EnterPasscodeActor(get(), get(), get()) }
    factory { EnterPasscodeReducer() }
    factory { EnterPasscodePostProcessor() }
    factory { EnterPasscodeNewsPublisher() }

    factory {
        SignWithPhoneFeature(get(), get(), get(), get())
    }
    factory {
        SignWithPhoneActor(get(), get(), get(), get())
    }
    factory {
        SignWithPhoneReducer()
    }
    factory {
        SignWithPhonePostProcessor()
    }
    factory {
        SignWithPhoneNewsPublisher()
    }

    factory {
        EnterCodeFeature(get(), get(), get(), get())
    }
    factory {
        EnterCodeActor(get(), get())
    }
    factory {
        EnterCodeReducer()
    }
    factory {
        EnterCodePostProcessor()
    }
    factory {
        EnterCodeNewsPublisher()
    }

    factory { SignTypeFeature(get(), get(), get(), get()) }
    factory { SignTypeActor() }
    factory { SignTypeReducer() }
    factory { SignTypePostProcessor() }
    factory { SignTypeNewsPublisher() }


    // This is the only single in the module. Every requester in the Koin context gets the same
    // SignMethodsProvider, so any state it holds outlives each auth screen.
    single { SignMethodsProvider() }

}
