package com.melvovex.android.messenger.mvp.contracts.jobs;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.mvp.contracts.BaseListContract;

/**
 * Job list under one category. The view also gets the category itself to show as a header above
 * the jobs.
 */
public interface JobsContract extends BaseListContract {
    /**
     * Represents a view that can display a list of jobs.
     */
    public interface View extends BaseListContract.View<GafJob> {

        /**
         * Shows the Job Category Header.
         */
        void showJobCategoryHeader(GafJobCategory jobCategory);
    }
    /**
     * Use case.
     */
    public interface UserActionsCallback extends BaseListContract.UserActionsCallback<GafJob> {
    }
}
