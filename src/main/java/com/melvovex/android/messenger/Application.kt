/*
 * Bootstraps the messenger process: it builds three Dagger components lazily, hands them to the
 * generated app component for injection, and in onCreate starts third-party SDKs, the shared FL
 * libraries, A/B session enrollment and an account-removal listener before starting core
 * background services. The core component is shared state: FLCore.install runs on its first read,
 * and both applicationInjector and initializeLibraries read the same lazy instance. Order matters
 * in onCreate: FLComponent and FLAuth are installed before PPPPreference reads the auth header,
 * and the RxJava error handler is set last, so errors raised earlier fall back to RxJava's default
 * handling.
 */
package com.melvovex.android.messenger

import android.content.Context

import androidx.multidex.MultiDex

import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.melvovex.android.auth.FLAuth
import com.melvovex.android.flcomponent.FLComponent
import com.melvovex.android.flcomponent.dagger.BackstackComponent
import com.melvovex.android.flcomponent.dagger.BackstackModule
import com.melvovex.android.flcomponent.dagger.DaggerBackstackComponent
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.dagger.CoreComponent
import com.melvovex.android.flcore.repository.abtest.ABTestPreference
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.flcore.utils.getAndroidAccountManager
import com.melvovex.android.flcore.utils.onAccountRemoved
import com.melvovex.android.messenger.dagger.DaggerAppComponent
import com.melvovex.android.messenger.logger.CrashlyticsLoggerTree
import com.melvovex.android.messenger.navigation.FLBackstack
import com.melvovex.android.messenger.util.prefs.PPPPreference
import com.melvovex.android.payments.dagger.DaggerThreatMetrixComponent
import com.melvovex.android.payments.dagger.ThreatMetrixComponent
import com.melvovex.android.payments.dagger.ThreatMetrixModule
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.squareup.leakcanary.LeakCanary

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.branch.referral.Branch
import io.fabric.sdk.android.Fabric
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

class Application : DaggerApplication() {

    /**
     * Created on first access; that first read runs FLCore.install with the package name, version
     * name, version code and a flag, then returns the component FLCore built.
     */
    private val coreComponent: CoreComponent by lazy {
        FLCore.install(
            this,
            "com.melvovex.android.messenger",
            "3.16.4",
            1903160525.toString(),
            false
        )
        FLCore.coreComponent
    }

    /**
     * Built once, with a new FLBackstack passed into its module.
     */
    private val backstackComponent: BackstackComponent by lazy {
        DaggerBackstackComponent.builder()
            .backstackModule(BackstackModule(FLBackstack()))
            .build()
    }

    private val threatMetrixComponent: ThreatMetrixComponent by lazy {
        DaggerThreatMetrixComponent.builder()
            .threatMetrixModule(ThreatMetrixModule(this))
            .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded on platforms without native multidex support.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        initThirdParty()
        initializeLibraries(backstackComponent)
        initABTest()
        listenToAccountManagerChanges()
        PPPPreference.setup(this, FLCore.getAuthHeader().id)

        // FLCore component initializations
        coreComponent.getForegroundDetector().initialize()
        coreComponent.getGlobalDownloadManager().initialize()

        // Without a handler, an UndeliverableException (an error emitted after its subscriber was
        // disposed) would crash the app; here it is logged to Crashlytics instead.
        RxJavaPlugins.setErrorHandler(Consumer { error ->
            // Undeliverable errors are only reported; everything else is rethrown.
            if (error is UndeliverableException) {
                Crashlytics.logException(error)
                return@Consumer  // ignore
            }
            throw error as Throwable
        })
    }

    /**
     * DaggerApplication calls this to build the root injector; reading the three lazy components
     * here creates any that do not exist yet.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder()
            .coreComponent(coreComponent)
            .backstackComponent(backstackComponent)
            .threatMetrixComponent(threatMetrixComponent)
            .build()
    }

    private fun initThirdParty() {
        Fabric.with(this@Application, Crashlytics())

        FacebookSdk.sdkInitialize(this@Application)

        Branch.getAutoInstance(this@Application)

        // The early return only leaves this method, so in the analyzer process no Timber tree is
        // planted and the security provider is not updated, while the rest of onCreate still runs.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        LeakCanary.install(this)

        if (BuildConfig.IS_RELEASE) {
            Timber.plant(CrashlyticsLoggerTree())
        } else {
            Timber.plant(Timber.DebugTree())
        }

        // On pre-Lollipop devices the security provider is updated through Google Play services;
        // either failure is only logged, and startup continues with the existing provider.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                ProviderInstaller.installIfNeeded(this@Application)
            } catch (e: GooglePlayServicesRepairableException) {
                Timber.e(e, "SecurityException Google service not up to date")
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.e(e, "SecurityException Google Play Services not available.")
            }
        }
    }

    private fun initABTest() {
        // The first callback receives a success flag and the second an error; the session
        // timestamp is stored only when enrollment succeeds.
        ABTest.enrollSessionTests({ isEnrolledSuccess ->
            if (isEnrolledSuccess) {
                ABTestPreference.sessionTestTimeStamp = System.currentTimeMillis()
                Timber.i("Session tests were enrolled")
            } else {
                Timber.e("Error enrolling in session tests")
            }
        }, { error ->
            Timber.e("Error enrolling in session test:" + error.localizedMessage)
        })
    }

    private fun initializeLibraries(backstackComponent: BackstackComponent) {
        FLComponent.install(coreComponent, backstackComponent)
        // The callback receives the install outcome and a message and passes both to
        // StartupActivity using the application context.
        FLAuth.install(this@Application){ success, message ->
            StartupActivity.open(applicationContext, success, message)
        }
    }

    /**
     * Listen to Android AccountManager message to detect if the user has
     * deleted their account.
     */
    private fun listenToAccountManagerChanges() {
        // On removal of an account of this app's type, the session is logged out first, then every
        // open activity is closed.
        getAndroidAccountManager().onAccountRemoved(
            getString(R.string.account_type)
        ) {
            FLCore.logout()
            ClearBackstackActivity.open(this)
        }
    }
}
