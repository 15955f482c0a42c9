/*
 * Process-wide holder of one visibility LiveData: code posts true or false through the static
 * setter, and IncomingCallActivity observes the same object and finishes on false.
 */
package com.melvovex.activities;

import com.melvovex.activities.models.IncomingCallActivityVisibility;

public class IncomingCallActivityManager {
    private static final IncomingCallActivityVisibility visibilityLiveData = new IncomingCallActivityVisibility();

    public static void updateIncomingCallActivityVisibility(boolean visibilityStatus) {
        visibilityLiveData.setVisibility(visibilityStatus);
    }

    public static IncomingCallActivityVisibility getVisibilityLiveData() {
        return visibilityLiveData;
    }
}
