package com.melvovex.android.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utilities class for saving user defined preferences.
 *
 */
@SuppressLint("CommitPrefEdits")
public class PrefUtils {

    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_PERSIST_KEYS = "key_persist_keys";
    public static final String KEY_RINGTONE_PREF = "pref_key_ringtone_sound";

    /**
     * This key is not final, so it can be reassigned at runtime.
     */
    public static String KEY_HAS_SEEN_RATE_APP = "key_has_seen_rate_app";

    private SharedPreferences mPrefs;
    /**
     * Held in memory. Every instance starts with a copy of the stored KEY_PERSIST_KEYS
     * list.
     */
    private Set<String> mPersistedKeys;

    /**
     * Constructor.
     *
     * @param context {@link Context}
     */
    public PrefUtils(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        mPersistedKeys = new HashSet<String>(mPrefs.getStringSet(KEY_PERSIST_KEYS, new HashSet<String>()));
    }

    /**
     * Clears all the preferences stored inside {@link SharedPreferences}.
     */
    public void clear() {
        // This also removes KEY_PERSIST_KEYS from storage, but mPersistedKeys keeps its contents,
        // and the next set() writes them back.
        applyOrCommit(mPrefs.edit().clear());
    }

    /**
     * Clears the all the preferences inside {@link SharedPreferences} except
     * for the session_id.
     */
    public void clearExceptSessionId() {
        // Read before clear(), because clear() discards it. If nothing was stored, null is written
        // back.
        final String sessionId = get(KEY_SESSION_ID, (String) null);
        clear();
        set(KEY_SESSION_ID, sessionId);
    }

    /**
     * Clears the all the preferences inside {@link SharedPreferences} except
     * for session_id and the ringtone preference.
     */
    @SuppressWarnings("unused")
    public void clearExceptionPreferences() {
        // Both values are read before clear() discards them.
        final String sessionId = get(KEY_SESSION_ID, (String) null);
        final String ringtone = get(KEY_RINGTONE_PREF, (String) null);
        clear();
        set(KEY_SESSION_ID, sessionId);
        set(KEY_RINGTONE_PREF, ringtone);
    }

    /**
     * Clears all the preferences inside {@link SharedPreferences} except
     * for preferences that explicitly want to be persisted.
     */
    public void clearExceptPersistedPreference() {
        @SuppressWarnings("unchecked")
        final Map<String, Object> allPreferences = (Map<String, Object>) mPrefs.getAll();
        // The keys come from storage, not from the in-memory mPersistedKeys of this instance.
        final Set<String> persistedPreferencesKeys = get(KEY_PERSIST_KEYS, (Set<String>) null);
        clear();

        if (persistedPreferencesKeys != null) {
            // Restore the preferences that persist after logout.
            for (String persistedKey : persistedPreferencesKeys) {
                // Keys that are no longer stored are skipped. Set values match no branch and are
                // not restored.
                final Object preference = allPreferences.get(persistedKey);
                // Doubles saved here are stored as long bits, so they come back through the Long
                // branch bit for bit. Each restoring set() also rewrites KEY_PERSIST_KEYS from
                // this instance's in-memory set.
                if (preference instanceof String) {
                    set(persistedKey, (String) preference);
                } else if (preference instanceof Integer) {
                    set(persistedKey, (Integer) preference);
                } else if (preference instanceof Boolean) {
                    set(persistedKey, (Boolean) preference);
                } else if (preference instanceof Double) {
                    set(persistedKey, (Double) preference);
                } else if (preference instanceof Float) {
                    set(persistedKey, (Float) preference);
                } else if (preference instanceof Long) {
                    set(persistedKey, (Long) preference);
                }
            }
        }
    }

    /**
     * Removes a preference stored inside {@link SharedPreferences}.
     *
     * @param key The key of the preference.
     */
    public void remove(String key) {
        applyOrCommit(mPrefs.edit().remove(key));
    }

    /**
     * Retrieves a {@link String} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link String} preference saved by key.
     */
    public String get(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    /**
     * Retrieves a {@link Boolean} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Boolean} preference saved by key.
     */
    public boolean get(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    /**
     * Retrieves a {@link Integer} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Integer} preference saved by key.
     */
    public int get(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    /**
     * Retrieves a {@link Long} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Long} preference saved by key.
     */
    public long get(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    /**
     * Retrieves a {@link Float} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Float} preference saved by key.
     */
    public float get(String key, float defaultValue) {
        return mPrefs.getFloat(key, defaultValue);
    }

    /**
     * Retrieves a {@link Double} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Double} preference saved by key.
     */
    public double get(String key, double defaultValue) {
        // Doubles are stored as long bits. For example, 1.5 is stored as 0x3FF8000000000000. The
        // default is converted the same way, so a missing key returns defaultValue unchanged.
        long retrievedLong = mPrefs.getLong(key, Double.doubleToLongBits(defaultValue));
        return Double.longBitsToDouble(retrievedLong);
    }

    /**
     * Retrieves a {@link Set<String>} preference from {@link SharedPreferences}.
     *
     * @param key          The key of the preference.
     * @param defaultValue The default value of the preference.
     * @return The {@link Set<String>} preference saved by key.
     */
    public Set<String> get(String key, Set<String> defaultValue) {
        return mPrefs.getStringSet(key, defaultValue);
    }

    /**
     * Saves a {@link String} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, String value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link Boolean} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, boolean value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link Integer} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, int value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link Float} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, float value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link Long} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, long value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link Double} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The value of the preference.
     */
    public void set(String key, double value) {
        set(key, value, false);
    }

    /**
     * Saves a {@link String} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, String value, boolean shouldBePersisted) {
        // Every set(), even with shouldBePersisted false, rewrites KEY_PERSIST_KEYS from the
        // in-memory set before writing the value. These are two separate editor writes.
        addPersistedPreferenceList(key, shouldBePersisted);
        applyOrCommit(mPrefs.edit()
                .putString(key, value));
    }

    /**
     * Saves a {@link Boolean} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, boolean value, boolean shouldBePersisted) {
        addPersistedPreferenceList(key, shouldBePersisted);
        applyOrCommit(mPrefs.edit()
                .putBoolean(key, value));
    }

    /**
     * Saves a {@link Integer} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, int value, boolean shouldBePersisted) {
        addPersistedPreferenceList(key, shouldBePersisted);
        applyOrCommit(mPrefs.edit()
                .putInt(key, value));
    }

    /**
     * Saves a {@link Float} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, float value, boolean shouldBePersisted) {
        addPersistedPreferenceList(key, shouldBePersisted);
        applyOrCommit(mPrefs.edit()
                .putFloat(key, value));
    }

    /**
     * Saves a {@link Long} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, long value, boolean shouldBePersisted) {
        addPersistedPreferenceList(key, shouldBePersisted);
        applyOrCommit(mPrefs.edit()
                .putLong(key, value));
    }

    /**
     * Saves a {@link Double} preference inside {@link SharedPreferences}.
     *
     * @param key               The key of the preference.
     * @param value             The value of the preference.
     * @param shouldBePersisted Whether the preference should be kept persisted after logout
     */
    public void set(String key, double value, boolean shouldBePersisted) {
        addPersistedPreferenceList(key, shouldBePersisted);
        // Writes the raw bits, while reading converts the default with doubleToLongBits(). The two
        // differ only in how NaN bit patterns are handled.
        applyOrCommit(mPrefs.edit()
                .putLong(key, Double.doubleToRawLongBits(value)));
    }

    /**
     * Saves a {@link Set<String>} preference inside {@link SharedPreferences}.
     *
     * @param key   The key of the preference.
     * @param value The {@link Set<String>} value of the preference.
     */
    public void set(String key, Set<String> value) {
        // This overload skips addPersistedPreferenceList(). That is why
        // addPersistedPreferenceList() can call it without recursing.
        applyOrCommit(mPrefs.edit().putStringSet(key, value));
    }

    /**
     * Adds the key to the persisted keys if it should be persisted, then saves the persisted keys.
     *
     * @param value The preference key
     */
    public void addPersistedPreferenceList(String value, boolean shouldBePersisted) {
        // A null key is never recorded. Passing false never removes a key that was added earlier.
        if (shouldBePersisted && value != null) {
            if (mPersistedKeys == null) {
                mPersistedKeys = new HashSet<String>();
            }
            mPersistedKeys.add(value);
        }
        set(KEY_PERSIST_KEYS, mPersistedKeys);
    }

    /**
     * Apply (in API >= 9) or commit (in API < 9) preference changes depending on API version.
     *
     * @param editor instance of SharedPreference.Editor with changed
     */
    private void applyOrCommit(SharedPreferences.Editor editor) {
        // apply() writes to disk asynchronously. commit() blocks until the write finishes.
        if (Api.isMin(Build.VERSION_CODES.GINGERBREAD)) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

}
