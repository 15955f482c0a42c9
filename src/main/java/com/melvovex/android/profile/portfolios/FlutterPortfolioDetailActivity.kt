/*
 * Shows one portfolio's detail screen, drawn by Flutter, inside an Android activity. onCreate
 * reads the portfolio id, the ownership flag and the user from the intent. It then starts a new
 * FlutterEngine at the "embeddedMain" entrypoint, caches it under a fixed key and attaches a
 * FlutterView to it. Six channels are opened on the engine's binary messenger. Only after Flutter
 * reports "initialized" on the initialization channel does the activity send auth details and the
 * route, install the navigation, hire-me and share handlers, and put the view on screen. onDestroy
 * detaches the view, removes the cache entry if it still holds this engine, and destroys the
 * engine.
 */
package com.melvovex.android.profile.portfolios

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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

/**
 * The channel fields stay null if the engine's messenger is null. Every later use goes through ?.,
 * so in that case the calls silently do nothing.
 */
class FlutterPortfolioDetailActivity : BaseDaggerActivityMvvm() {

    /**
     * Null until initializeFlutterView runs. The initialization handler only starts post-setup
     * work when this is set.
     */
    internal var flutterView: FlutterView? = null

    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var backstack: Backstack

    /**
     * The key is fixed for the class, so every instance of this activity writes to the same cache
     * slot. A later put replaces an earlier engine, which is why onDestroy checks identity before
     * removing the entry.
     */
    private val PORTFOLIOS_ENGINE = "com.melvovex.android.engines.portfolios.detail"

    /**
     * Stays 0 when the intent has no id extra.
     */
    private var portfolioId: Int = 0
    var user: User? = null
    /**
     * Falls back to true when the extra is absent.
     */
    private var isOwnProfile: Boolean = true
    private var portfolioEngine: FlutterEngine? = null
    private var initializationChannel: InitializationChannel? = null
    private var routeChannel: RouteChannel? = null
    private var authChannel: AuthChannel? = null
    private var navigationChannel: NavigationChannel? = null
    private var portfolioDetailChannel: PortfolioDetailChannel? = null
    private var shareChannel: ShareChannel? = null

    companion object {
        /**
         * The three keys are shared by openActivityWithRoute, which writes them, and onCreate,
         * which reads them back.
         */
        const val EXTRA_PORTFOLIO_ID = "extra_portfolio_id"
        const val EXTRA_PORTFOLIO_IS_OWN_PROFILE = "extra_portfolio_is_own_profile"
        const val EXTRA_PORTFOLIO_USER_DATA = "extra_portfolio_user_data"

        /**
         * Builds an explicit intent carrying the id, the ownership flag and the user. onCreate
         * reads the user back with getParcelableExtra.
         */
        fun openActivityWithRoute(
            context: Context,
            user: User,
            isOwnProfile: Boolean,
            portfolioID: Int
        ) {
            val intent = Intent(context, FlutterPortfolioDetailActivity::class.java)
            intent.putExtra(EXTRA_PORTFOLIO_ID, portfolioID)
            intent.putExtra(EXTRA_PORTFOLIO_IS_OWN_PROFILE, isOwnProfile)
            intent.putExtra(EXTRA_PORTFOLIO_USER_DATA, user)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain flutterContainerView, which handleNavigationChannel looks up to
        // host the Flutter view.
        setContentView(R.layout.activity_portfolio)

        // Read arguments passed to activity
        portfolioId = intent.getIntExtra(EXTRA_PORTFOLIO_ID, 0)
        isOwnProfile = intent.getBooleanExtra(EXTRA_PORTFOLIO_IS_OWN_PROFILE, true)
        // Is null if the extra is missing, but handlePostSetupTasks dereferences it with !!, so
        // callers must always supply a user.
        user = intent.getParcelableExtra(EXTRA_PORTFOLIO_USER_DATA)

        // Load Portfolios Flutter View
        initializeFlutterView()
    }

    /**
     * Order matters. The engine starts running Dart, is cached, gets a view attached, and only
     * then are the channels and the initialization handler set up.
     */
    private fun initializeFlutterView() {
        applicationContext?.let { context ->
            portfolioEngine = FlutterEngine(context)
            portfolioEngine?.let { engine ->
                engine.dartExecutor.executeDartEntrypoint(
                    DartExecutor.DartEntrypoint(
                        FlutterMain.findAppBundlePath(),
                        "embeddedMain"
                    )
                )
                // Makes the engine findable under the key until onDestroy removes it.
                FlutterEngineCache.getInstance().put(PORTFOLIOS_ENGINE, portfolioEngine)

                val applicationContext = applicationContext
                // The view is built from the application context, not from the activity.
                this.flutterView = FlutterView(applicationContext)
                flutterView?.attachToFlutterEngine(engine)

                // Initialize Channels
                initializeChannels()
                handleInitializationChannel()
            }
        }
    }

    /**
     * Each channel is built on the same binary messenger and registered with setupWithMessenger.
     * If the messenger is null, none of them is created.
     */
    private fun initializeChannels() {
        portfolioEngine?.dartExecutor?.run {
            binaryMessenger?.also {
                this@FlutterPortfolioDetailActivity.initializationChannel = InitializationChannel(
                    it
                )
                this@FlutterPortfolioDetailActivity.initializationChannel?.setupWithMessenger()

                this@FlutterPortfolioDetailActivity.routeChannel = RouteChannel(it)
                this@FlutterPortfolioDetailActivity.routeChannel?.setupWithMessenger()

                this@FlutterPortfolioDetailActivity.authChannel = AuthChannel(it)
                this@FlutterPortfolioDetailActivity.authChannel?.setupWithMessenger()

                this@FlutterPortfolioDetailActivity.portfolioDetailChannel = PortfolioDetailChannel(
                    it
                )
                this@FlutterPortfolioDetailActivity.portfolioDetailChannel?.setupWithMessenger()

                this@FlutterPortfolioDetailActivity.navigationChannel = NavigationChannel(it)
                this@FlutterPortfolioDetailActivity.navigationChannel?.setupWithMessenger()

                this@FlutterPortfolioDetailActivity.shareChannel = ShareChannel(it)
                this@FlutterPortfolioDetailActivity.shareChannel?.setupWithMessenger()
            }
        }
    }

    /**
     * Only the initialization handler is installed here. The other handlers wait until Flutter
     * signals that it is ready, so messages are not sent before Dart can receive them. Other
     * method calls are ignored, and errors are only logged.
     */
    private fun handleInitializationChannel() {
        portfolioEngine?.dartExecutor?.binaryMessenger?.also {
            this@FlutterPortfolioDetailActivity.initializationChannel?.setupMessageHandler(
                { methodCall, _ ->
                    when (methodCall) {
                        InitializationChannelMethodCall.initialized -> {
                            // run makes the view the receiver. Post-setup tasks start only when a
                            // view exists.
                            this.flutterView?.run {
                                handlePostSetupTasks()
                            }
                        }
                        else -> {
                        }
                    }
                },
                { throwable ->
                    Timber.e(
                        throwable,
                        "Error initializing channel %s", throwable?.message
                    )
                }
            )
        }
    }

    /**
     * Auth details go out before the route, so Dart has credentials when it opens the portfolio
     * page. The header id is narrowed to Int for the proto. The handlers are registered after both
     * messages.
     */
    internal fun handlePostSetupTasks() {
        this.authChannel?.sendChannelMessage(
            FLFlutterAuthProto.SendAuthDetails(
                this.authHeader.id.toInt(), this.authHeader.token
            )
        )

        this.routeChannel?.sendChannelMessage(
            FLFlutterRouteProto.PortfolioDetail(
                this.user!!,
                this.isOwnProfile,
                this.portfolioId
            )
        )

        // Besides its handler, this call also adds the Flutter view to the layout, so the screen
        // becomes visible only at this point.
        handleNavigationChannel()
        handlePortfolioDetailChannel()
        handleShareChannel()
    }

    /**
     * Handles share requests whose payload is a serialized ShareOptions message. Unknown methods
     * are ignored, and errors are only logged.
     */
    private fun handleShareChannel() {
        this@FlutterPortfolioDetailActivity.shareChannel?.setupMethodCallHandler(
            { method, arguments ->
                when (method) {
                    ShareChannelMethodCall.shareFile -> {
                        // Payloads that are null or not raw bytes are dropped without a share.
                        if (arguments != null && arguments is ByteArray) {
                            val shareOptions: ShareOptionsOuterClass.ShareOptions? = ShareOptionsOuterClass.ShareOptions.parseFrom(arguments)
                            shareOptions?.run {
                                // The file is found by the option's name inside the app cache
                                // directory. This handler only builds a content URI for it through
                                // the app's file provider; it does not write the file.
                                val file = File(this@FlutterPortfolioDetailActivity.applicationContext.cacheDir, this.name)
                                val fileUri: Uri = file.toUri(this@FlutterPortfolioDetailActivity.applicationContext, FLCore.fileProviderAuthority)
                                val shareIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    // The MIME type is worked out from the URI together with the
                                    // file name.
                                    type = fileUri.getFileMimeType(this@FlutterPortfolioDetailActivity.applicationContext, this@run.name)
                                    putExtra(Intent.EXTRA_STREAM, fileUri)
                                    // The text comes from a string resource formatted with the
                                    // portfolio title.
                                    putExtra(Intent.EXTRA_TEXT, this@FlutterPortfolioDetailActivity.resources.getString(R.string.user_portfolios_share_link_prefix, this@run.title))
                                    // Lets the receiving app read the content URI, which it could
                                    // not open otherwise.
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                }
                                // Always shows a chooser rather than sending straight to a default
                                // app.
                                this@FlutterPortfolioDetailActivity.startActivity(Intent.createChooser(shareIntent, "Share using"))
                            }
                        }
                    }
                    else -> {
                    }
                }
            },
            { throwable ->
                Timber.e(
                    throwable,
                    "Error receiving message from share chanel", throwable?.message
                )
            }
        )
    }

    /**
     * A dismiss call from Flutter closes the activity, which leads on to onDestroy and engine
     * teardown.
     */
    private fun handleNavigationChannel() {
        this@FlutterPortfolioDetailActivity.navigationChannel?.setupMethodCallHandler(
            { method, _ ->
                when (method) {
                    NavigationChannelMethodCall.dismiss -> {
                        this@FlutterPortfolioDetailActivity.finish()
                    }
                    else -> {
                    }
                }
            },
            { throwable ->
                Timber.e(
                    throwable,
                    "Error receiving message from navigation channel %s", throwable?.message
                )
            }
        )

        // removeAllViews runs before addView, so if this code runs again the container still holds
        // the view only once.
        this.flutterView?.run {
            val viewGroup = this@FlutterPortfolioDetailActivity.findViewById<FrameLayout>(R.id.flutterContainerView)
            viewGroup?.removeAllViews()
            this@FlutterPortfolioDetailActivity.findViewById<FrameLayout>(R.id.flutterContainerView)?.addView(this)
        }
    }

    /**
     * Hire-me is forwarded to the native backstack with the current user. Nothing happens when
     * user is null.
     */
    private fun handlePortfolioDetailChannel() {
        this@FlutterPortfolioDetailActivity.portfolioDetailChannel?.setupMethodCallHandler(
            { method, _ ->
                when (method) {
                    PortfolioDetailMethodCall.hireMeSelected -> {
                        this.user?.let {
                            this@FlutterPortfolioDetailActivity.backstack.goTo(
                                HireMeKey.Default(
                                    this@FlutterPortfolioDetailActivity,
                                    it
                                )
                            )
                        }
                    }
                    else -> {
                    }
                }
            },
            { throwable ->
                Timber.e(
                    throwable,
                    "Error receiving message from portfolio detail channel %s",
                    throwable?.message
                )
            }
        )
    }

    /**
     * The view is detached before the engine is destroyed. The cache entry is removed only if it
     * is still this instance's engine, so an engine cached by a newer instance under the same key
     * is left alone.
     */
    override fun onDestroy() {
        flutterView?.detachFromFlutterEngine()
        if (FlutterEngineCache.getInstance().get(PORTFOLIOS_ENGINE) === portfolioEngine) {
            FlutterEngineCache.getInstance().remove(PORTFOLIOS_ENGINE)
        }
        portfolioEngine?.destroy()
        portfolioEngine = null
        super.onDestroy()
    }

    /**
     * This activity needs no view model setup, so the override is empty.
     */
    override fun setupViewModel() {
    }
}
