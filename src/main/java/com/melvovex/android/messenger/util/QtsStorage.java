package com.melvovex.android.messenger.util;

import android.content.Context;

import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.GafApp;

import javax.inject.Inject;

/**
 * Injectable dependency that abstracts away the data operations for quick time stamp storage.
 */
public class QtsStorage implements IQtsStorage {

    /**
     * The whole batch lives under this one preference key as a single JSON string.
     */
    public static String KEY_QTS_BATCH = "qts_batch";

    @Inject protected PrefUtils mPrefs;

    public QtsStorage(Context context) {
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Get the qts batch from storage.
     *
     * @return Returns a string with the qts batch.
     */
    @Override
    public String get() {
        // Returns null when nothing is stored. The cast picks the String overload of get.
        return mPrefs.get(KEY_QTS_BATCH, (String) null);
    }

    /**
     * Put the qts batch to storage.
     *
     * @param batch A string with the qts batch.
     */
    @Override
    public void put(String batch) {
        mPrefs.set(KEY_QTS_BATCH, batch);
    }

    /**
     * Clear all quick time stamps from storage.
     */
    @Override
    public void clear() {
        // After this, get returns null, so the next put starts a fresh array.
        mPrefs.remove(KEY_QTS_BATCH);
    }

}
