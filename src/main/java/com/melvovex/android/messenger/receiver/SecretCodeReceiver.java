/*
 * Turns on debug logging whenever its broadcast arrives, by planting a Timber DebugTree so later
 * Timber calls reach logcat, then confirms with a short toast.
 */
package com.melvovex.android.messenger.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import timber.log.Timber;

public class SecretCodeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.plant(new Timber.DebugTree());
        Toast.makeText(context, "Debug Logging Enabled", Toast.LENGTH_SHORT).show();
    }
}
