/*
 * LiveData whose setter uses postValue, so any thread may call it, and the value is delivered on
 * the main thread.
 */
package com.melvovex.activities.models;

import androidx.lifecycle.LiveData;

public class IncomingCallActivityVisibility extends LiveData<Boolean> {
    public void setVisibility(boolean visibilityStatus) {
        postValue(visibilityStatus);
    }
}
