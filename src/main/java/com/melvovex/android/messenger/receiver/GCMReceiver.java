/*
 * Routes GCM broadcasts by message type. Send errors and notices of messages deleted on the server
 * are only logged. Every other type, null included, is forwarded to GCMService, and the result
 * code is set to RESULT_OK in all cases.
 */
package com.melvovex.android.messenger.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvovex.android.messenger.service.GCMService;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import timber.log.Timber;

public class GCMReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
        String messageType = gcm.getMessageType(intent);

        if ("send_error".equals(messageType)) {
            Timber.d("Error: %s", intent.getExtras());
        } else if ("deleted_messages".equals(messageType)) {
            Timber.d("Deleted GCM message on server %s", intent.getExtras());
        } else {
            Intent gcmIntent = new Intent(context, GCMService.class);
            // Copies all of the incoming broadcast's extras onto the service intent.
            gcmIntent.putExtras(intent);
            context.startService(gcmIntent);
        }
        this.setResultCode(Activity.RESULT_OK);
    }
}
