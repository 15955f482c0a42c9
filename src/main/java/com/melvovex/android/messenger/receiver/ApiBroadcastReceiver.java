package com.melvovex.android.messenger.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.jobs.Constants;

import java.util.HashSet;
import java.util.Set;

/**
 * Receives local broadcasts about job status. Provides a more generic way
 * of taking in status updates. Add actions types through {@link #addAcceptableAction(String)}
 */
public abstract class ApiBroadcastReceiver extends BroadcastReceiver {

    // set of ACTION_TYPES that this receiver will accept.
    private Set<String> mAcceptableActions;

    // counter for how many running jobs there are.
    private int mRunningCounter = 0;

    public ApiBroadcastReceiver() {
        mAcceptableActions = new HashSet<String>();
    }

    public void addAcceptableAction(String actionType) {
        mAcceptableActions.add(actionType);
    }

    /**
     * Notifies the receiver that a running Job is in progress.
     */
    protected abstract void onStart(String actionType);

    /**
     * Notifies the receiver that an error occured.
     */
    protected abstract void onError(String actionType, GafRetrofitError error);

    /**
     * Notifies the receiver that a running Job has completed.
     */
    protected abstract void onFinish(String actionType);

    /**
     * Only intents whose action-type extra was registered through addAcceptableAction reach the
     * hooks. Intents without the extra are dropped. The method is final so subclasses cannot
     * bypass this filter or the running count.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(Constants.EXTRA_ACTION_TYPE);
        // ignore if there is no action type or we don't accept it
        if (type != null && mAcceptableActions.contains(type)) {
            if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_FINISHED)) {
                // The count is floored at zero, so a finish broadcast without a matching start
                // cannot push it negative. This happens, for example, when the receiver is
                // registered in the middle of a job.
                --mRunningCounter;
                if (mRunningCounter < 0) {
                    mRunningCounter = 0;
                }
                onFinish(type);
            } else if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_STARTED)) {
                ++mRunningCounter;
                onStart(type);
            } else if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_ERROR)) {
                // An error broadcast must carry the error under "_error_throwable". Without it
                // this throws instead of calling onError with null.
                if (!intent.hasExtra("_error_throwable")) {
                    throw new IllegalStateException(String.format("Error was not successfully "
                            + "captured as a retrofit error"));
                }
                // The extra is cast to GafRetrofitError, so any other serialized type fails here.
                onError(type, (GafRetrofitError) intent.getSerializableExtra(
                        "_error_throwable"));
            }
        }
    }

    /**
     * The IntentFilter matches actions only; filtering by action type happens in onReceive.
     */
    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.ACTION_SERVICE_STARTED);
        filter.addAction(Constants.ACTION_SERVICE_ERROR);
        filter.addAction(Constants.ACTION_SERVICE_FINISHED);
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    /**
     * Started minus finished broadcasts for accepted types, never below zero. Error broadcasts do
     * not change it.
     */
    public int getRunningCounter() {
        return mRunningCounter;
    }
}
