/*
 * Resolves, stores and applies the app's interface language through a single instance obtained
 * with getInstance. getLanguage returns the cached or stored language. When none exists, it
 * returns a device-based code while a one-off background job picks a default from geo info and the
 * backend locale list, stores it and notifies listeners. setLocale and setNewLocale push a
 * language into Lingver, the JVM default locale and a new configuration context, and setNewLocale
 * also persists the choice. Codes are kept in backend format such as "bs_BA" or "el_CY" and
 * converted with toPlatformLocale before becoming Locale objects.
 */
package tv.sweet.tvplayer.custom

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.operations.FlavorOperations

/**
 * Class-singleton manages families locales
 */
class LocaleManager private constructor(context: Context) {

    /**
     * Set by the first getLanguage call that finds no stored language and never cleared, so the
     * geo-based default is resolved at most once per instance.
     */
    private var getLanguageJob: Job? = null
    /**
     * Callbacks take no argument, so listeners must read the new value back through getLanguage.
     */
    private val languageChangedListeners = arrayListOf<() -> Unit>()

    /**
     * Written by updateResources and read by getBackEndLocale, so a device language of Greek is
     * reported back as Cypriot Greek once "el_CY" was applied.
     */
    private var isChangedFromCyprusToGreek: Boolean = false

    /**
     * Cached backend-format language; empty means not yet loaded from AppDataStore, which
     * getLanguage does lazily.
     */
    private var language = ""
    private var keyboardLanguage = ""

    //Returns local device locale in format per backend
    private fun getBackEndLocale():String {
        // Reverses toPlatformLocale for the JVM default language; with the Cyprus flag set "el"
        // becomes "el_CY", and other codes such as "de" pass through unchanged.
        var locale = java.util.Locale.getDefault().language
        if(locale=="bs_rBA"){
            locale=LANGUAGE_BOSNIAN
        }else if(locale=="mk_rMK"){
            locale=LANGUAGE_MACEDONIAN
        }else if(locale=="sr_rME"){
            locale=LANGUAGE_MONTENEGRO
        }else if(locale==LANGUAGE_GREEK){
            locale=if (isChangedFromCyprusToGreek){
                LANGUAGE_GREEK_CYPRUS
            }else{
                LANGUAGE_GREEK
            }
        }
        return locale
    }

    /*
        Notify observers about language changes
    */
    internal fun notifyLanguageChanged(language: String) {
        // Stores the value and runs every listener while holding this instance's monitor, on the
        // calling thread, which is a Dispatchers.Default thread when called from the job in
        // getLanguage.
        synchronized(this){
            this.language = language
            for (l in languageChangedListeners) {
                l.invoke()
            }
        }
    }

    /*
        Store user selected data
    */
    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(keyboardLanguage: String) {
        // Codes outside entries are ignored silently, so nothing is stored and no listener fires;
        // an accepted code becomes both the interface and the keyboard language.
        if (entries.contains(keyboardLanguage)) {
            this.keyboardLanguage = keyboardLanguage
            AppDataStore.language = keyboardLanguage
            AppDataStore.keyboardLanguage = keyboardLanguage
            notifyLanguageChanged(keyboardLanguage)
        }
    }

    /*
        Request for API to get language list
    */
    internal suspend fun requestLocales(): List<LocaleData>? {
        // if user is not authorized
        if (AppStateObserver.applicationState.value !is ApplicationState.Application){
            // Without an authorized application state the app-locales use case is used, and its
            // exceptions are not caught here.
            val galuc = GetAppLocalesUseCase()
            val data = galuc()
            return data.map { LocaleData(it.id, toPlatformLocale(it.code)) }
        }else{
            val gcluc = GetCountryLanguagesUseCase()
            // For authorized users a failed request yields null, which filterLocaleData turns into
            // an empty list.
            val data = try {
                gcluc()
            } catch (e:Exception){
                null
            }
            return data?.map { LocaleData(it.id, toPlatformLocale(it.code)) }
        }
    }

    /**
     * Falls back to English for any code not in entries, so "it" stores "en" while "el_CY" is
     * kept.
     */
    internal fun setKeyboardLanguageInternal(s: String) {
        // we support only languages implemented in app for keyboard input
        setKeyboardLanguage(
            if (s !in entries) LANGUAGE_ENGLISH
            else s
        )
    }

    /*
        Converts string to Locale in local format
    */
    private fun String.toLocale(): Locale {
        var localeString = this

        // Trace: "bs_BA" becomes "bs_rBA" and splits into Locale("bs", "rBA"); "el_CY" becomes
        // "el" and yields Locale("el"), so the Cyprus variant survives only in
        // isChangedFromCyprusToGreek.
        localeString = toPlatformLocale(localeString) //rBA non-standard thing

        return if (localeString.contains('_')) {
            //formats local, if it has country <languageCode_countryCode>
            val parts = localeString.split('_')
            java.util.Locale(parts[0], parts[1])
        } else {
            java.util.Locale(localeString)
        }
    }

    /*
        Function set locale
    */
    private fun updateResources(context: Context, language: String): Context {
        val locale = language.toLocale()

        //Remembers whether Cypriot Greek was chosen
        isChangedFromCyprusToGreek = language == LANGUAGE_GREEK_CYPRUS

        // A Lingver failure is only logged, so the JVM default and the returned context are still
        // updated.
        try {
            Lingver.getInstance().setLocale(context, locale)
        } catch (e: Exception) {
            Timber.d(e)
        }

        java.util.Locale.setDefault(locale)
        val res = context.resources

        // A copy of the current configuration is changed, so only the returned context carries the
        // new locale and density, and callers must use it.
        val config = Configuration(res.configuration)
        config.setLocale(locale)

        //Adjusts densityDpi for 1920 and 1280 px wide screens
        val metrics: DisplayMetrics = res.displayMetrics
        val densityDpi = metrics.densityDpi
        // Example: a 1920-pixel-wide screen at DENSITY_HIGH (240) gets DENSITY_XHIGH (320); a
        // 1280-pixel-wide one at 240 or DENSITY_DEFAULT (160) gets DENSITY_TV (213); other screens
        // keep their density.
        if (densityDpi == DisplayMetrics.DENSITY_HIGH && metrics.widthPixels == 1920) {
            config.densityDpi = DisplayMetrics.DENSITY_XHIGH
        } else if ((densityDpi == DisplayMetrics.DENSITY_HIGH || densityDpi == DisplayMetrics.DENSITY_DEFAULT) && metrics.widthPixels == 1280){
            config.densityDpi = DisplayMetrics.DENSITY_TV
        }

        return context.createConfigurationContext(config)
    }

    /*
        Add listener to changing locale
    */
    fun addOnLanguageChangedListener(listener: () -> Unit) {
        // The same lambda added twice is called twice, and removal drops one occurrence at a time.
        languageChangedListeners.add(listener)
    }


    // to filter locale data app ukranian and english for vodafone app type
    fun filterLocaleData(data: List<LocaleData>?): List<LocaleData> {
        // Null and empty input both give an empty list; for the Vodafone app type only Ukrainian
        // and English remain, so [ru, uk, en] becomes [uk, en].
        if (data.isNullOrEmpty()) return listOf()
        return if (FlavorOperations.isVodafoneAppType) {
            data.filter { it.code == LANGUAGE_UKRAINIAN || it.code == LANGUAGE_ENGLISH }
        }else{
            data
        }
    }

    /*
        Returns List of available locales in format for authless request
        example:
        [id: 1
            code: "ru"
            title: "Russian"
        ]
    */
    fun getAuthlessPlatformLocales() = run {
        // Ids are 1-based positions in entries, so "ru" gets 1 and "uk" gets 2; titles are English
        // display names and codes stay in backend format.
        val english = Locale("en")
        entries.mapIndexed { index: Int, code: String ->
            AuthlessServiceOuterClass.Locale.newBuilder()
                .setId(index + 1)
                .setTitle(code.toLocale().getDisplayLanguage(english))
                .setCode(code)
                .build()
        }
    }

    /*
        Returns device language
     */
    fun getDeviceLanguage(): String {
        return java.util.Locale.getDefault().language
    }

    /*
        Returns keyboard language, loading the saved one if not set yet
     */
    fun getKeyboardLanguage() = keyboardLanguage.takeIf { it.isNotEmpty() } ?: run{
        // Reached only while the cache is empty; if the store is empty too, the cache stays empty
        // and the store is read again on the next call.
        keyboardLanguage = AppDataStore.keyboardLanguage
        keyboardLanguage
    }

    /*
        Returns the saved language; if none is saved, returns the device language
        and resolves the default language in the background
     */
    fun getLanguage(): String {
        // The stored value is read only while the cache is empty, and a read failure counts as no
        // stored language.
        if (language.isEmpty()) {
            synchronized(this.language){
                language = try {
                    AppDataStore.language
                }catch (e:Exception){
                    ""
                }
            }
        }

        var locale: String
        if (language.isEmpty()) {
            //Set defaultLanguageCode
            locale = getBackEndLocale()
            // set is the job's fallback when geo info or the locale request fails: the device code
            // if it is in entries, else English.
            val set:String = if (locale in entries) locale else LANGUAGE_ENGLISH

            // The job runs asynchronously, so this call returns the device-derived code at once
            // and the resolved language arrives later through listeners and AppDataStore.
            if (getLanguageJob == null) {  //get defaults, when we can
                getLanguageJob = CoroutineScope(Dispatchers.Default).launch {
                    val getInfo = try {
                        val geoinfoUseCase = GetGeoInfoUseCase()
                        geoinfoUseCase()
                    } catch (e: Exception) {
                        null
                    }
                    locale = try {
                        if (getInfo == null) {
                            Timber.d("getInfo null set = $set")
                            set
                        } else {
                            if (!FlavorOperations.isVodafoneAppType) {
                                getInfo.country?.supportEmail?.let { AppConstants.supportEmail = it }
                            }
                            // Country id 1 selects Ukrainian without requesting the locale list.
                            if (getInfo.countryId == 1) {
                                Timber.d("set in Ukraine = $LANGUAGE_UKRAINIAN")
                                LANGUAGE_UKRAINIAN
                            } else {
                                val appLocales = filterLocaleData(requestLocales()).map { it.code }
                                Timber.d("appLocales = $appLocales")
                                // Trace: device "de" with a backend list containing "de" keeps
                                // "de"; if the list lacks it, geo info's defaultLanguage is used
                                // even when it is not in entries.
                                if (appLocales.contains(locale) && locale in entries) {
                                    Timber.d("set default from device = $locale")
                                    locale
                                } else {
                                    Timber.d("set defaultLanguage from getInfo = ${getInfo.defaultLanguage} device locale = $locale")
                                    getInfo.defaultLanguage
                                }
                            }
                        }
                    }catch (e:Exception){
                        Timber.d("catch set = $set $e")
                        set
                    }
                    // Storing, notifying and updating the keyboard language happen in this order
                    // on the background thread.
                    AppDataStore.language = locale
                    notifyLanguageChanged(locale)
                    setKeyboardLanguageInternal(locale)
                }
            }
            // Gives the keyboard an immediate value from the device code when none is cached; the
            // job overwrites it later.
            if (keyboardLanguage.isEmpty()){
                setKeyboardLanguageInternal(locale)
            }
        }else{
            // A stored language skips all resolution, so the job never starts once a language was
            // saved.
            locale = language
            Timber.d("set saved locale = $language")
        }
        return locale
    }

    fun getLocale(res: Resources): Locale {
        // API 24 and later expose a locale list whose first entry is the primary locale; older
        // versions only have the deprecated single field.
        return if (Utils.isAtLeastVersion(Build.VERSION_CODES.N)){
            res.configuration.locales.get(0)
        }else{
            @Suppress("DEPRECATION")
            res.configuration.locale
        }
    }

    /*
        Returns the current language in platform format
     */
    fun getPlatformLanguage(): String {
        return toPlatformLocale(getLanguage())
    }

    /*
        Initializes locale handling with the current platform language
     */
    fun init(app: Application) {
        // Applies the resolved language through Lingver and may start the default-language job via
        // getLanguage; per-context resources are rebuilt only by setLocale.
        Lingver.getInstance().setLocale(app, getPlatformLanguage().toLocale())
    }

    /*
        Remove listener from notification
     */
    fun removeOnLanguageChangedListener(listener: () -> Unit) {
        languageChangedListeners.remove(listener)
    }

    /**
     * Unlike setKeyboardLanguageInternal, any code is stored as is, without the English fallback.
     */
    fun setKeyboardLanguage(keyboardLanguage: String) {
        this.keyboardLanguage = keyboardLanguage
        AppDataStore.keyboardLanguage = keyboardLanguage
    }

    fun setLocale(c: Context): Context {
        // Reapplies the current language to the given context without persisting anything.
        return updateResources(c, getLanguage())
    }

    // Set locale by emulating user changing it
    fun setNewLocale(c: Context, language: String): Context? {
        // An empty code returns null and leaves all state untouched.
        if (language.isEmpty()) {
            return null
        }
        // A code outside entries is not persisted, but the resources are still switched to it
        // below.
        persistLanguage(language)
        return updateResources(c, language)
    }

    /*
        Converts backend locale code to platform locale code
    */
    fun toPlatformLocale(lang: String) =
        when (lang) {
            // Only the three non-standard backend codes gain an "r" before the region, and "el_CY"
            // collapses to "el"; other codes such as "uk" pass through.
            LANGUAGE_BOSNIAN -> "bs_rBA"
            LANGUAGE_MACEDONIAN -> "mk_rMK"
            LANGUAGE_MONTENEGRO -> "sr_rME"
            LANGUAGE_GREEK_CYPRUS -> LANGUAGE_GREEK
            else -> lang
        }

    /*
        Locale id and code with a display title
    */
    data class LocaleData(val id: Int, val code: String) {
        /**
         * Uses the language's own name with an upper-case first letter, so "de" gives "Deutsch";
         * an empty display name is returned unchanged.
         */
        private fun getLanguageTitleByCode(code: String): String {
            // generates title from the locale code
            val locale = Locale(code)
            val displayLangFull = locale.getDisplayLanguage(locale)
            return if (displayLangFull.isEmpty()) {
                displayLangFull
            } else {
                displayLangFull[0].toString().uppercase() + displayLangFull.substring(1)
            }
        }
        /**
         * Computed once at construction and declared in the body, so it takes no part in equals,
         * hashCode or copy.
         */
        val title = getLanguageTitleByCode(code)
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: LocaleManager

        /**
         * The context from the first call builds the instance, and later contexts are ignored.
         */
        fun getInstance(context: Context): LocaleManager {
            synchronized(this) {
                if (!::instance.isInitialized) {
                    instance = LocaleManager(context)
                }
            }
            return instance
        }

        const val LANGUAGE_AZERBAIJAN = "az"

        //Baltic
        const val LANGUAGE_LITHUANIAN = "lt"
        const val LANGUAGE_LATVIAN = "lv"
        const val LANGUAGE_ESTONIAN = "et"

        //Balkanian
        const val LANGUAGE_CROATIAN = "hr"
        const val LANGUAGE_SERBIAN = "sr"
        const val LANGUAGE_BOSNIAN = "bs_BA" // non-standard
        const val LANGUAGE_MONTENEGRO = "sr_ME" // non-standard
        const val LANGUAGE_SLOVENIAN = "sl"
        const val LANGUAGE_MACEDONIAN = "mk_MK" // non-standard
        const val LANGUAGE_ALBANIAN = "sq"

        //Slavic
        const val LANGUAGE_RUSSIAN = "ru"
        const val LANGUAGE_UKRAINIAN = "uk"
        const val LANGUAGE_POLISH = "pl"
        const val LANGUAGE_CZECH = "cs"
        const val LANGUAGE_SLOVAK = "sk"
        const val LANGUAGE_BULGARIAN = "bg"

        //Other
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_GREEK = "el"
        const val LANGUAGE_GREEK_CYPRUS = "el_CY"
        const val LANGUAGE_GERMAN = "de"
        const val LANGUAGE_FRENCH = "fr"
        const val LANGUAGE_ROMANIAN = "ro"
        const val LANGUAGE_HUNGARIAN = "hu"

        /**
         * Backend-format codes the app accepts: membership gates persistLanguage, the keyboard
         * fallback and the device default in getLanguage, and the order fixes the authless ids.
         */
        val entries = listOf(
            LANGUAGE_RUSSIAN,
            LANGUAGE_UKRAINIAN,
            LANGUAGE_ENGLISH,
            LANGUAGE_ROMANIAN,
            LANGUAGE_SLOVAK,
            LANGUAGE_CZECH,
            LANGUAGE_HUNGARIAN,
            LANGUAGE_GREEK,
            LANGUAGE_BULGARIAN,
            LANGUAGE_POLISH,
            LANGUAGE_GERMAN,
            LANGUAGE_FRENCH,
            LANGUAGE_AZERBAIJAN,
            LANGUAGE_SLOVENIAN,
            LANGUAGE_CROATIAN,
            LANGUAGE_ESTONIAN,
            LANGUAGE_LATVIAN,
            LANGUAGE_LITHUANIAN,
            LANGUAGE_SERBIAN,
            LANGUAGE_GREEK_CYPRUS,
            LANGUAGE_BOSNIAN,
            LANGUAGE_ALBANIAN,
            LANGUAGE_MONTENEGRO,
            LANGUAGE_MACEDONIAN,
        )
    }
}
