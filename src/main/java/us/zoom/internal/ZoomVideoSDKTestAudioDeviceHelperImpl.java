/*
 * Runs microphone and speaker device tests by forwarding to the native audio device test helper.
 * Each start or play method sets the shared isAudioTesting flag, calls the native helper, and on a
 * result of 0 asks AudioSessionMgr to check and open the loudspeaker. Each stop method clears the
 * flag before calling the native stop. One flag covers both kinds of test, so stopping either one
 * makes isAudioTesting report false. startMicTest checks runtime permissions first, and both start
 * methods need at least one device from the audio helper.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.audio.AudioSessionMgr;
import us.zoom.sdk.ZoomVideoSDKTestAudioDeviceHelper;

public class ZoomVideoSDKTestAudioDeviceHelperImpl implements ZoomVideoSDKTestAudioDeviceHelper {
    private static final String TAG="ZoomVideoSDKTestAudioDeviceHelper";
    /**
     * Whether a mic or speaker test is in progress.
     */
    private boolean isAudioTesting = false;

    @Override
    public int playMicTest(){
        // Unlike startMicTest, no permission or device check happens here, and the native result
        // is returned unchanged.
        setAudioTesting(true);
        int result = IZoomVideoSDKTestAudioDeviceHelper.playMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
        if(result == 0){
            //Starts microphone testing, check and open loudspeaker.
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
        return result;
    }

    @Override
    public int startMicTest(){
        // These codes go back to the caller in place of a native result when a permission is
        // missing; nothing here requests the permission.
        final int REQUEST_MIC = 9001;
        final int READ_PHONE_STATE=9002;
        final int BLUETOOTH_CONNECT=9003;
        ContextWrapper m_appContext = SDKApplication.getInstance();
        int versionCode = Build.VERSION.SDK_INT;
        // Checks run in order and return on the first missing permission: RECORD_AUDIO on every
        // version, then READ_PHONE_STATE and BLUETOOTH_CONNECT only when SDK_INT is 31 or higher.
        // For example, on SDK_INT 33 with audio and phone state granted but Bluetooth not, 9003 is
        // returned; on SDK_INT 30 only RECORD_AUDIO matters.
        if(!(m_appContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
            ZMLog.e(TAG, "startMicTestRecording permission RECORD_AUDIO fail");
            return REQUEST_MIC;
        }else if(versionCode>=31&&!(m_appContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            ZMLog.e(TAG, "startMicTestRecording permission READ_PHONE_STATE fail");
            return READ_PHONE_STATE;
        }else if(versionCode>=31&&!(m_appContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
            ZMLog.e(TAG, "startMicTestRecording permission BLUETOOTH_CONNECT fail");
            return BLUETOOTH_CONNECT;
        }
        List<Long> micList = IZoomVideoSDKAudioHelper.getMicList(IZoomVideoSDK.getAudioHelper());
        if(micList!=null && !micList.isEmpty()){
            setAudioTesting(true);
            // Only the first listed microphone is tested; its native handle is turned into a
            // device ID string for the native call.
            String deviceId = IZoomVideoSDKMicDevice.getDeviceId(micList.get(0));
            int result = IZoomVideoSDKTestAudioDeviceHelper.startMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper(), deviceId);
            if(result == 0){
                //Starts microphone testing, check and open loudspeaker.
                AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
            }
            return result;
        }else{
            // A null or empty mic list returns 3000 without touching the flag or calling native.
            return 3000;
        }

    }

    @Override
    public int startSpeakerTest(){
        List<Long> speakerList = IZoomVideoSDKAudioHelper.getSpeakerList(IZoomVideoSDK.getAudioHelper());
        if(speakerList!=null && !speakerList.isEmpty()){
            setAudioTesting(true);
            // As with the mic test, only the first listed speaker is used.
            String deviceId = IZoomVideoSDKSpeakerDevice.getDeviceId(speakerList.get(0));
            int result = IZoomVideoSDKTestAudioDeviceHelper.startSpeakerTest(IZoomVideoSDK.getAudioDeviceTestHelper(), deviceId);
            if(result == 0){
                //Starts speaker testing, check and open loudspeaker.
                AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
            }
            return result;
        }else{
            return 3000;
        }
    }

    @Override
    public int stopMicTest(){
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
    }

    @Override
    public int stopSpeakerTest(){
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopSpeakerTest(IZoomVideoSDK.getAudioDeviceTestHelper());
    }


    public boolean isAudioTesting() {
        return isAudioTesting;
    }

    public void setAudioTesting(boolean audioTesting) {
        isAudioTesting = audioTesting;
    }
}
