package com.melvovex.android.fllocal.tracking

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresPermission
import androidx.core.app.NotificationCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.fllocal.tracking.TrackingContract.TrackingStatus
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.utils.getNotificationManger
import com.melvovex.android.flcore.utils.initializeChannel
import dagger.android.DaggerService
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Foreground service that tracks location updates for projects through its presenter.
 *
 * 1. To start the service, call 'startOrBindService'.
 * 2. To begin tracking, call 'startTracking'.
 * 3. To receive updates, call 'subscribeToUpdates', which returns a BehaviorSubject of tracks.
 * 4. To terminate tracking, call the stopTracking method.
 * 5. To unbind the service, call 'unsubscribeToUpdates'
 * 6. To stop the service, call 'stopService'; it only stops once no subscribers remain.
 */
class TrackingService : DaggerService(), ITrackingService, TrackingContract.Service {

    companion object {
        private val TRACKING_SERVICE_CHANNEL = "freelancer_local_jobs_tracking_service_channel_id"
        private val ARG_PROJECT_ID = "project_id"
        /**
         * The foreground notification and later message updates share this id so they replace each
         * other.
         */
        private val NOTIFICATION_ID = 505

        /**
         * Use this to start and bind the TrackingService
         *
         * @param context Interface to global information about an application environment.
         * @param projectId Containing the project ID to be tracked by the service.
         * @param onBound Callback to be triggered when service successfully connects.
         */
        @RequiresPermission(anyOf = [(ACCESS_COARSE_LOCATION), (ACCESS_FINE_LOCATION)])
        fun startOrBindService(
            context: Context,
            projectId: Long,
            onBound: (serviceBinder: ITrackingService, connection: ServiceConnection) -> Unit
        ) {
            val intent = Intent(context, TrackingService::class.java).putExtra(ARG_PROJECT_ID, projectId)
            val connection = object : ServiceConnection {
                override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
                    // This cast holds only for in-process binding, where the IBinder is this
                    // service's own TrackingBinder.
                    val service = (iBinder as TrackingService.TrackingBinder).service
                    // The connection is passed back so the caller can later hand it to
                    // unsubscribeToUpdates to unbind.
                    onBound(service, this)
                }

                override fun onServiceDisconnected(className: ComponentName) {
                    // Not needed
                }
            }
            // The service is started before it is bound so it keeps running after every client
            // unbinds. It ends only through stopSelf in stopService.
            context.startService(intent)
            // BIND_AUTO_CREATE creates the service if it is not already running when the bind is
            // processed.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    @Inject
    lateinit var presenter: TrackingContract.UserActionsCallback

    private val binder = TrackingBinder()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        presenter.setup(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val service = getNotificationManger()
            val name = getString(R.string.local_jobs_channel)
            service.initializeChannel(
                null, false, null, TRACKING_SERVICE_CHANNEL, name, 0
            )
        }
        val startMessage = getString(R.string.local_jobs_notification_getting_location)
        // On Android O and later the channel must exist before this notification is posted, which
        // is why it is created above. startForeground runs on every start command, reusing
        // NOTIFICATION_ID.
        startForeground(NOTIFICATION_ID, buildNotification(startMessage))
        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again, possibly with a null intent.
        return START_STICKY
    }

    /**
     * Start the presenter to track the user's location with
     * a given project id. This should set the state of the
     * service to ongoing and to proactively perform tracking.
     *
     * @param onResult receives each tracking status after the notification is updated.
     */
    @RequiresPermission(anyOf = [(ACCESS_COARSE_LOCATION), (ACCESS_FINE_LOCATION)])
    override fun startTracking(projectId: Long, onResult: (trackingStatus: TrackingStatus) -> Unit) {
        presenter.startTracking(this, projectId) {
            when (it) {
                TrackingStatus.TRACKING, TrackingStatus.SUCCESS -> updateMessage(R.string.local_jobs_notification, false)
                TrackingStatus.ERROR -> updateMessage(R.string.ppp_summary_page_error_location, true)
            }.makeExhaustive
            // The caller is told the status only after the notification reflects it.
            onResult(it)
        }
    }

    /**
     * Tell the presenter to manually stop tracking.
     */
    override fun stopTracking(projectId: Long, trackingId: Long) {
        presenter.stopTracking(this, projectId, trackingId)
    }

    private fun buildNotification(
        message: String,
        isTracking: Boolean = true
    ): Notification {

        return NotificationCompat.Builder(this, TRACKING_SERVICE_CHANNEL)
            .setOngoing(isTracking)
            .setSmallIcon(R.drawable.ic_my_location)
            .setContentTitle(message)
            .build()
    }

    /**
     * Return a behavioural subject implementation to subscribe to updates from a project id.
     */
    override fun subscribeToUpdates(project_id: Long): BehaviorSubject<Track>? {
        return presenter.subscribeToUpdates(project_id)
    }

    /**
     * Unsubscribe to the current project tracking
     * And unbind the service.
     */
    override fun unsubscribeToUpdates(context: Context, project_id: Long, connection: ServiceConnection) {
        // Clients should call this before stopService, because stopService does nothing while the
        // presenter still has subscribers.
        context.unbindService(connection)
        presenter.unsubscribeToUpdates(project_id)
    }

    /**
     * Stop the service if there are no more subscribers.
     */
    override fun stopService() {
        // While any subscriber remains, the service stays in the foreground.
        if (!presenter.hasSubscribers()) {
            stopForeground(true)
            stopSelf()
        }
    }

    internal fun updateMessage(stringTextId: Int, shouldCancel: Boolean) {
        // Removing the foreground notification first lets the notify below repost it under the
        // same id as a non-ongoing notification the user can dismiss.
        if (shouldCancel) stopForeground(true)
        val text = getString(stringTextId)
        // The same NOTIFICATION_ID replaces the current notification instead of adding a second
        // one.
        getNotificationManger().notify(
            NOTIFICATION_ID,
            buildNotification(text, !shouldCancel)
        )
    }

    override fun isTracking(projectId: Long): Boolean {
        return presenter.isTracking(projectId)
    }

    override fun forceStop() {
        presenter.forceStop()
    }

    /**
     * As an inner class, the binder exposes the running service instance itself.
     */
    inner class TrackingBinder : Binder() {
        val service: TrackingService
            get() = this@TrackingService
    }
}
