/*
 * Shows a user's portfolios in a Flutter screen embedded in a native activity. onCreate reads the
 * user and own-profile flag from the intent. It then creates a new Flutter engine that runs the
 * "embeddedMain" Dart entrypoint, caches the engine under a fixed key, attaches a FlutterView and
 * opens the platform channels over the engine's binary messenger. When the Dart side sends its
 * initialized call, the activity sends the auth details and the portfolios route, puts the view
 * into the layout, and registers handlers for the dismiss, hire-me and share-file calls. onDestroy
 * detaches the view and destroys the engine.
 */
package com.melvovex.android.profile.portfolios

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.HireMeKey
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.getFileMimeType
import com.melvovex.android.flcore.utils.toUri
import com.melvovex.android.flflutter.channels.core.AuthChannel
import com.melvovex.android.flflutter.channels.core.InitializationChannel
import com.melvovex.android.flflutter.channels.core.InitializationChannelMethodCall
import com.melvovex.android.flflutter.channels.core.NavigationChannel
import com.melvovex.android.flflutter.channels.core.NavigationChannelMethodCall
import com.melvovex.android.flflutter.channels.core.RouteChannel
import com.melvovex.android.flflutter.channels.core.ShareChannel
import com.melvovex.android.flflutter.channels.core.ShareChannelMethodCall
import com.melvovex.android.flflutter.channels.core.features.PortfolioDetailChannel
import com.melvovex.android.flflutter.channels.core.features.PortfolioDetailMethodCall
import com.melvovex.android.profile.R

import com.melvovex.flutter.protos.ShareOptionsOuterClass

import core.FLFlutterAuthProto
import core.FLFlutterRouteProto

import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.view.FlutterMain

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class FlutterPortfoliosActivity : BaseDaggerActivityMvvm() {

    @Inject lateinit var authHeader: IAuthHeader
    @Inject lateinit var backstack: Backstack

    /**
     * Created in initializeFlutterView but added to the layout only after Flutter reports it is
     * initialized, so the container stays empty until then. It is set back to null in onDestroy.
     */
    private var flutterView: FlutterView? = null
    /**
     * Read from the intent in onCreate and required by handlePostSetupTasks, which dereferences it
     * with !!, so an intent without this extra fails once Flutter initializes.
     */
    private var user: User? = null

    private var authChannel: AuthChannel? = null
    private var initializationChannel: InitializationChannel? = null
    private var navigationChannel: NavigationChannel? = null
    private var portfolioDetailChannel: PortfolioDetailChannel? = null
    private var portfolioEngine: FlutterEngine? = null
    private var routeChannel: RouteChannel? = null
    private var shareChannel: ShareChannel? = null

    /**
     * Defaults to true, matching the default used when the intent extra is absent.
     */
    private var isOwnProfile = true

    companion object {
        const val EXTRA_PORTFOLIO_USER_DATA = "extra_portfolio_user_data"
        const val EXTRA_PORTFOLIO_IS_OWN_PROFILE = "extra_portfolio_is_own_profile"

        /**
         * Packs the user and the own-profile flag into the extras that onCreate reads back under
         * the same two keys.
         */
        fun openActivityWithRoute(context: Context, user: User, isOwnProfile: Boolean) {
            val intent = Intent(context, FlutterPortfoliosActivity::class.java)
            intent.putExtra(EXTRA_PORTFOLIO_USER_DATA, user)
            intent.putExtra(EXTRA_PORTFOLIO_IS_OWN_PROFILE, isOwnProfile)
            context.startActivity(intent)
        }
    }

    /**
     * Cache key shared by every instance of this activity, so a newer instance's engine replaces
     * an older one's entry.
     */
    private val PORTFOLIOS_ENGINE = "com.melvovex.android.engines.portfolios.list"

    override fun setupViewModel() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_portfolio)
        user = intent.getParcelableExtra(EXTRA_PORTFOLIO_USER_DATA)
        isOwnProfile = intent.getBooleanExtra(EXTRA_PORTFOLIO_IS_OWN_PROFILE, true)
        initializeFlutterView()
    }

    override fun onDestroy() {
        flutterView?.detachFromFlutterEngine()
        flutterView = null
        // Identity check so that destroying an older instance does not evict the engine a newer
        // instance has cached under the same key.
        if (FlutterEngineCache.getInstance().get(PORTFOLIOS_ENGINE) === portfolioEngine) {
            FlutterEngineCache.getInstance().remove(PORTFOLIOS_ENGINE)
        }
        // The view was detached first, so the engine is destroyed with nothing still rendering
        // from it.
        portfolioEngine?.destroy()
        portfolioEngine = null
        super.onDestroy()
    }

    private fun initializeFlutterView() {
        if (applicationContext != null) {
            portfolioEngine = FlutterEngine(applicationContext!!)
            // Starts Dart execution at the "embeddedMain" function of the app bundle before any
            // channel exists, so messages Dart sends early could go unheard.
            portfolioEngine?.let { portfolioEngine ->
                portfolioEngine.dartExecutor.executeDartEntrypoint(
                        DartExecutor.DartEntrypoint(FlutterMain.findAppBundlePath(), "embeddedMain"))
                FlutterEngineCache.getInstance().put(PORTFOLIOS_ENGINE, portfolioEngine)
                flutterView = FlutterView(applicationContext)
                flutterView?.attachToFlutterEngine(portfolioEngine)
                // Channels must exist before handleInitializationChannel runs, because that method
                // registers its handler through the initializationChannel field and silently does
                // nothing while the field is null.
                initializeChannels()
                handleInitializationChannel()
            }
        }
    }

    private fun initializeChannels() {
        // If the engine has no messenger, no channel is created and every later handler setup is
        // skipped through the null-safe calls.
        portfolioEngine?.dartExecutor?.binaryMessenger?.let { binaryMessenger ->
            InitializationChannel(binaryMessenger).apply {
                initializationChannel = this
                setupWithMessenger()
            }
            routeChannel = RouteChannel(binaryMessenger).apply {
                routeChannel = this
                setupWithMessenger()
            }
            AuthChannel(binaryMessenger).apply {
                authChannel = this
                setupWithMessenger()
            }
            PortfolioDetailChannel(binaryMessenger).apply {
                portfolioDetailChannel = this
                setupWithMessenger()
            }
            navigationChannel = NavigationChannel(binaryMessenger).apply {
                navigationChannel = this
                setupWithMessenger()
            }
            ShareChannel(binaryMessenger).apply {
                shareChannel = this
                setupWithMessenger()
            }
        }
    }

    private fun handleInitializationChannel() {
        val binaryMessenger = portfolioEngine?.dartExecutor?.binaryMessenger
        if (binaryMessenger != null) {
            initializationChannel?.apply {
                // Only the initialized call is acted on and other calls are ignored. The null
                // check keeps post-setup work from running after onDestroy has cleared the view.
                setupMessageHandler(
                        onSuccess = { methodCall, _ ->
                            when (methodCall) {
                                InitializationChannelMethodCall.initialized -> {
                                    if(flutterView != null){
                                        handlePostSetupTasks()
                                    }
                                }
                                else -> {
                                }
                            }
                        },
                        onError = {
                            Timber.e(it, "Error initializing channel %s", it?.message)
                        })
            }
        }
    }

    // Runs once the Flutter side reports it is initialized: sends auth details and the portfolios route.
    private fun handlePostSetupTasks() {
        // Auth goes out before the route, so the Dart side has credentials when it builds the
        // portfolios screen. The id is narrowed to Int for the proto.
        FLFlutterAuthProto.SendAuthDetails(authHeader.id.toInt(), authHeader.token).apply {
            authChannel?.sendChannelMessage(this)
        }
        // Tells Flutter which user's portfolios to show and whether the screen is in owner mode.
        FLFlutterRouteProto.Portfolios(user!!, isOwnProfile).apply {
            routeChannel?.sendChannelMessage(this)
        }

        // The remaining handlers are registered only after initialization, so calls for them that
        // arrive earlier are not handled here.
        handleNavigationChannel()
        handlePortfolioDetailChannel()

        handleShareChannel()
    }

    private fun handleNavigationChannel() {
        navigationChannel?.apply {
            setupMethodCallHandler(onSuccess = { methodCall, _ ->
                when (methodCall) {
                    // Closing the activity leads to onDestroy, which tears down the view and the
                    // engine.
                    NavigationChannelMethodCall.dismiss -> {
                        finish()
                    }
                }
            }, onError = {
                Timber.e(it, "Error receiving message from navigation channel %s", it?.message)
            })
        }

        // Clearing the container first means a repeated initialized call re-adds the same view
        // instead of adding a child that already has a parent, which Android rejects with an
        // exception.
        flutterView?.apply {
            this@FlutterPortfoliosActivity.findViewById<FrameLayout>(R.id.flutterContainerView)?.removeAllViews()
            this@FlutterPortfoliosActivity.findViewById<FrameLayout>(R.id.flutterContainerView)?.addView(this as View)
        }
    }

    private fun handlePortfolioDetailChannel() {
        portfolioDetailChannel?.apply {
            setupMethodCallHandler(onSuccess = { methodCall, _ ->
                when (methodCall) {
                    // Pushes the hire-me screen for the displayed user onto the app backstack. The
                    // call is ignored when no user was passed.
                    PortfolioDetailMethodCall.hireMeSelected -> {
                        if (user != null) {
                            backstack.goTo(HireMeKey.Default(this@FlutterPortfoliosActivity, user!!))
                        }
                    }
                }
            }, onError = {
                Timber.e(it, "Error receiving message from portfolio detail channel %s", it?.message)
            })
        }
    }

    private fun handleShareChannel() {
        shareChannel?.apply {
            setupMethodCallHandler(onSuccess = { methodCall, args ->
                when (methodCall) {
                    ShareChannelMethodCall.shareFile -> {
                        // The arguments must be a serialized ShareOptions message. Any other type,
                        // or null, is dropped without sharing.
                        if (args != null && args is ByteArray) {
                            // The protobuf parseFrom call throws on malformed bytes rather than
                            // returning null.
                            val shareIntent = ShareOptionsOuterClass.ShareOptions.parseFrom(args)
                            if (shareIntent != null) {
                                // The file must already exist in the app cache under the name sent
                                // by Flutter. For example, the name "site.pdf" resolves to
                                // cacheDir/site.pdf, which is exposed through the app's
                                // FileProvider authority as a content URI.
                                val file = File(applicationContext.cacheDir, shareIntent.name)
                                val uri = file.toUri(applicationContext, FLCore.fileProviderAuthority)
                                val intent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    // The MIME type comes from the URI and the file name, so the
                                    // name's extension affects which apps the chooser offers.
                                    type = uri.getFileMimeType(applicationContext, shareIntent.name)
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                    // The shared text is the link-prefix string resource with the
                                    // portfolio title filled in.
                                    putExtra(
                                            Intent.EXTRA_TEXT,
                                            resources.getString(
                                                    R.string.user_portfolios_share_link_prefix,
                                                    shareIntent.title))
                                    // The read grant lets the receiving app open the content URI
                                    // without holding its own storage permission.
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                }
                                // A chooser appears every time, even if the user has set a default
                                // app for this type.
                                startActivity(Intent.createChooser(intent, "Share using"))
                            }
                        }
                    }
                }
            }, onError = {
                Timber.e(it, "Error receiving message from share chanel", it?.message)
            })
        }
    }
}
