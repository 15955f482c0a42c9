/*
 * Job that marks a project deleted locally. It sets the project's state to DELETED, writes it
 * through QueryHelper.updateProject, then posts ProjectFragment.ProjectMarkedDeleted on the main
 * thread.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.QueryHelper;
import com.melvovex.android.messenger.fragment.platform.ProjectFragment;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.birbit.android.jobqueue.Params;

public class MarkProjectDeletedJob extends BaseJob {

    /**
     * Despite its name, this holds the whole project object, and runJob changes the state of that
     * same instance.
     */
    private GafProject mProjectId;

    public MarkProjectDeletedJob(GafProject projectId) {
        super(new Params(1));
        mProjectId = projectId;
    }

    @Override
    protected void runJob() {
        mProjectId.setState(GafProject.ProjectState.DELETED);
        QueryHelper.updateProject(GafApp.get(), mProjectId);
        // Posted after the write, so anything reacting to the event reads the updated project.
        postOnMainThread(new ProjectFragment.ProjectMarkedDeleted());
    }

}
