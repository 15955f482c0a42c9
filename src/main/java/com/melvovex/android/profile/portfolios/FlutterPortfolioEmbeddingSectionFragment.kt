/*
 * Embeds a Flutter portfolio preview for one user inside a profile screen. When the view is
 * created, it starts a new Flutter engine at the "embeddedMain" Dart entrypoint, caches the engine
 * under a fixed key, attaches a FlutterView and registers four channels on the engine's binary
 * messenger. Only after Dart reports "initialized" does it send the auth details and preview
 * route, put the FlutterView into the layout container and begin handling portfolio events.
 * onDestroyView tears this down in reverse: it detaches the view, clears the cache entry and
 * destroys the engine.
 */
package com.melvovex.android.profile.portfolios

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flflutter.channels.core.AuthChannel
import com.melvovex.android.flflutter.channels.core.InitializationChannel
import com.melvovex.android.flflutter.channels.core.InitializationChannelMethodCall
import com.melvovex.android.flflutter.channels.core.RouteChannel
import com.melvovex.android.flflutter.channels.core.features.PortfoliosChannel
import com.melvovex.android.flflutter.channels.core.features.PortfoliosMethodCall
import com.melvovex.android.profile.R

import core.FLFlutterAuthProto
import core.FLFlutterRouteProto

import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.view.FlutterMain
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FlutterPortfolioEmbeddingSectionFragment: BaseDaggerFragmentMvvm() {

    companion object {
        var TAG: String? = FlutterPortfolioEmbeddingSectionFragment::class.java.simpleName

        const val EXTRA_PORTFOLIO_USER_DATA = "extra_portfolio_user_data"

        /**
         * The User travels as a Parcelable in the fragment arguments and is read back in
         * onCreateView.
         */
        fun newInstance(
            user: User
        ): Fragment {
            return FlutterPortfolioEmbeddingSectionFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_PORTFOLIO_USER_DATA, user)
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var authHeader: IAuthHeader

    private var initializationChannel: InitializationChannel? = null
    private var routeChannel: RouteChannel? = null
    private var authChannel: AuthChannel? = null
    private var portfolioChannel: PortfoliosChannel? = null
    private var flutterView: FlutterView? = null
    /**
     * A new engine is created each time the view is created, and this is set to null again in
     * onDestroyView.
     */
    var portfolioEngine: FlutterEngine? = null

    internal var user: User? = null
    /**
     * Stays true until checkIfIsOwnProfile runs; its value is sent to Flutter in the route and
     * passed to both activities this fragment opens.
     */
    internal var isOwnProfile = true

    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * FlutterEngineCache.put replaces any engine already stored under this key, which is why
     * onDestroyView checks identity before removing it.
     */
    val PORTFOLIOS_ENGINE = "com.melvovex.android.engines.portfolios.preview"

    override fun provideLayout(): Int = R.layout.fragment_portfolio_embedding_section

    override fun setupViewModel() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before super so that user is set by the time onViewCreated starts the engine; if
        // the argument is absent, user stays null and handlePostSetupTasks throws when it builds
        // the route.
        user = arguments?.getParcelable<User>(EXTRA_PORTFOLIO_USER_DATA)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFlutterView()
    }

    private fun initializeFlutterView() {
        // Nothing is set up while the fragment has no activity; the engine and the FlutterView are
        // both built from the application context.
        activity?.applicationContext?.let { applicationContext ->
            portfolioEngine = FlutterEngine(activity?.applicationContext ?: throw NullPointerException())
            portfolioEngine?.let {
                // The Dart entrypoint is looked up in the app bundle found by FlutterMain.
                it.dartExecutor.executeDartEntrypoint(
                    DartExecutor.DartEntrypoint(FlutterMain.findAppBundlePath(), "embeddedMain")
                )

                FlutterEngineCache
                    .getInstance()
                    .put(PORTFOLIOS_ENGINE, portfolioEngine)

                flutterView = FlutterView(activity?.applicationContext ?: throw NullPointerException())
                flutterView?.attachToFlutterEngine(portfolioEngine as FlutterEngine)

                // The order matters: the channels must exist before the initialization handler is
                // registered, because its callback sends messages through authChannel and
                // routeChannel.
                checkIfIsOwnProfile()
                initializeChannels()
                handleInitializationChannel()
            }
        }
    }

    private fun checkIfIsOwnProfile() {
        val meId = authHeader.id
        val userId = user?.serverId

        // The logged-in id from authHeader is compared with the viewed user's serverId; a null
        // user gives a null userId here.
        isOwnProfile = meId == userId
    }

    private fun initializeChannels() {
        // All four channels share this engine's messenger, and each must have setupWithMessenger
        // called before it is used.
        portfolioEngine?.dartExecutor?.binaryMessenger?.let {
            initializationChannel = InitializationChannel(it).also { channel ->
                channel.setupWithMessenger()
            }
            routeChannel = RouteChannel(it).also { channel ->
                channel.setupWithMessenger()
            }
            authChannel = AuthChannel(it).also { channel ->
                channel.setupWithMessenger()
            }
            portfolioChannel = PortfoliosChannel(it).also { channel ->
                channel.setupWithMessenger()
            }
        }
    }

    private fun handleInitializationChannel() {
        val initChannel = portfolioEngine?.dartExecutor?.binaryMessenger
        if (initChannel != null) {
            initializationChannel?.setupMessageHandler(
                { method, _ ->
                    when (method) {
                        // Any other method name on this channel is ignored.
                        InitializationChannelMethodCall.initialized -> {
                            handlePostSetupTasks()
                        }
                    }
                },
                { exception ->
                    Timber.e(exception, "Error initializing channel %s", exception?.message)
                }
            )
        }
    }

    internal fun handlePostSetupTasks() {
        val sendAuth = FLFlutterAuthProto.SendAuthDetails(
            authHeader.id.toInt(),
            authHeader.token
        )
        // Auth is sent before the route, so Dart has the credentials before it loads the preview.
        authChannel?.sendChannelMessage(sendAuth)

        val portfolioData = user?.let {
            FLFlutterRouteProto.PortfolioRouteProtoPreview(it.serverId.toInt(), isOwnProfile)
        } ?: throw NullPointerException()
        routeChannel?.sendChannelMessage(portfolioData)

        flutterView?.run {
            // Clearing the container first keeps a FlutterView from being added twice; view!!
            // throws if the fragment's view is already gone when Dart reports initialized.
            this@FlutterPortfolioEmbeddingSectionFragment.view!!.findViewById<FrameLayout>(R.id.flutterContainerView)?.removeAllViews()
            this@FlutterPortfolioEmbeddingSectionFragment.view!!.findViewById<FrameLayout>(R.id.flutterContainerView)?.addView(this)
        }

        // Portfolio events are only listened for once the route has been sent.
        handlePortfolioChannels()
    }

    private fun handlePortfolioChannels() {
        portfolioChannel?.setupMethodCallHandler(
            { method, arguments ->
                when (method) {
                    PortfoliosMethodCall.previewSelected -> {
                        // safeLet runs the block only when user, arguments and context are all
                        // non-null; the argument is cast to Int and used as the selected position.
                        safeLet(user, arguments, context) { fUser, position, ctx ->
                            FlutterPortfolioDetailActivity.openActivityWithRoute(
                                ctx,
                                fUser,
                                isOwnProfile,
                                position as Int
                            )
                        }
                    }
                    PortfoliosMethodCall.showAllSelected -> {
                        safeLet(user, context) { fUser, ctx ->
                            FlutterPortfoliosActivity.openActivityWithRoute(
                                ctx,
                                fUser,
                                isOwnProfile
                            )
                        }
                    }
                    PortfoliosMethodCall.hidePortfolios -> {
                        // Hides the whole embedded section, not just the FlutterView.
                        view?.visibility = View.GONE
                    }
                }
            },
            { exception ->
                Timber.e(exception, "Error receiving message from portfolios channel %s", exception?.message)
            }
        )
    }

    override fun onDestroyView() {
        flutterView?.detachFromFlutterEngine()
        flutterView = null
        // The identity check leaves alone any other engine that has since been stored under the
        // same key.
        if (FlutterEngineCache.getInstance().get(PORTFOLIOS_ENGINE) === portfolioEngine) {
            FlutterEngineCache.getInstance().remove(PORTFOLIOS_ENGINE)
        }
        // The engine is destroyed only after the view has been detached from it.
        portfolioEngine?.destroy()
        portfolioEngine = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposables are released in onDestroy, after the view-level teardown.
        disposables.dispose()
    }
}
