/*
 * Renders the management section of a local-job timeline. It turns presenter callbacks into UI
 * state (user header, CTA labels, KYC banner, timer) and sends CTA taps back to the injected
 * presenter. Location sharing starts in setTimerActive and goes through startTrackingService,
 * which requests location permissions, checks GPS, binds the tracking service and then starts the
 * timer. If GPS is off, requestGpsActivation queries the Play services settings client and may
 * launch a resolution dialog, whose OK result comes back through onActivityResult. The service
 * connection is kept in a field so that deactivating the timer can unbind it.
 */
package com.melvovex.android.project.timeline.management.local

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.ServiceConnection
import android.util.AttributeSet
import android.widget.LinearLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.LocalKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formatReviews
import com.melvovex.android.flcore.utils.getRating
import com.melvovex.android.flcore.utils.isGpsEnabled
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.fllocal.FLLocal
import com.melvovex.android.fllocal.tracking.ITrackingService
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView
import com.melvovex.android.project.util.formatBid
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_section_management_local.view.*

import timber.log.Timber

class ManagementLocalSectionView : BaseSectionView,
        ManagementLocalSectionContract.View, ViewWithActivity {

    @Inject
    lateinit var presenter: ManagementLocalSectionContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    /**
     * Inflates the layout into contentContainer on first access; being lazy, later populateView
     * calls reuse the same inflated content instead of adding it again.
     */
    private val sectionManagementView by lazy {
        inflate(context, R.layout.view_section_management_local,
                findViewById<LinearLayout>(R.id.contentContainer))
    }

    private var trackingService: ITrackingService? = null
    /**
     * Set when the bind succeeds; setTimerActive(false) unbinds through it and then nulls it, so a
     * second stop does not unbind again.
     */
    private var serviceConection: ServiceConnection? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun getTitle(project: Project): String {
        return context.getString(R.string.timeline_management_title)
    }

    override fun getSubtitle(project: Project): String {
        return context.getString(R.string.timeline_management_subtitle)
    }

    /**
     * The as? cast yields null instead of throwing when the injected presenter does not also
     * implement the base section callback type.
     */
    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? =
            presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>

    override fun injectView() {
        ViewInjection.inject(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Releases the timer widget when the view leaves the window; the ?. call skips this when
        // the synthetic lookup returns null.
        localTimer?.destroy()
    }

    override fun populateView(project: Project, bid: Bid?) {
        // Touching the lazy property forces inflation, so the synthetic views used below exist
        // before they are accessed.
        sectionManagementView
        presenter.onLoadProject()
        // The milestone list is populated only when the current user does not own the project; for
        // owners it stays unpopulated.
        if (project.isOwnedByCurrentUser().not()) {
            milestoneList.populate(project, bid)
            milestoneList.onStartActivityForResult = onStartActivityForResult
        }
        pvpLocalCtaOld.setVisible(false)
        pvpLocalCtaRevamp.setVisible(true)

        // The click reads back the CtaAction that renderCtaText stored in the tag, so the
        // presenter decides the action and the view only relays it.
        ctaShareLocation.setOnClickListener { clickedView ->
            val ctaAction = clickedView.tag as ManagementLocalSectionContract.CtaAction
            presenter.onCtaClicked(ctaAction)
        }

        // Same tag round-trip as the primary CTA, using the value from renderSecondaryCtaText; the
        // bid given to populateView is passed along and may be null.
        ctaSecondaryButton.setOnClickListener { clickedView ->
            val secondaryCtaAction =
                    clickedView.tag as ManagementLocalSectionContract.SecondaryCtaAction
            presenter.onSecondaryCtaClicked(secondaryCtaAction, bid)
        }
        localTimer.setTextAppearance(R.style.TimerStyle)
        localTimer.setDrawable(R.drawable.ic_my_location_small, R.dimen.default_quarter_padding)
    }

    override fun populateKyc(isKYCLocked: Boolean, isKYCVerified: Boolean,
            userName: String) {
        kycBanner.populate(true, isKYCLocked, isKYCVerified, userName)
    }

    override fun renderUserHeader(user: User, project: Project, bid: Bid) {
        userImage.populate(user)
        name.text = user.name
        context?.let {
            // Falls back to FIXED and the default currency when the project leaves its type or
            // currency unset.
            bidAmountAndTime.text = bid.formatBid(project.type ?: Project.ProjectType.FIXED,
                    it, project.currency ?: Currency.DEFAULT_CURRENCY)
        }
        reviews.text = user.formatReviews(context)
        rating.setRating(user.getRating())
        userHeader.setOnClickListener { presenter.onUserClicked(user) }
        ratings.setVisible(true)
        // The header shows ratings and hides the timer; setTimerActive reverses both when tracking
        // is involved.
        localTimer.setVisible(false)
    }

    override fun renderCtaText(ctaAction: ManagementLocalSectionContract.CtaAction) {
        ctaShareLocation.tag = ctaAction
        // The action's id is used as a string resource for the label.
        ctaShareLocationText.setText(ctaAction.id)
    }

    override fun renderSecondaryCtaText(secondaryCtaAction: ManagementLocalSectionContract.SecondaryCtaAction) {
        ctaSecondaryButton.tag = secondaryCtaAction
        ctaSecondaryText.setText(secondaryCtaAction.id)
    }

    override fun showSecondaryCtaText(isVisible: Boolean) {
        viewCtaActionSecondary.setVisible(isVisible)
    }

    override fun showRequestMilestoneView(project: Project, bid: Bid) {
        context?.let {
            val intent = CaliBridgeActivity.getIntent(it, project, bid.bidderId,
                    bid.serverId, false)
            // The result comes back through onActivityResult, which forwards every OK result to
            // milestoneList.
            startActivityForResult(intent, 3000)
        }
    }

    override fun showHourlyNoticeMessage() {
        hourly_project_info_box.setVisible(true)
    }

    override fun showHourlyRateHeaderBoxInfo() {
        bidAmountAndTime.setVisible(true)
        ratings.setVisible(false)
    }

    /**
     * The header switches to timer mode whether isActive is true or false; only the tracking work
     * differs.
     */
    override fun setTimerActive(isActive: Boolean, projectId: Long) {
        bidAmountAndTime.setVisible(false)
        ratings.setVisible(false)
        localTimer.setVisible(true)
        if (isActive) {
            // Runs only after permission is granted, GPS is on and the service is bound. Loading
            // stays on until the timer reports back. If it reports true, the CTA offers stop; if
            // false, the CTA offers start and the timer is stopped.
            startTrackingService(projectId) { trackingService, projectId ->
                setLoading(true)
                localTimer.startTracking(trackingService, projectId) { tracking ->
                    setLoading(false)
                    if (tracking) {
                        renderCtaText(
                                ManagementLocalSectionContract.CtaAction.STOP_SHARING_LOCATION_ACTIVITY)
                    } else {
                        renderCtaText(
                                ManagementLocalSectionContract.CtaAction.START_SHARING_LOCATION_ACTIVITY)
                        localTimer.stopTracking()
                    }
                }
            }
        } else {
            localTimer.stopTracking()
            // Unbinds through the connection stored when binding succeeded; if no bind happened,
            // the field is null and nothing is unbound.
            serviceConection?.let { activity.unbindService(it) }
            serviceConection = null
        }
    }

    override fun openProfileForProject(userId: Long, project: Project, bid: Bid) {
        backstack.goTo(ProfileKey.Project(context, userId, project, bid))
    }

    override fun openLocalMap(projectId: Long) {
        backstack.goTo(LocalKey.OpenMap(context, projectId))
    }

    override fun openFixedPriceMilestoneManagementPage(projectId: Long, bidId: Long, userId: Long) {
        MilestoneManagementContainerActivity.open(context, projectId, bidId, userId)
    }

    override fun openHourlyManageBillingPage(projectId: Long, bidId: Long, userId: Long) {
        HourlyManagementActivity.open(context, projectId, bidId, userId)
    }

    /**
     * Assumes the host activity is a BaseContract.BaseView. The permission subscription is added
     * to disposables, so it is disposed with the rest of the view's subscriptions.
     */
    override fun startTrackingService(projectId: Long,
            doOnStartService: (trackingService: ITrackingService, projectId: Long) -> Unit) {
        (activity as BaseContract.BaseView).requestPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe({ accepted ->
                    when (accepted) {
                        // With permission granted but GPS off, doOnStartService is not called
                        // here. The flow resumes only when the presenter gets
                        // onLocationServiceActivated after requestGpsActivation.
                        true -> if (context.isGpsEnabled) {
                            // Both fields are stored before the callback runs, so a stop issued
                            // from within the callback can already unbind.
                            FLLocal.bindTrackingService(context, projectId) { trackingService, serviceConnection ->
                                this@ManagementLocalSectionView.trackingService = trackingService
                                this@ManagementLocalSectionView.serviceConection = serviceConnection
                                doOnStartService(trackingService, projectId)
                            }
                        } else {
                            requestGpsActivation()
                        }
                        else -> showError(R.string.local_jobs_location_permission_error)
                    }
                }, { error ->
                    showError(error.localizedMessage)
                }).addTo(disposables)
    }

    private fun requestGpsActivation() {
        // Builds a high-accuracy location request, then asks the settings client whether the
        // current device settings satisfy it.
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)

        val locationTask = LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())
        locationTask.addOnCompleteListener {
            try {
                // getResult rethrows a failed check as ApiException, which the catch below
                // inspects by status code.
                val response = locationTask.getResult(ApiException::class.java)
                response?.let {
                    Timber.d("Location jobs tracking page ready to track job")
                    it.locationSettingsStates?.let { locationSettingsStates ->
                        Timber.d("Is GPS present %s", locationSettingsStates.isGpsPresent)
                        Timber.d("Is GPS usable %s", locationSettingsStates.isGpsUsable)
                    }
                    // The settings already satisfy the request, so the presenter is told at once
                    // with no dialog.
                    presenter.onLocationServiceActivated()
                }
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Timber.d("Location settings resolution required")
                        try {
                            // The cast can throw ClassCastException, which is caught below
                            // together with the send failure.
                            val apiException = exception as ResolvableApiException
                            // Request code for the GPS activation dialog result
                            apiException.startResolutionForResult(activity, 2001)
                        } catch (sendException: IntentSender.SendIntentException) {
                            // Send and cast failures are only logged; the user sees no error and
                            // the flow stops here.
                            Timber.e(sendException,
                                    "Local jobs tracking page encountered error %s",
                                    sendException.message)
                        } catch (castException: ClassCastException) {
                            Timber.e(castException,
                                    "Local jobs tracking page encountered error %s",
                                    castException.message)
                        }
                    }
                    // When the settings cannot be changed, an error is shown; any other status
                    // code is ignored.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        showError(exception.localizedMessage)
                        Timber.d("Location settings unavailable")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only OK results are handled. Request code 2001 matches the resolution launched in
        // requestGpsActivation, and every OK result, including 2001, is also forwarded to
        // milestoneList.
        if (resultCode == Activity.RESULT_OK) {
            // 2001: result of the GPS activation dialog
            if (requestCode == 2001) {
                presenter.onLocationServiceActivated()
            }
            milestoneList?.onActivityResult(requestCode, resultCode, intent)
        }
    }
}
