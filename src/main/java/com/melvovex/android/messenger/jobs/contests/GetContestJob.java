/*
 * Loads a contest either by numeric id or from a string. runJob parses the string as an integer
 * and posts the result as a LoadedSeoContest event on the main thread.
 */
package com.melvovex.android.messenger.jobs.contests;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetContestJob extends BaseApiJob {

    private String mContestSeoUrl;
    private long mContestId;

    public GetContestJob(long contestId){
        super(new Params(1));
        mContestId = contestId;

        GafApp.get().getAppComponent().inject(this);
    }

    public GetContestJob(String contestSeoUrl){
        super(new Params(1));
        mContestSeoUrl = contestSeoUrl;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // The id constructor leaves mContestSeoUrl null, which selects this branch. The string
        // constructor leaves mContestId at 0.
        if(mContestSeoUrl == null){
            mContestsApiHandler.getContestById(mContestId);
        }else{
            try {
                GafContest contest = mContestsApiHandler.getContestByIdResult(Integer.valueOf(mContestSeoUrl));
                postOnMainThread(new ProjectDeepLinkActivity.LoadedSeoContest(contest));
            }catch(Exception e){
                postOnMainThread(new ProjectDeepLinkActivity.LoadedSeoContest(null));
            }
        }
    }
}
