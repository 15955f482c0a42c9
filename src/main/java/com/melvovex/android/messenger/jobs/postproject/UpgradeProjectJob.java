package com.melvovex.android.messenger.jobs.postproject;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.model.UpgradeType;

import java.util.List;

public class UpgradeProjectJob extends BaseApiJob {

    private long mProjectId;
    private List<UpgradeType> mUpgrades;
    private boolean mFromPostProject;

    /**
     * Constructor.
     *
     * @param projectId ID of the project to upgrade
     * @param upgrades List of upgrades for the project
     * @param fromPostProject If this was triggered from project posting
     */
    public UpgradeProjectJob(long projectId, List<UpgradeType> upgrades, boolean fromPostProject) {
        // Priority 9000, far above GetJobBundlesJob's priority of 1.
        super(new Params(9000));
        mProjectId = projectId;
        // Keeps the caller's list reference, so changes made to that list before the job runs are
        // seen here.
        mUpgrades = upgrades;
        mFromPostProject = fromPostProject;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // upgradeProject always runs. The success event is posted only when it returns true and
        // the job came from project posting.
        if (mProjectsApiHandler.upgradeProject(mProjectId, mUpgrades) && mFromPostProject) {
            postOnMainThread(new PostProjectActivity.OnUpgradeSuccess(mProjectId));
        }
    }

}
