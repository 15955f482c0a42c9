package com.melvovex.android.messenger.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafFeedbackItem;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Reads and writes user preferences and supplies the fixed endpoints and device details used for
 * feedback.
 */
public class AppSettings {

    private static final Random RANDOM = new Random();
    private final String KEY_GCM_REG_ID = "gcm_registration_id";
    private final String KEY_HAS_REGISTERED = "has_registered";

    @Inject
    protected PrefUtils sPrefs;
    @Inject
    protected IAccountManager sAccountManager;

    /**
     * Injection runs here, so GafApp and its component must be ready before any instance is
     * created.
     */
    public AppSettings() {
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Check if the user wants to show the new messages setting.
     *
     * @param context A context for getting the string resource to check against.
     *
     * @return True if they have and false otherwise.
     */
    public boolean showNotificationsForNewMessages(Context context) {
        // Defaults to true when the preference has never been set.
        return sPrefs.get(context.getString(R.string.pref_key_new_messages), true);
    }

    /**
     * Get the set Uri for the notification sound.
     *
     * @param context Not used.
     *
     * @return The Uri of the set ringtone, the default notification sound, or null if none is set.
     */
    public Uri getNotificationMessageSound(Context context) {
        // Three cases: never set (null) gives the system default sound, an empty string means
        // silent and returns null, and anything else is parsed as a Uri.
        String rs = sPrefs.get("pref_key_ringtone_sound", (String)null);

        Uri ringtone = null;

        if (rs == null) {
            ringtone = Settings.System.DEFAULT_NOTIFICATION_URI;
        } else if (!"".equals(rs)) {
            ringtone = Uri.parse(rs);
        }

        return ringtone;
    }

    /**
     * Check if the user wants vibration for new notifications.
     *
     * @param context A context for getting the string resource to check against.
     *
     * @return True if they have and false otherwise.
     */
    public boolean getNotificationVibrationSetting(Context context) {
        return sPrefs.get(context.getString(R.string.pref_key_vibration), true);
    }

    public boolean hasShakeForFeedbackEnabled(Context context) {
        return sPrefs.get(context.getString(R.string.pref_key_shake_for_feedback), true);
    }

    // --------
    // API
    // --------

    /**
     * Returns the amount of time to wait before timing out network requests.
     */
    public static int getNetworkTimeoutMillis() {
        // Five seconds.
        return 5000;
    }

    /**
     * Returns the Base URL used for the API.
     */
    public static String getBaseUrl() {
        return "https://www.workhub.example/api";
    }

    public static String getBaseAuthUrl() {
        return "https://www.workhub.example/auth";
    }

    public static String getGafUrl() {
        return "https://workhub.example";
    }

    /**
     * Returns the root url for the API that is used for reporting feedback.
     */
    public static String getBaseFeedbackUrl() {
        return "https://mobile-feedback.workhub.example";
    }

    public String getResendVerificationEmailUrl() {
        // The user id is placed in the query string unchanged through %s.
        return String.format("https://www.workhub.example/users/resendcode.php?id=%s&ajax=true",
                sAccountManager.getUserId());
    }

    public String getGcmRegistrationId() {
        return sPrefs.get(KEY_GCM_REG_ID, (String)null);
    }

    /**
     * Storing any id, even null, marks the device as registered from then on.
     */
    public void setGcmRegistrationId(String registrationId) {
        sPrefs.set(KEY_GCM_REG_ID, registrationId);
        sPrefs.set(KEY_HAS_REGISTERED, true);
    }

    public boolean hasRegistered() {
        return sPrefs.get(KEY_HAS_REGISTERED, false);
    }

    /**
     * Creates a string to make sure we make a unique URL for the web socket each time.
     *
     * @return String.
     */
    public static String getWebSocketUrl() {
        // The path looks like /482/kqzb3719/websocket: three digits, then four lowercase letters
        // and four digits from 1 to 9. Values are random, so two calls can still match.
        int a = randBetween(100, 999);

        // Construct suffix
        StringBuilder b = new StringBuilder(8);
        for (int i = 0; i < 8; ++i) {
            if (i < 4) {
                // The char bounds widen to 97..122, and the result is cast back to a letter.
                b.append((char)randBetween('a', 'z'));
            } else {
                b.append(randBetween(1, 9));
            }
        }

        return "wss://notifications.workhub.example/" + a + "/" + b.toString()
                + "/websocket";
    }

    /**
     * Is needed by {@link AppSettings#getWebSocketUrl()} to make sure we create a unique url.
     *
     * @param min integer.
     * @param max integer.
     * @return A random integer between min and max, inclusive.
     */
    private static int randBetween(int min, int max) {
        // The nextInt bound is exclusive, hence the +1. max must be at least min, or nextInt
        // throws IllegalArgumentException.
        int i = RANDOM.nextInt(max - min + 1);
        i += min;

        return i;
    }

    /**
     * Uses the telephony device id and falls back to ANDROID_ID. Only the hash code of the id is
     * returned, as a decimal string, or null if neither id is available.
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return TextUtils.isEmpty(deviceId) ? null : String.valueOf(deviceId.hashCode());
    }

    public GafFeedbackItem getFeedbackItem(Context context, long userId) {
        GafFeedbackItem item = new GafFeedbackItem();
        item.setLanguageCode(Locale.getDefault().getLanguage());
        item.setDeviceCode(getDeviceName());
        item.setAppCode(getAppVersion(context));
        item.setOsVersion("Android API " + Api.LEVEL);
        item.setUserId(userId);
        // Push counts as registered whenever any registration id is stored.
        item.setIsPushRegistered(new AppSettings().getGcmRegistrationId() != null);

        return item;
    }

    public String generateFeedbackEmail(Context context, long userId) {
        GafFeedbackItem item = getFeedbackItem(context, userId);

        StringBuilder sb = new StringBuilder();
        sb.append("Language Code - ").append(item.getLanguageCode()).append("\n");
        sb.append("Device Code - ").append(item.getDeviceCode()).append("\n");
        sb.append("App Version - ").append(item.getAppCode()).append("\n");
        sb.append("Os Version - ").append(item.getOsVersion()).append("\n");
        sb.append("User ID - ").append(item.getUserId()).append("\n");
        // The blank lines leave room before the prompt where the user writes.
        sb.append("Is GCM Registered? - ").append(item.isPushRegistered()).append("\n\n\n");
        sb.append("Your Feedback:\n\n");

        return sb.toString();
    }

    /**
     * Returns the human readable name of this device.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            if (TextUtils.isEmpty(manufacturer)) {
                return model;
            } else if (model.startsWith(manufacturer)) {
                return model;
            } else {
                return manufacturer + " " + model;
            }
        }
        // With an empty model this returns the manufacturer as is, even if it is empty.
        return manufacturer;
    }

    /**
     * Returns the version name of this app.
     */
    public static String getAppVersion(Context context) {
        // Stays null if the package lookup fails.
        String version = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e, "Error getting app version");
        }
        return version;
    }
}
