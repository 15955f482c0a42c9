/*
 * Runs when the bid replenish alarm fires. It reschedules the alarm, gets the user's current bids
 * through UserBidRemainingTask on a worker thread, and then loads the stored user through a
 * UserLoader on the main thread. onLoadComplete keeps the first stored user and compares it with
 * the fetched one. If the fetched bids remaining exceed the stored count, a notification shows the
 * gain and the total, and the fetched user is saved. mUserFromApi and mUserLocal carry the state
 * between the worker thread and the main-thread steps.
 */
package com.melvovex.android.messenger.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.Loader;
import android.support.v7.app.NotificationCompat;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.BidsReplenishAlarm;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.util.IntentUtils;
import com.melvovex.android.messenger.util.UserBidRemainingTask;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Broadcast receiver for when the bid replenish alarm goes off.
 */
public class BidReplenishAlarmReceiver extends BroadcastReceiver
    implements Loader.OnLoadCompleteListener<GafUser> {

    /**
     * This value is used both as the loader listener id and as the notification id, so each new
     * bids notification replaces the previous one.
     */
    private static final int LOADER_ID_USERS = 1;

    /**
     * Request code for the notification's PendingIntent, taken from the hash code of this Class
     * object.
     */
    public static final int REQUEST_CODE = BidReplenishAlarmReceiver.class.hashCode();

    @Inject
    IUsersPersistenceManager mUsersPersistenceManager;

    @Inject
    IAccountManager mAccountManager;

    Context mContext;
    UserLoader mLoader;

    private com.melvovex.android.core.model.GafUser mUserLocal = null, mUserFromApi = null;

    /**
     * The system creates receivers through this no-argument constructor, so the injected fields
     * are filled from the app component here.
     */
    public BidReplenishAlarmReceiver() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // re-schedule the alarm each time it triggers
        BidsReplenishAlarm.scheduleAlarm();

        // The task is executed first, and then a separate thread waits on get(), so the receiving
        // thread is not blocked; the result is cast to GafUser.
        final UserBidRemainingTask needForSpeed = new UserBidRemainingTask();
        needForSpeed.execute();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mUserFromApi = (com.melvovex.android.core.model.GafUser) needForSpeed.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // The loader starts even if the fetch failed; mUserFromApi then stays null and
                // setNotification shows nothing.
                initLoader();
            }
        }).start();
    }

    /**
     * Starts or refreshes the local user loader on the main thread.
     */
    public void initLoader() {
        // Loader calls such as registerListener and startLoading must run on the main thread, so
        // they are posted to its looper.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A loader already set up by an earlier call is reloaded instead of being created
                // again.
                if (mLoader != null) {
                    mLoader.forceLoad();
                } else {
                    mLoader = new UserLoader(mContext,
                            mAccountManager.getUserId());
                    mLoader.registerListener(LOADER_ID_USERS,
                            BidReplenishAlarmReceiver.this);
                    mLoader.startLoading();
                }
            }
        });
    }

    @Override
    public void onLoadComplete(Loader<GafUser> loader, GafUser gafUser) {
        // only the first loaded local user is kept
        if (mUserLocal == null) {
            mUserLocal = gafUser;
            setNotification();
        } else {
            Timber.d("Not updating");
        }
    }

    /**
     * Unlike setNotification, this shows the notification for any difference, including zero or
     * negative ones, and saves nothing.
     */
    public void testBidsReplenishNotification() {
        if (mUserFromApi != null && mUserLocal != null) {
            int bonues = (mUserFromApi.getAccountBalances() == null
                    || mUserLocal.getAccountBalances() == null)
                    ? 0
                    : mUserFromApi.getAccountBalances().getBidsRemaining()
                    - mUserLocal.getAccountBalances().getBidsRemaining();

            showMoreBidsNotification(bonues,
                    mUserFromApi.getAccountBalances().getBidsRemaining());
        }
    }

    private void setNotification() {
        if (mUserFromApi != null && mUserLocal != null) {
            // Example: fetched bids remaining 15 and stored 10 give 5. If either user's account
            // balances is null, the difference is 0 and nothing is shown.
            int bonues = (mUserFromApi.getAccountBalances() == null
                    || mUserLocal.getAccountBalances() == null)
                    ? 0
                    : mUserFromApi.getAccountBalances().getBidsRemaining()
                    - mUserLocal.getAccountBalances().getBidsRemaining();

            if (bonues > 0) {
                showMoreBidsNotification(bonues,
                        mUserFromApi.getAccountBalances().getBidsRemaining());
                // The fetched user is saved only in the case where a gain was shown.
                mUsersPersistenceManager.saveUser(mUserFromApi);
            }
        }
    }

    private void showMoreBidsNotification(int bonues, int totalBids) {
        StringBuilder bidText = new StringBuilder();
        bidText.append("You have an additional ").append(bonues).append(" bids");
        Intent intent = new Intent(mContext, MainTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // These extras open MainTabActivity on its search tab, and SINGLE_TOP reuses an instance
        // that is already on top.
        intent.putExtra("_extra_navigate_to",
                MainTabActivity.TabType.SEARCH.ordinal());
        intent.setAction("com.melvovex.android.messenger.activity.NAV_TAB_SEARCH");

        PendingIntent contentIntent = IntentUtils.setPendingIntent(mContext, REQUEST_CODE, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // The title shows the fetched total and the text shows the gain; with 15 and 5 from above
        // they read "15 bids available" and "You have an additional 5 bids". Auto-cancel clears
        // the notification when it is tapped.
        NotificationCompat.Builder mBuilder =
                (NotificationCompat.Builder) new NotificationCompat.Builder(mContext)
                        .setSmallIcon(R.drawable.freelancer_icon_white)
                        .setColor(mContext.getResources().getColor(R.color.freelancer_blue))
                        .setContentTitle(totalBids + " bids available")
                        .setContentText(bidText.toString())
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setVibrate(new long[] {})
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true);
        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(LOADER_ID_USERS, mBuilder.build());
    }

}
