/*
 * Registers every screen's view model with Koin, so that screens can obtain them through Koin's
 * view-model lookup and not construct them directly. Each `viewModel { }` block is a factory that
 * runs only when a view model is requested. Each `get()` inside a block resolves the constructor
 * parameter in that position by its declared type from the rest of the Koin graph.
 * `StartViewModel` and `PlatonPaymentViewModel` are the only entries that destructure runtime
 * parameters, so callers must pass a `Boolean` or a `PlatonPaymentArguments` respectively when
 * requesting them. Several auth screens exist in both a `geo1` and a `geo2` package under the same
 * simple name, so one of each pair is written with its fully qualified name.
 */
package tv.sweet.tvplayer.di

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.account.AccountViewModel
import tv.sweet.tvplayer.ui.flow.account.nested.history.AllHistoryViewModel
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettingsViewModel
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign.ConfirmSocialSignViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.SignWithAppViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.SignWithEmailViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.SignWithFacebookViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.SignWithProviderViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.GenerateProviderCodeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.passcode.InputProviderPasscodeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.SelectLanguageViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.WelcomeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistenceViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.EnterCodeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.onboarding.OnboardingViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.EnterPasscodeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.restoreinprocess.RestoreInProcessViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignTypeViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.SignWithGoogleViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.SignWithPhoneViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.success.SuccessViewModel
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.VerifyEmailViewModel
import tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel
import tv.sweet.tvplayer.ui.flow.dump.DumpViewModel
import tv.sweet.tvplayer.ui.flow.filter.FilterViewModel
import tv.sweet.tvplayer.ui.flow.filter.dialogs.filter.FilterDialogViewModel
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoViewModel
import tv.sweet.tvplayer.ui.flow.movies.MoviesViewModel
import tv.sweet.tvplayer.ui.flow.nestedcollections.NestedCollectionsViewModel
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentViewModel
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.flow.person.PersonViewModel
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurfaceViewModel
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurfaceViewModel
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurfaceViewModel
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurfaceViewModel
import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayerViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelectionViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelectionViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.TvProgramViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.TvShowViewModel
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.MoreTvShowsViewModel
import tv.sweet.tvplayer.ui.flow.promotion.PromotionViewModel
import tv.sweet.tvplayer.ui.flow.search.SearchViewModel
import tv.sweet.tvplayer.ui.flow.start.StartViewModel

/**
 * Building this module only describes the definitions; none of the lambdas run until a view model
 * is requested. If any `get()` has no matching definition in the loaded modules, the failure
 * surfaces when that screen's view model is created, not when the module is loaded.
 */
val viewModelModule = module {

    // START SCREENS
    viewModel { (flag: Boolean) -> StartViewModel(flag, androidApplication(), get(), get(), get()) }

    // SELECT LANGUAGE
    viewModel { SelectLanguageViewModel(get(), get(), get()) }

    // AUTH SCREENS
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.OnboardingViewModel() }
    // The imported `SignMethodsViewModel` is the `geo1` one; its `geo2` counterpart is registered
    // separately below by full name. Koin keys definitions by class, so the two do not collide.
    viewModel { SignMethodsViewModel(get(), get(), get()) }
    viewModel { SignWithAppViewModel(get(), get()) }
    // Written out in full because the imported `SignWithGoogleViewModel` is the
    // `geo2.signwithgoogle.code` class.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.SignWithGoogleViewModel(get(), get()) }
    viewModel { SignWithFacebookViewModel(get(), get()) }
    // The plain `SignWithPhoneViewModel` import points at `geo2`, so the `geo1` screen is named in
    // full; it takes three dependencies where the `geo2` one takes two.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.SignWithPhoneViewModel(get(), get(), get()) }
    // Qualified for the same reason: the imported `EnterCodeViewModel` is the `geo2` class
    // registered further down.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.EnterCodeViewModel(get(), get()) }
    viewModel { SignWithEmailViewModel(get(), get()) }
    // The `geo1` passcode screen; the imported `EnterPasscodeViewModel` used later is the `geo2`
    // one.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.EnterPasscodeViewModel(get(), get()) }
    viewModel { SuccessViewModel(get(), get()) }
    viewModel { ConfirmSocialSignViewModel(get()) }
    viewModel { InputProviderPasscodeViewModel(get(), get()) }
    viewModel { GenerateProviderCodeViewModel(get()) }
    viewModel { SignWithProviderViewModel(get(), get()) }
    // This unqualified `OnboardingViewModel` resolves to the `geo2` import; the `geo1` onboarding
    // is registered above by full name. Neither takes dependencies.
    viewModel { OnboardingViewModel() }
    viewModel { SignTypeViewModel(get(), get(), get()) }
    // The `geo2` sign-methods screen, spelled out because the short name is bound to the `geo1`
    // import.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsViewModel(get(), get(), get()) }
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.SignWithEmailViewModel(get(), get()) }
    viewModel { EnterPasscodeViewModel(get(), get()) }
    viewModel { VerifyEmailViewModel(get(), get()) }
    viewModel { SignWithPhoneViewModel(get(), get()) }
    viewModel { EnterCodeViewModel(get(), get()) }
    // The imported class from `geo2.signwithgoogle.code`.
    viewModel { SignWithGoogleViewModel(get(), get()) }
    // A separate class from `geo2.signwithgoogle.service` that shares the simple name with the one
    // above. Because the classes differ, each gets its own definition.
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.SignWithGoogleViewModel(get(), get()) }
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.SignWithFacebookViewModel(get(), get()) }
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign.ConfirmSocialSignViewModel(get()) }
    viewModel { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.SignWithAppViewModel(get(), get()) }
    // Three dependencies are resolved here, each matched to its constructor parameter by type.
    viewModel { RestoreInProcessViewModel(get(), get(), get()) }
    viewModel { WelcomeViewModel() }
    viewModel { AccountExistenceViewModel(get(), get(), get()) }

    // MOVIE PLAYER
    viewModel { MoviePlayerViewModel(get()) }

    // TV PLAYER
    viewModel { TvPlayerViewModel(get(), get()) }

    // PLAYER SURFACE
    viewModel { PlayerSurfaceViewModel(get()) }
    // Each player-surface mode view model is its own definition with a single resolved dependency,
    // independent of the generic `PlayerSurfaceViewModel` above.
    viewModel { MoviePlayerSurfaceViewModel(get()) }
    viewModel { TrailerPlayerSurfaceViewModel(get()) }
    viewModel { TvPlayerSurfaceViewModel(get()) }

    // TV PLAYER NESTED SHOWS
    viewModel { MoreTvShowsViewModel(get(), get()) }

    // TV PLAYER OPTIONS
    viewModel { QualitySelectionViewModel(get(), get()) }
    // Paired with the quality selector above; both take two resolved dependencies.
    viewModel { SoundSubtitlesSelectionViewModel(get(), get()) }

    // TV PLAYER NESTED PROGRAMS
    viewModel { TvProgramViewModel(get(), get()) }

    // TV PLAYER NESTED SHOWS
    viewModel { TvShowViewModel(get()) }

    // PAYMENT PLATON (INEXT)
    viewModel { (arguments: PlatonPaymentArguments) -> PlatonPaymentViewModel(arguments, get()) }

    // MOVIE INFO
    viewModel { MovieInfoViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

    // PERSON INFO
    viewModel { PersonViewModel(get(), get(), get(), get()) }

    // SEARCH
    viewModel { SearchViewModel(get(), get(), get(), get(), get()) }

    // DUMP
    viewModel { DumpViewModel(get(), get(), get(), get()) }

    // FILTER
    viewModel { FilterViewModel(get(), get(), get(), get(), get()) }

    // FILTER (DIALOG)
    viewModel { FilterDialogViewModel() }

    // ACCOUNT
    viewModel { AccountViewModel(get(), get(), get(), get(), get(), get()) }
    // The history list needs only one injected dependency, unlike `AccountViewModel` just before
    // it.
    viewModel { AllHistoryViewModel(get()) }
    viewModel { ChangeLanguageViewModel(get(), get(), get()) }

    // HOME SUB SCREENS
    viewModel { CollectionsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // Seven constructor arguments, all resolved by type. Adding, removing or reordering parameters
    // in the class needs a matching change in the number of `get()` calls here.
    viewModel { MoviesViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PromotionViewModel(get(), get(), get(), get(), get()) }
    // The last home sub-screen entry, with four resolved dependencies.
    viewModel { NestedCollectionsViewModel(get(), get(), get(), get()) }

    // PARENTAL CONTROL SETTINGS SCREEN
    viewModel { ParentalControlSettingsViewModel(get(), get()) }
}
