/*
 * Presents the browse-projects screen: it asks the user repository for the signed-in user, picks
 * which panels the view shows from the user's role and job list, and feeds search suggestions to
 * the view. Repository callbacks post a message to a Handler, whose handleMessage stops the
 * refresh indicator and calls the view's show methods. mJobs links the suggestion callback to
 * clickedOn, which maps a tapped position back to a GafJob kept as selectedJob. setView can swap
 * or clear mView, and each view call checks it for null.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment;

import android.os.Handler;
import android.os.Message;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import java.util.List;

import javax.inject.Inject;

public class BrowseProjectContainerPresenter implements BrowseProjectContainerContract
        .UserActionsCallback,
        IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback,
        IUsersRepository.OnUserLoadedCallback,
        IUsersRepository.OnUserRetrievedCallback {
    protected BrowseProjectContainerContract.View mView;

    @Inject
    IJobsSuggestionRepository mJobsSuggestionRepository;

    @Inject
    protected IUsersRepository mUserRepo;

    private List<GafJob> mJobs;
    private GafJob selectedJob;

    /**
     * Codes are offsets from this object's hashCode, so the four stay distinct even past overflow:
     * a hashCode of Integer.MAX_VALUE gives MAX_VALUE, then MIN_VALUE, MIN_VALUE + 1 and MIN_VALUE
     * + 2.
     */
    final int MSG_SHOW_RECOMMENDED = this.hashCode() + 0;
    private final int MSG_SHOW_UPDATE_SKILLS = this.hashCode() + 1;

    final int MSG_SHOW_FREELANCER_LIST = this.hashCode() + 2;
    final int MSG_SHOW_FREELANCER_LIST_WITH_JOBS = this.hashCode() + 3;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (mView != null) {
                mView.stopRefreshing();
                if (msg.what == MSG_SHOW_RECOMMENDED) {
                    mView.showMySkills(true);
                    mView.showProjectSkillsFrag();
                } else if (msg.what == MSG_SHOW_FREELANCER_LIST) {
                    mView.showMySkills(true);
                    mView.showUpdateSkillsFrag();
                    mView.showFreelancerSkillsFrag(false);
                } else if (msg.what == MSG_SHOW_FREELANCER_LIST_WITH_JOBS) {
                    mView.showMySkills(true);
                    mView.showFreelancerSkillsFrag(true);
                } else {
                    mView.showMySkills(false);
                    mView.showUpdateSkillsFrag();
                }
            }
        }
    };

    public BrowseProjectContainerPresenter(BrowseProjectContainerContract.View view) {
        mView = view;
    }

    public BrowseProjectContainerPresenter(BrowseProjectContainerContract.View view, IUsersRepository mUserRepo) {
        mView = view;
        this.mUserRepo = mUserRepo;
    }

    @Override
    public void setView(BrowseProjectContainerContract.View view) {
        mView = view;
    }

    @Override
    public void checkIfUserHasSkills() {
        // Clearing mJobs makes clickedOn ignore taps until new suggestions arrive.
        mJobs = null;
        mUserRepo.getSelfUser(this);
        mUserRepo.loadSelfUser(this);
    }

    @Override
    public void clickedOn(int position) {
        if (mJobs != null && position < mJobs.size()) {
            selectedJob = mJobs.get(position);
            if (mView != null) {
                mView.setSearchText(selectedJob.getName());
            }
        }
    }

    @Override
    public void querySkillsUpdate(String searchText) {
        mJobsSuggestionRepository.loadPostProjectJobsSuggestion(this, searchText);
    }

    @Override
    public GafJob getSelectedJob() {
        return selectedJob;
    }

    @Override
    public void onUserRetrieved(boolean dataLoaded, RuntimeException e) {
       // Loads the user again whatever dataLoaded or e holds.
       mUserRepo.loadSelfUser(this);
    }

    @Override
    public void onUserLoaded(GafUser gafUser) {
        // A null user posts nothing, so the refresh indicator is left running.
        if (gafUser != null) {
            Message msg = handler.obtainMessage();
            // Employers without a freelancer reputation get the freelancer list, with jobs if they
            // have at least one. These messages, like MSG_SHOW_RECOMMENDED, jump to the front of
            // the queue, while MSG_SHOW_UPDATE_SKILLS is queued behind any pending ones.
            if (gafUser.getRole() == GafUser.Role.EMPLOYER && gafUser.getReputationAsFreelancer() == null) {
                if (gafUser.getJobs() != null && gafUser.getJobs().size() > 0) {
                    msg.what = MSG_SHOW_FREELANCER_LIST_WITH_JOBS;
                } else {
                    msg.what = MSG_SHOW_FREELANCER_LIST;
                }
                handler.sendMessageAtFrontOfQueue(msg);
            } else {
                List<GafJob> skills = gafUser.getJobs();
                if (skills == null || skills.size() == 0) {
                    handler.sendEmptyMessage(MSG_SHOW_UPDATE_SKILLS);
                } else {
                    msg.what = MSG_SHOW_RECOMMENDED;
                    handler.sendMessageAtFrontOfQueue(msg);
                }
            }
        }
    }

    @Override
    public void onJobsSuggestionLoaded(List<GafJob> jobs) {
        if (jobs != null) {
            mJobs = jobs;
            // Null jobs are skipped, which leaves trailing nulls: three jobs with a null in the
            // middle give names [first, third, null].
            String[] names = new String[jobs.size()];
            int i = 0;
            for (GafJob job : jobs) {
                if (job != null) {
                    names[i++] = job.getName();
                }
            }
            if (mView != null) {
                mView.updateSuggestion(names);
            }
        }
    }
}
