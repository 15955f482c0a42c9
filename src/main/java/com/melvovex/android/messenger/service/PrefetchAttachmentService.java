package com.melvovex.android.messenger.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Intents are handled one at a time on IntentService's single worker thread, so overlapping start
 * calls queue up rather than run together.
 */
public class PrefetchAttachmentService extends IntentService {

    private static final float MIN_ACCEPTABLE_BATTERY_PERCENTAGE = 0.25f;
    private static final int MAX_ATTACHMENTS_TO_DOWNLOAD = 5;

    @Inject
    AttachmentDao mAttachmentDao;
    @Inject
    JobManager mJobManager;

    /**
     * Used to name the worker thread, important only for debugging.
     */
    public PrefetchAttachmentService() {
        super(PrefetchAttachmentService.class.getSimpleName());
    }

    public static void start(Context context) {
        context.startService(new Intent(context, PrefetchAttachmentService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((GafApp) getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Timber.d("Prefetch attachments");
        // Prefetching needs both Wi-Fi and a good battery state. Otherwise the run only logs both
        // flags and ends with nothing queued.
        boolean goodNetworkCondition = ConnectivityUtils.isConnectedWifi(this);
        boolean goodBatteryCondition = isBatteryInAGoodState();

        if (goodNetworkCondition && goodBatteryCondition) {
            Timber.d("Conditions are right to prefetch attachments");
            // MAX_ATTACHMENTS_TO_DOWNLOAD is passed to the DAO as the limit for one run.
            List<GafAttachment> attachments = mAttachmentDao.getAttachments(this,
                    MAX_ATTACHMENTS_TO_DOWNLOAD);
            // A null list and an empty list both end the run without queuing anything.
            if (attachments == null || attachments.isEmpty()) {
                Timber.d("No attachments to prefetch");
                return;
            }
            for (GafAttachment attachment : attachments) {
                mJobManager.addJob(new PrefetchAttachmentJob(attachment));
            }
        } else {
            Timber.d("Not in a good condition to prefetch attachments: "
                            + "network [%s] battery [%s]", goodNetworkCondition, goodBatteryCondition);
        }
    }

    /**
     * Check device's battery state.
     * We try to run prefetch job only when device's battery is in good condition.
     * The conditions that applied to check if device's battery is in good condition are:
     * <ul><li>
     *   device is charging state OR</li>
     *   <li>device's battery level is at least 25%.</li>
     * </ul>
     * @return True if the device's battery is in a good position.
     */
    protected boolean isBatteryInAGoodState() {
        /** Registering a null broadcast receiver returns the sticky battery intent */
        Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery reports FULL rather than CHARGING, so both statuses count as
            // charging.
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status
                    == BatteryManager.BATTERY_STATUS_FULL;

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // For example, level 20 of scale 100 gives 0.20. With both extras absent, -1 / -1
            // gives 1.0, which counts as normal.
            float percentage = (float) level / scale;

            // The value is replaced by its comparison sign against 0.25: 0.20 gives a negative
            // result, and exactly 0.25 gives 0, so 25% itself passes.
            percentage = Float.compare(percentage, MIN_ACCEPTABLE_BATTERY_PERCENTAGE);
            boolean normalBattery = percentage >= 0;

            /** If based the conditions: is charging OR normal level battery */
            return charging || normalBattery;
        }

        /** We will run the service even though something bad happened */
        return true;
    }
}
