/*
 * Full-screen incoming-call screen that shows over the lock screen and displays the caller from
 * the VideoRequestData in its intent. An answer or decline tap becomes an action intent sent to
 * VideoCallForegroundService, and then the screen finishes. It also observes the shared visibility
 * LiveData from IncomingCallActivityManager, so other code can close it by posting false.
 */
package com.melvovex.activities;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.melvovex.main.R;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.services.VideoCallForegroundService;
import com.melvovex.services.types.VideoRequestData;

public class IncomingCallActivity extends AppCompatActivity {
    VideoRequestData videoRequestData;
    static final String TAG = "IncomingCallActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logDebug(TAG, "onCreate");
        setContentView(R.layout.activity_incoming_call);

        // API 27 added setShowWhenLocked and setTurnScreenOn; older releases need the equivalent
        // window flags, which here also keep the screen on and make the window full screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            );
        }
        
        // The observer is bound to this activity's lifecycle, so it is removed on destroy;
        // LiveData also hands it the latest stored value once the activity starts, so a false
        // posted earlier finishes this instance at once.
        IncomingCallActivityManager.getVisibilityLiveData().observe(this, visibilityObserver);
        // When the extra is missing, no views are filled and neither button gets a listener.
        videoRequestData = (VideoRequestData) getIntent().getSerializableExtra("EXTRA_ZOOM_VIDEO_REQUEST_DATA");
        if(videoRequestData != null){
            ((TextView) findViewById(R.id.callerInitials)).setText(videoRequestData.callHandle.toCharArray(), 0,1);
            ((TextView) findViewById(R.id.callStatus)).setText(getString(R.string.incoming_call_body, videoRequestData.callHandle));
            Button answerButton = (Button) findViewById(R.id.answerButton);
            Button declineButton = (Button) findViewById(R.id.declineButton);

            // Each button sends its action to the service and then finishes, so the screen closes
            // whichever button is tapped.
            answerButton.setOnClickListener(view -> {
                answerVideoCall(videoRequestData);
                finish();
            });

            declineButton.setOnClickListener(view -> {
                this.rejectVideoCall(videoRequestData);
                finish();
            });
        }

    }

    private void rejectVideoCall(VideoRequestData videoRequestData) {
        LogUtils.logDebug(TAG, "rejectVideoCall");
        // Reject is forwarded only when the service's static flag says it is running; otherwise
        // the tap just closes the screen.
        if (VideoCallForegroundService.isServiceRunning) {
            Intent rejectIntent = new Intent(this, VideoCallForegroundService.class);
            rejectIntent.setAction("ACTION_REJECT_VIDEO_CALL");
            rejectIntent.putExtra("EXTRA_ZOOM_VIDEO_REQUEST_DATA", videoRequestData);
            startService(rejectIntent);
        }
    }

    private void answerVideoCall(VideoRequestData videoRequestData) {
        LogUtils.logDebug(TAG, "answerVideoCall");
        Intent rejectIntent = new Intent(this, VideoCallForegroundService.class);
        rejectIntent.setAction("ACTION_ACCEPT_VIDEO_CALL");
        rejectIntent.putExtra("EXTRA_ZOOM_VIDEO_REQUEST_DATA", videoRequestData);
        startService(rejectIntent);

        // After accepting, a locked device is asked to dismiss the keyguard so the call can be
        // seen; below API 26 this step is skipped and the keyguard stays.
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyguardManager.requestDismissKeyguard(this, null);
            }
        }
    }

    /**
     * Field initializers run before onCreate, so this is non-null when registered there; only
     * false finishes the activity, and true is ignored.
     */
    private final Observer<Boolean> visibilityObserver = isVisible -> {
        if (!isVisible) {
            LogUtils.logDebug(TAG, "Hide IncomingCallActivity");
            finish();
        }
    };
}
