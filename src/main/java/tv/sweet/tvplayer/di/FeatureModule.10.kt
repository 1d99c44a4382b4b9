package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.domain.controller.signin.SigninByEmailController
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsReducer
import tv.sweet.tvplayer.ui.flow.start.feature.StartNewsPublisher

/**
 * Every definition here is a factory, so each get() builds a new object and no feature shares its
 * actor, reducer, post-processor or news publisher with another feature instance. Koin resolves
 * definitions lazily, so their order in this block does not matter.
 */
val featureModule = module {

    factory { StartNewsPublisher() }

    // Full package names are used because the geo2 classes with the same simple names are
    // imported. Koin keys definitions by class, so this geo1 SignMethodsFeature and the geo2 one
    // below resolve separately.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature> {
        tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature(
            get<SignMethodsActor>(),
            get<tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsReducer>(),
            get<SignMethodsPostProcessor>(),
            get<SignMethodsNewsPublisher>()
        )
    }

    // AvailableMethodsProvider must be declared in another module loaded alongside this one. A
    // missing definition fails only when this factory is first resolved, not when the module
    // loads.
    factory { SignMethodsActor(get<AvailableMethodsProvider>()) }

    // Whether ApplicationController is shared with the other actors or built anew depends on how
    // its own definition is declared.
    factory {
        EnterCodeActor(
            get<SignupByPhoneController>(),
            get<ApplicationController>()
        )
    }

    factory { EnterCodeReducer() }

    factory { EnterCodePostProcessor() }

    factory { EnterCodeNewsPublisher() }

    // SignWithEmail

    factory<SignWithEmailFeature> {
        SignWithEmailFeature(
            get<SignWithEmailActor>(),
            get<SignWithEmailReducer>(),
            get<SignWithEmailPostProcessor>(),
            get<SignWithEmailNewsPublisher>()
        )
    }

    factory { SignWithEmailActor() }

    factory { SignWithEmailReducer() }

    factory { SignWithEmailPostProcessor() }

    factory { SignWithEmailNewsPublisher() }

    factory<EnterPasscodeFeature> {
        EnterPasscodeFeature(
            get<EnterPasscodeActor>(),
            get<EnterPasscodeReducer>(),
            get<EnterPasscodePostProcessor>(),
            get<EnterPasscodeNewsPublisher>()
        )
    }

    factory {
        EnterPasscodeActor(
            get<SigninByEmailController>(),
            get<SignupByEmailProvider>(),
            get<ApplicationController>()
        )
    }

    factory { EnterPasscodeReducer() }

    factory { EnterPasscodePostProcessor() }

    factory { EnterPasscodeNewsPublisher() }

    factory<GeneratePartnerCodeFeature> {
        GeneratePartnerCodeFeature(
            get<GeneratePartnerCodeActor>(),
            get<GeneratePartnerCodeReducer>(),
            get<GeneratePartnerCodePostProcessor>(),
            get<GeneratePartnerCodeNewsPublisher>()
        )
    }

    // Each get names its type explicitly, so a retyped constructor parameter fails to compile here
    // instead of silently resolving a different definition.
    factory {
        GeneratePartnerCodeActor(
            get<StartSignInUseCase>(),
            get<GetStatusUseCase>(),
            get<RepeatTaskUseCase>(),
            get<ApplicationController>(),
            get<LocaleManager>()
        )
    }

    factory { GeneratePartnerCodeReducer() }

    factory { GeneratePartnerCodePostProcessor() }

    factory { GeneratePartnerCodeNewsPublisher() }

    factory<SignWithProviderFeature> {
        SignWithProviderFeature(
            get<SignWithProviderActor>(),
            get<SignWithProviderReducer>(),
            get<SignWithProviderPostProcessor>(),
            get<SignWithProviderNewsPublisher>()
        )
    }

    factory { SignWithProviderActor() }

    factory { SignWithProviderReducer() }

    factory { SignWithProviderPostProcessor() }

    factory { SignWithProviderNewsPublisher() }

    // This is the geo2 feature, imported by simple name, unlike the geo1 one above.
    factory<SignMethodsFeature> {
        SignMethodsFeature(
            get<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor>(),
            get<SignMethodsReducer>(),
            get<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor>(),
            get<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher>()
        )
    }

    // The fully qualified name is needed because the imported SignMethodsActor is the geo1 class.
    // This actor takes the same AvailableMethodsProvider definition as the geo1 actor.
    factory {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor(get<AvailableMethodsProvider>())
    }

    factory { SignMethodsReducer() }
}
