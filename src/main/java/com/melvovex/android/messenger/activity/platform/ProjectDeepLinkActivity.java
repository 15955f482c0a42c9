/*
 * Resolves an incoming deep-link URI into an app screen: a DeeplinkController parses the URL in
 * onCreate, and a switch on its route either opens the target screen at once and finishes, or
 * queues a background job and waits. Links that carry only an SEO URL, and browse links that name
 * a skill, take the waiting path. The activity then reacts to LoadedSeoProject, LoadedSeoContest
 * or LoadedSkills events on the event bus, whose handlers open the screen, log an impression
 * through QtsJob and finish. API errors for the tracked job tokens arrive through
 * mDeepLinkApiReceiver and swap the progress bar for an error message. Both listeners are
 * registered only between onResume and onPause.
 */
package com.melvovex.android.messenger.activity.platform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.squareup.otto.Subscribe;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProjectDeepLinkActivity extends BaseActivity {

    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.error_message)
    TextView mErrorMessage;

    /**
     * Built from the intent URI in onCreate and read by every impression helper for referrer_url,
     * so it must be set before any of them runs.
     */
    protected DeeplinkController mDeeplinker;
    /**
     * Used for the unmatched-route report in onCreate; filled by its own assignment in the members
     * injector, after the base-class fields.
     */
    @Inject QtsUtil mQts;

    private GetProjectJob mGetProjectJob;
    /**
     * Token of the pending SEO project job, added to the receiver so that the job's errors are
     * handled.
     */
    private String mGetProjectsToken;

    private GetContestJob mGetContestJob;
    private String mGetContestToken;

    /**
     * Only errors cause a reaction here; start and finish are ignored because a successful load is
     * handled through the bus events below.
     */
    private ApiBroadcastReceiver mDeepLinkApiReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String jobToken) {}

        @Override
        protected void onFinish(String jobToken) {}

        @Override
        protected void onError(String jobToken, GafRetrofitError error) {
            showError();
        }
    };

    /**
     * Bus event with a project loaded from an SEO URL; the project may be null, which
     * onLoadedSeoProject checks before logging.
     */
    public static class LoadedSeoProject {

        private GafProject mProject;

        public LoadedSeoProject(GafProject project) {
            mProject = project;
        }

        public GafProject getProject() {
            return mProject;
        }
    }

    /**
     * Bus event with a contest loaded from an SEO URL; onLoadedSeoContest treats a null contest
     * like one owned by someone else.
     */
    public static class LoadedSeoContest {

        private GafContest mContest;

        public LoadedSeoContest(GafContest contest) {
            mContest = contest;
        }

        public GafContest getContest() {
            return mContest;
        }
    }

    /**
     * Bus event with the skill list that onLoadedSkills searches by name.
     */
    public static class LoadedSkills {

        private List<GafJob> mJobs;

        public LoadedSkills(List<GafJob> jobs) {
            mJobs = jobs;
        }

        public List<GafJob> getJobs(){
            return mJobs;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_project_deeplink);
        // Views must be bound before showError can run, since it touches both bound fields.
        mUnbinder = ButterKnife.bind(this);

        // Injection must happen before the switch below uses mJobManager, mQts and
        // mAccountManager.
        GafApp.get().getAppComponent().inject(this);

        mDeeplinker = new DeeplinkController();
        Uri data = getIntent().getData();
        // Both fields get the same string; the full URL is what the impression helpers report as
        // referrer_url.
        mDeeplinker.setUrl(data.toString());
        mDeeplinker.setFullUrl(data.toString());

        Crashlytics.log(String.format("Attempting to deeplink url '%s'", data.toString()));

        // A null route means the URL matched no known pattern and falls to the else branch.
        if (mDeeplinker.getRoute() != null) {
            switch (mDeeplinker.getRoute()) {
                case BROWSE_PROJECTS:
                    // A named skill must first be matched against the loaded skill list, so the
                    // activity stays open until onLoadedSkills finishes it.
                    if(!TextUtils.isEmpty(mDeeplinker.getSkillName())) {
                        GetSkillsJob job = new GetSkillsJob();
                        mJobManager.addJobInBackground(job);
                    } else {
                        Intent intent = new Intent(this, BrowseActivity.class);
                        // CLEAR_TOP removes activities above an existing instance of the target in
                        // its task instead of stacking a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.startActivity(intent);
                        sendQTSEventDeeplink("browse_page", "browse_project");
                        finish();
                    }
                    break;
                case POST_PROJECT:
                    Intent intent = new Intent(this, MainTabActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The tab is passed as its enum ordinal, an int, under the key
                    // "_extra_navigate_to".
                    intent.putExtra("_extra_navigate_to", MainTabActivity.TabType.MYPROJECTS.ordinal());
                    this.startActivity(intent);
                    sendQTSEventDeeplink("post_project", "post_project_page");
                    finish();
                    break;
                case VIEW_CONTEST:
                    // An SEO-only link has no numeric id, so the contest is fetched first; the
                    // token is registered with the receiver before the job is queued.
                    if(mDeeplinker.seoOnly()){
                        mGetContestJob = new GetContestJob(mDeeplinker.getSeoUrl());
                        mGetContestToken = mGetContestJob.getToken();
                        mDeepLinkApiReceiver.addAcceptableAction(mGetContestToken);
                        mJobManager.addJobInBackground(mGetContestJob);
                    }else {
                        ViewContestActivity.startFromDeepLink(this, mDeeplinker.getProjectId());
                        sendQTSEventDeeplinkWithReference("contest_id", "contest_view_page", "contest_id", mDeeplinker.getProjectId());
                        finish();
                    }
                    break;
                case VIEW_PROJECT:
                    if(mDeeplinker.seoOnly()){
                        mGetProjectJob = new GetProjectJob(mDeeplinker.getSeoUrl());
                        mGetProjectsToken = mGetProjectJob.getToken();
                        mDeepLinkApiReceiver.addAcceptableAction(mGetProjectsToken);
                        mJobManager.addJobInBackground(mGetProjectJob);
                    }else {
                        ViewProjectActivity.startFromDeepLink(this, mDeeplinker.getProjectId());
                        sendQTSEventDeeplinkWithReference("project_id", "project_view_page", "project_id", mDeeplinker.getProjectId());
                        finish();
                    }
                    break;
                case VIEW_USER_PROFILE:
                    // An SEO-only profile link is opened by username and logs it as a plain
                    // property; otherwise the numeric user id is logged as a reference. Both paths
                    // finish.
                    if(mDeeplinker.userSeoOnly()){
                        FLUserProfileActivity.openActivity(this, mDeeplinker.getUsername());
                        sendQTSEventDeeplinkWithProperty("username", "profile", "deeplink_username", mDeeplinker.getUsername());
                    }
                    else{
                        FLUserProfileActivity.openActivity(this, mDeeplinker.getUserId());
                        sendQTSEventDeeplinkWithReference("user_id", "profile", "user_id", mDeeplinker.getUserId());
                    }
                    finish();
                    break;
                case MESSAGE:
                    // A project id of -1 gives the label "thread_id", any other value
                    // "other_user"; in both cases chat opens for getUserId.
                    String deeplinkType = mDeeplinker.getProjectId() == -1 ? "thread_id" : "other_user";
                    ChatActivity.openActivityForUser(this, mDeeplinker.getUserId());
                    sendQTSEventDeeplinkWithReference(deeplinkType, "chatbox", "user_id", mDeeplinker.getUserId());
                    finish();
                    break;
            }
        } else {
            Timber.d("Unable to find deeplink route for url '%s'", data.toString());
            // Records the unmatched URL as an APP_NOTE error message, then finishes without
            // opening any screen.
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_NOTE, "deeplink")
                    .addErrorMsg(data.toString())
                    .send();
            finish();
        }
    }

    /**
     * Leaves the activity open with the message shown; nothing here retries the request.
     */
    public void showError(){
        mProgress.setVisibility(View.GONE);
        mErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * The three impression helpers send the same APP_IMPRESSION "deeplink" event with label,
     * subsection and referrer_url, and differ only in the extra field.
     */
    public void sendQTSEventDeeplink(String label, String section){
        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "deeplink")
                .addLabel(label)
                .addSubsection(section)
                .add("referrer_url", mDeeplinker.getFullUrl())
                .send(mJobManager);
    }

    public void sendQTSEventDeeplinkWithReference(String label, String section, String key, long id){
        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "deeplink")
                .addLabel(label)
                .addSubsection(section)
                .addReferenceAndReferenceId(key, id)
                .add("referrer_url", mDeeplinker.getFullUrl())
                .send(mJobManager);
    }

    public void sendQTSEventDeeplinkWithProperty(String label, String section, String key, String value){
        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "deeplink")
                .addLabel(label)
                .addSubsection(section)
                .add(key, value)
                .add("referrer_url", mDeeplinker.getFullUrl())
                .send(mJobManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Receiver and bus are registered only while in the foreground, so results are handled
        // only between onResume and onPause.
        mDeepLinkApiReceiver.register(this);
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDeepLinkApiReceiver.unregister(this);
        mEventBus.unregister(this);
    }

    @Subscribe
    public void onLoadedSeoProject(LoadedSeoProject projects) {
        // Only the impression is guarded by the null check; startFromSEO receives the project as
        // delivered.
        ViewProjectActivity.startFromSEO(this, projects.getProject());
        if(projects.getProject() != null)
            sendQTSEventDeeplinkWithReference("seo_url", "project_view_page", "project_id", projects.getProject().getServerId());
        finish();
    }

    @Subscribe
    public void onLoadedSeoContest(LoadedSeoContest contests) {
        // Opens the contest only when it is non-null and owned by the current user, for example
        // owner 42 with user 42; owner 7 sends the user to the My Projects tab instead, with no
        // impression logged.
        if(contests.getContest() != null && contests.getContest().getOwnerId() == mAccountManager.getUserId()){
            ViewContestActivity.startFromSEO(this, contests.getContest());
            if(contests.getContest() != null)
                sendQTSEventDeeplinkWithReference("seo_url", "contest_view_page", "contest_id", contests.getContest().getServerId());
            finish();
        }else{
            Intent intent = new Intent(this, MainTabActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("_extra_navigate_to", MainTabActivity.TabType.MYPROJECTS.ordinal());
            this.startActivity(intent);
            finish();
        }

    }

    /**
     * Runs when the skills list arrives. Browse opens with the same flags and impression as the
     * no-skill path, on the matched skill's projects when one matches.
     */
    @Subscribe
    public void onLoadedSkills(LoadedSkills skillJobs) {
        // Matching ignores case and surrounding spaces, so " PHP " matches a skill named "php".
        String lowerCaseSkill = mDeeplinker.getSkillName().toLowerCase().trim();
        // Try and find matching skill in Skills that are loaded.
        Iterator itr = skillJobs.getJobs().iterator();
        // Stays null when no skill matches; the loop stops at the first match.
        GafJob matchedJob = null;
        while (itr.hasNext()) {
            GafJob job = (GafJob) itr.next();
            String skill = job.getName().toLowerCase().trim();
            if (lowerCaseSkill.equals(skill)) {
                matchedJob = job;
                break;
            }
        }

        Intent intent = new Intent(this, BrowseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // BrowseActivity receives null under "gafjob" when no skill matched.
        intent.putExtra("gafjob", matchedJob);
        this.startActivity(intent);
        sendQTSEventDeeplink("browse_page", "browse_project");
        finish();
    }
}
