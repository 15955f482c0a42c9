/*
 * Callback through which each background task returns its result, tagged with the task type it was
 * created with.
 */
package com.melvovex.android.memberships;

import com.melvovex.android.memberships.mvp.MembershipsPresenter;

public interface AsyncResponse {
    void onProcessFinish(Object output, MembershipsPresenter.TaskType type);
}
