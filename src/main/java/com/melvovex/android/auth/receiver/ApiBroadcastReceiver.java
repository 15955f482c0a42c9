/*
 * Listens for service start, finish and error broadcasts sent through LocalBroadcastManager and
 * passes those of chosen action types to subclass hooks. Callers add the accepted types with
 * addAcceptableAction, call register to start listening and unregister to stop. The set starts
 * empty, so nothing is passed on until a type is added. onReceive keeps one running count of
 * started minus finished calls across all accepted types, which getRunningCounter returns.
 */
package com.melvovex.android.auth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvovex.android.auth.jobs.Constants;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;

import java.util.HashSet;
import java.util.Set;

/**
 * Lets us know when an API call has started or finished.
 */
public abstract class ApiBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action types whose broadcasts are handled; adding the same type twice has no further effect,
     * since it is a set.
     */
    private Set<String> mAcceptableActions = new HashSet<>();

    private int mRunningCounter;

    public ApiBroadcastReceiver() {
        mRunningCounter = 0;
    }

    public void addAcceptableAction(String acceptableAction) {
        mAcceptableActions.add(acceptableAction);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String actionType = intent.getStringExtra(Constants.EXTRA_ACTION_TYPE);

        // Intents with no action type extra, or with a type that was not added, are ignored and
        // leave the counter unchanged.
        if (actionType != null) {
            if (mAcceptableActions.contains(actionType)) {
                if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_FINISHED)) {
                    mRunningCounter--;

                    // The clamp keeps unmatched finish broadcasts from making the count negative:
                    // two starts then three finishes go 1, 2, 1, 0, -1, then back to 0.
                    if (mRunningCounter < 0) {
                        mRunningCounter = 0;
                    }

                    onFinish(actionType);
                } else if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_STARTED)) {
                    mRunningCounter++;

                    onStart(actionType);
                } else if (TextUtils.equals(intent.getAction(), Constants.ACTION_SERVICE_ERROR)) {
                    // Errors do not change the counter; if the throwable extra is missing,
                    // onReceive throws IllegalStateException instead of calling onError.
                    if (intent.hasExtra("_error_throwable")) {
                        onError(actionType, (GafRetrofitError) intent.getSerializableExtra("_error_throwable"));
                    }
                    else {
                        throw new IllegalStateException(
                                String.format("Error was not successfully captured as a retrofit error"));
                    }
                }
            }
        }
    }

    public void register(Context mContext) {
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(Constants.ACTION_SERVICE_STARTED);
        intentFilter.addAction(Constants.ACTION_SERVICE_ERROR);
        intentFilter.addAction(Constants.ACTION_SERVICE_FINISHED);

        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(this, intentFilter);
    }

    public void unregister(Context mContext) {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this);
    }

    protected abstract void onError(String actionType, GafRetrofitError throwable);

    protected abstract void onStart(String actionType);

    protected abstract void onFinish(String actionType);

    public int getRunningCounter() {
        return mRunningCounter;
    }

}
