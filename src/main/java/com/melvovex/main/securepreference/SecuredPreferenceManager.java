/*
 * Stores string values under string keys in an encrypted preferences file whose master key is
 * AES-256-GCM. The encrypted store is built on first use and kept in a static field. When it
 * cannot be built, saveData and getData use a plain private preferences file instead. removeData
 * clears a key from both files, so it removes a value whichever file took it.
 */
package com.melvovex.main.securepreference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.melvovex.main.utils.LogUtils;

public class SecuredPreferenceManager {

    /**
     * Shared by all callers. It stays null while creation fails, so each later call tries again to
     * build the encrypted store.
     */
    private static SharedPreferences securePreference = null;
    /**
     * Name of the encrypted file; changing it starts from an empty store.
     */
    private static final String PREF_FILE = "freelancer_secure_shared_preferences_v2";
    private static final String TAG = "SecuredPreferenceManager";

    /**
     * Unencrypted MODE_PRIVATE file, used for reads and writes only while the encrypted store is
     * unavailable.
     */
    private static final String FALLBACK_PREF_FILE = "freelancer_shared_preference";

    /**
     * Returns the cached encrypted preferences, creating them on first use. Returns null if they
     * cannot be created.
     */
    public static SharedPreferences getSecurePreference(Context context) {
        if (securePreference != null) {
            return securePreference;
        }

        try {
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(context);
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            // No user authentication is required, so the key can be used without the user
            // confirming their credentials.
            masterKeyBuilder.setUserAuthenticationRequired(false);
            MasterKey mainKey = masterKeyBuilder.build();
            // Key names use deterministic AES-SIV, so the same key name always maps to the same
            // entry. Values use AES-GCM.
            securePreference =
                    EncryptedSharedPreferences.create(
                            context,
                            PREF_FILE,
                            mainKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // The failure is logged and swallowed, so securePreference stays null and callers
            // switch to the fallback file.
            LogUtils.logError(TAG, "Failed to get secure preference", e);
        }

        return securePreference;
    }

    /**
     * Writes asynchronously with apply and to one file only. getData reads from whichever file is
     * available at that moment, so a value is found only while the same file is chosen.
     */
    public static void saveData(Context context, String key, String value) {
        final SharedPreferences preferences = getSecurePreference(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
        } else {
            saveDataFallback(context, key, value);
        }
    }

    private static void saveDataFallback(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(FALLBACK_PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getData(Context context, String key, String defaultValue) {
        final SharedPreferences preferences = getSecurePreference(context);
        if (preferences != null) {
            return preferences.getString(key, defaultValue);
        }

        return getDataFallback(context, key, defaultValue);
    }

    private static String getDataFallback(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(FALLBACK_PREF_FILE, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    public static void removeData(Context context, String key) {
        final SharedPreferences preferences = getSecurePreference(context);
        // The contains check skips opening an editor when the key is absent.
        if (preferences != null && preferences.contains(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.apply();
        }

        // Checked even when the encrypted store exists, because an earlier save may have landed
        // here.
        SharedPreferences fallbackPreferences = context.getSharedPreferences(FALLBACK_PREF_FILE, Context.MODE_PRIVATE);
        if (fallbackPreferences.contains(key)) {
            SharedPreferences.Editor editor = fallbackPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }
}
