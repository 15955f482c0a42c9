/*
 * Holds library-wide setup as a singleton. install builds the Dagger CoreComponent from the given
 * context and stores app identity values, then sets up Realm, Stetho tooling in debug, a
 * language-change hook and, on API 24 and above, network change tracking. Nearly every other
 * member reads coreComponent, so install must run first; login and logout turn the resulting
 * UninitializedPropertyAccessException into an IllegalStateException that says so. login sets
 * credentials and starts A/B test enrollment, logout blanks credentials, runs a Realm transaction
 * and clears preferences, and the remaining getters build the user agent, locale and a persisted
 * session id.
 */
package com.melvovex.android.flcore

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.facebook.stetho.Stetho
import com.melvovex.android.flcore.dagger.CoreComponent
import com.melvovex.android.flcore.dagger.CoreModule
import com.melvovex.android.flcore.dagger.DaggerCoreComponent
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.networkmanager.NetworkChangeCallback
import com.melvovex.android.flcore.realm.mappers.transaction
import com.melvovex.android.flcore.repository.abtest.ABTestPreference
import com.melvovex.android.flcore.services.FLLocale
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.flcore.utils.clearNotificationChannels
import com.melvovex.android.flcore.utils.getNotificationManger
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException
import timber.log.Timber
import java.util.Locale
import java.util.UUID

/**
 * This object initializes all the dependencies that the library will use
 * internally.
 */
object FLCore {
    /**
     * Preference key under which getSessionId stores the generated id.
     */
    const val KEY_SESSION_ID = "session_id"
    private const val REALM_FILE = "flmesssenger.realm"

    /**
     * Assigned only by the install overloads; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coreComponent: CoreComponent
        private set
    internal var isDebug: Boolean = false
    /**
     * Set true only by the test-only install overload; the full install never resets it.
     */
    internal var useMocks: Boolean = false
    private var appName = "android|freelancer"
    internal var applicationId = ""
    internal var appVersionName = ""
    internal var appVersionCode = ""
    /**
     * Computed once on first read, so read it only after install has stored applicationId, or the
     * empty id stays in the value for the rest of the process.
     */
    val fileProviderAuthority by lazy {
        "$applicationId.provider"
    }

    /**
     * Reads through coreComponent, so it throws until install has run.
     */
    internal val context: Context
        get() = coreComponent.getContext()

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        var deviceName = manufacturer
        if (!model.isNullOrEmpty()) {
            // The manufacturer is dropped when the model already contains it. Maker "Abc" with
            // model "X 1" gives "Abc_X_1", with model "Abc X1" gives "Abc X1" unchanged, and an
            // empty model returns the maker alone.
            deviceName = if (deviceName.isNullOrEmpty() || model.contains(deviceName)) {
                model
            } else {
                "$deviceName $model".replace(" ".toRegex(), "_")
            }
        }
        return deviceName
    }

    private fun createCoreComponent(context: Context): CoreComponent {
        return DaggerCoreComponent.builder()
            .coreModule(CoreModule(context))
            .build()
    }

    /**
     * Initialize the application for testing, using mocked dependencies
     * instead of the actual ones.
     *
     * @param context The application context
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun install(context: Context) {
        // Only the component and useMocks are set here; Realm, Stetho, locale and network setup
        // are skipped and the app identity fields keep their defaults.
        this.coreComponent = createCoreComponent(context)
        this.useMocks = true
    }

    /**
     * Initialize the application
     *
     * @param context The application context
     * @param applicationId The FLApp ID for the application
     * @param appVersionName The version name of the application
     * @param appVersionCode The version code of the application
     * @param isDebug Whether debug tooling should be enabled
     */
    fun install(
        context: Context,
        applicationId: String,
        appVersionName: String,
        appVersionCode: String,
        isDebug: Boolean = false
    ) {
        // Built first because context, clearPreferences and getSessionId all read through the
        // component.
        this.coreComponent = createCoreComponent(context)
        this.isDebug = isDebug
        this.applicationId = applicationId
        this.appVersionName = appVersionName
        this.appVersionCode = appVersionCode
        initRealm(context)
        if (isDebug) {
            initStetho(context)
        }
        initLocale(context)
        // Runs only on API 24 (N) and above; older devices get no network callback from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NetworkChangeCallback.start(context)
    }

    /**
     * Realm setup uses the REALM_FILE name, the same name logout and deleteRealmIfBroken pass, so
     * all three refer to one file.
     */
    private fun initRealm(context: Context) {
        Realm.a(context)
        Realm.b(
            RealmConfiguration.Builder()
                .a(REALM_FILE)
                .a()
                .b()
        )
    }

    /**
     * Called only when isDebug is true; turns on Stetho's WebKit inspector and dumpapp with the
     * default module and plugin providers.
     */
    private fun initStetho(context: Context) {
        val stethoInitBuilder = Stetho.newInitializerBuilder(context).apply {
            enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))
            enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
        }
        Stetho.initialize(stethoInitBuilder.build())
    }

    private fun initLocale(context: Context) {
        // Replaces any earlier handler, so each language change reinitializes the Currency
        // formatter.
        FLLocale.onLanguageChanged = {
            Currency.initializeCurrencyFormatter()
        }
        FLLocale.registerLanguageChangeReceiver(context)
    }

    /**
     * Clears six preference stores held by the component; notification channels exist only from
     * API 26 (O), hence the version check.
     */
    private fun clearPreferences() {
        coreComponent.getMembershipPreference().clear()
        coreComponent.getProfilePreference().clear()
        coreComponent.getUserPreference().clear()
        coreComponent.getRatingsPreference().clear()
        coreComponent.notificationsPreference.clear()
        coreComponent.appNotificationSettingsPreference.clear()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.getNotificationManger().clearNotificationChannels()
    }

    /**
     * Add freelancer auth headers into FLApp API calls.
     *
     * @param userId User id.
     * @param token Personal oauth token.
     * @param onComplete Callback to handle what happens when ab tests have finished being fetched.
     */
    fun login(userId: Long, token: String, onComplete: (() -> Unit)? = null) {
        try {
            Timber.d("Login $userId")

            // Credentials are set before either enrollment call starts.
            coreComponent.getAuthHeader().setCredentials(userId, token)
            // onComplete is invoked only from the blocking enrollment's callback. Both callbacks
            // stamp userTestTimeStamp with the current time, so the later one to finish leaves its
            // time.
            ABTest.enrollBlockingUserTests {
                ABTestPreference.userTestTimeStamp = System.currentTimeMillis()
                onComplete?.invoke()
            }
            ABTest.enrollUserTests {
                ABTestPreference.userTestTimeStamp = System.currentTimeMillis()
            }
        } catch (e: UninitializedPropertyAccessException) {
            // Reading coreComponent before install throws the lateinit error caught here, which is
            // rethrown with a message naming the missing call.
            throw IllegalStateException(
                "FLCore.install must be called first before calling login method"
            )
        }
    }

    /** Remove freelancer auth headers from FLApp API calls. */
    fun logout() {
        try {
            Timber.d("Logout")

            // Credentials are overwritten with id 0 and an empty token rather than removed.
            coreComponent.getAuthHeader().setCredentials(0, "")

            var realm: Realm? = null
            try {
                realm = Realm.m()
                realm.transaction {
                    it.k()
                }
            } catch (e: RealmFileException) {
                Timber.e("Realm file is corrupted. More information: https://github.com/realm/realm-core/issues/2258")
                // When the Realm file cannot be opened, any instance already obtained is closed,
                // Realm.c is called with a REALM_FILE configuration, and initRealm then repeats
                // the install-time setup.
                realm?.close()

                Realm.c(
                    RealmConfiguration.Builder()
                        .a(REALM_FILE)
                        .b()
                )
                initRealm(context)
            }

            ABTestPreference.clearAsync()

            // Preferences are cleared whether the Realm step succeeded or took the recovery path.
            clearPreferences()
        } catch (e: UninitializedPropertyAccessException) {
            throw IllegalStateException(
                "FLCore.install must be called first before calling logout method"
            )
        }
    }

    /**
     * Opens Realm once as a probe. Only a RealmFileException leads to Realm.c with the REALM_FILE
     * configuration; a failure there is logged, not thrown, while other exceptions from the probe
     * propagate.
     */
    fun deleteRealmIfBroken() {
        try {
            Realm.m()
        } catch (e: RealmFileException) {
            Timber.e("Deleting corrupted realm file. More information: https://github.com/realm/realm-core/issues/2258")
            try {
                Realm.c(
                    RealmConfiguration.Builder()
                        .a(REALM_FILE)
                        .b()
                )
            } catch (e: Exception) {
                Timber.e("Deleting corrupted realm file failed.")
            }
        }
    }

    fun getAuthHeader(): IAuthHeader {
        return coreComponent.getAuthHeader()
    }

    /**
     * The same values as getAuthHeader, getLocale, getSessionId, isDebug and the context, for
     * callers that read them in the other form.
     */
    val authHeader: IAuthHeader
        @JvmName("authHeader") get() = getAuthHeader()

    val locale: Locale
        @JvmName("locale") get() = getLocale()

    val sessionId: String
        @JvmName("sessionId") get() = getSessionId()

    /**
     * Public read of the internal flag, which only the full install sets.
     */
    fun isDebug(): Boolean = isDebug

    fun getContext(): Context = context

    fun getUserAgent(): String {
        // Pipe-separated, e.g. version "1.2" on API 30 with device "Abc_X_1" gives
        // "android|freelancer|1.2|Abc_X_1|30"; the version part is empty until install stores it.
        return "$appName|$appVersionName|${getDeviceName()}|${Build.VERSION.SDK_INT}"
    }

    fun getLocale(): Locale {
        // From API 24 the first entry of the configuration's locale list is used; earlier releases
        // only offer the single deprecated locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getSystemLocale()
        } else {
            getSystemLocaleLegacy()
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun getSystemLocale(): Locale = context.resources.configuration.locales.get(0)

    @Suppress("DEPRECATION")
    private fun getSystemLocaleLegacy(): Locale = context.resources.configuration.locale

    fun getSessionId(): String {
        var sessionId = coreComponent.getSharedPreference().getString(KEY_SESSION_ID, "")
        // A missing or empty stored value makes a new random UUID and saves it with apply(), so
        // later calls and later launches return the same id; every call logs the id in use.
        if (sessionId.isNullOrEmpty()) {
            sessionId = UUID.randomUUID().toString()
            coreComponent.getSharedPreference().edit().putString(KEY_SESSION_ID, sessionId).apply()
        }

        Timber.d("QTS using session id [%s]", sessionId)
        return sessionId
    }
}
