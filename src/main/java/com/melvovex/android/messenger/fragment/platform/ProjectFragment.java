/*
 * Shows one project's details, its owner and the viewing user's bid, for a project id taken from
 * the host activity's intent. onCreate queues two background jobs, one fetching the project and
 * one fetching the user's bid, and registers their tokens. When BaseFragment reports a token
 * finished or failed, the matching loader is reloaded from local storage. Loader results fill the
 * views through setProject, setUser, setUserBid and showOwner. Once project, user and bid are all
 * settled, a SetProject event is posted for the activity. The event bus and a once-per-second
 * "time ago" updater are active only between onResume and onPause.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;
import com.actionbarsherlock.internal.nineoldandroids.animation.ValueAnimator;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidStats;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.BudgetUtil;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CroutonUtils;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.ViewProjectActivity;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.MarkProjectDeletedJob;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.NumberUtils;
import com.melvovex.android.messenger.view.ExpandCloseButton;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.platform.ProjectAttachmentView;
import com.melvovex.android.messenger.view.platform.ProjectQualificationView;
import com.nineoldandroids.view.ViewHelper;
import com.birbit.android.jobqueue.JobManager;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ProjectFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {

    /**
     * Loader ids. onLoadFinished uses the same constants to route results, and the owner loader is
     * started only after a project is available, because it reads the owner id from mProject.
     */
    private static final int LOADER_ID_PROJECT = 1;

    private static final int LOADER_ID_SELF = 2;

    private static final int LOADER_ID_BID = 3;

    private static final int LOADER_ID_PROJECT_OWNER = 4;

    /* Bundle */
    private static final String SIS_PROJECT = "sis_project";

    /**
     * These keys, together with SIS_PROJECT, store the project, the viewing user and that user's
     * bid as Parcelables in onSaveInstanceState; onCreate reads them back.
     */
    private static final String SIS_USER = "sis_user";

    private static final String SIS_USERBID = "sis_user_bid";

    /**
     * ButterKnife binds these views in onCreateView and sets them to null in onDestroyView, so
     * they are null outside that window.
     */
    @InjectView(R.id.crouton_root)
    RelativeLayout mRoot;

    @InjectView(R.id.content_root)
    LinearLayout mContentRoot;

    @InjectView(R.id.title)
    TextView mTitle;

    @InjectView(R.id.submit_text)
    TextView mSubmitTime;

    @InjectView(R.id.open_text)
    TextView mOpen;

    @InjectView(R.id.bids)
    TextView mBids;

    @InjectView(R.id.bids_label)
    TextView mBidsLabel;

    @InjectView(R.id.avg_bid)
    TextView mAvgBid;

    @InjectView(R.id.avg_bid_label)
    TextView mAvgBidLabel;

    @InjectView(R.id.avg_bid_currency)
    TextView mAvgBidCurrency;

    @InjectView(R.id.budget)
    TextView mBudget;

    @InjectView(R.id.budget_label)
    TextView mBudgetLabel;

    @InjectView(R.id.budget_currency)
    TextView mBudgetCurrency;

    @InjectView(R.id.owner_details)
    LinearLayout mOwnerDetails;

    @InjectView(R.id.owner_progress)
    ProgressBar mProgressBar;

    @InjectView(R.id.owner_reputation)
    ReputationItem mOwnerReputation;

    @InjectView(R.id.rating_text)
    TextView mOwnerReputationText;

    @InjectView(R.id.verified)
    ImageView mIsVerified;

    @InjectView(R.id.country_flag)
    UrlImageView mCountryFlag;

    @InjectView(R.id.project_description_title)
    TextView mDescriptionTitle;

    @InjectView(R.id.description)
    TextView mDescription;

    @InjectView(R.id.skills_title)
    TextView mSkillsTitle;

    @InjectView(R.id.skills_root)
    RelativeLayout mSkillsRoot;

    @InjectView(R.id.project_qualifications_title)
    TextView mQualificationsTitle;

    @InjectView(R.id.qualifications)
    LinearLayout mQualificationsRoot;

    @InjectView(R.id.project_attachments_title)
    TextView mProjectAttachmentsTitle;

    @InjectView(R.id.attachments)
    LinearLayout mAttachmentsRoot;

    @InjectView(R.id.banner)
    LinearLayout mBannerRoot;

    @InjectView(R.id.report)
    TextView mReport;

    @InjectView(R.id.owner_root)
    RelativeLayout mOwnerRoot;

    @InjectView(R.id.scroll_root)
    ScrollView mScrollView;

    @InjectView(R.id.project_progress)
    ProgressBar mProgress;

    @InjectView(R.id.quick_message)
    TextView mQuickMessage;

    @InjectView(R.id.closed_stub)
    ViewStub mClosedStub;

    @InjectView(R.id.pid)
    TextView mProjectId;

    /**
     * onCreate queues jobs on this at once, so it must already be injected when onCreate runs.
     */
    @Inject
    JobManager mJobManager;

    @Inject
    IAccountManager mAccountManager;

    /**
     * Read from the intent in onCreate. It keys the jobs and loaders, and also filters attachment
     * download events down to this project.
     */
    private long mProjectServerId;

    GafProject mProject;

    private GafUser mUser;

    private GafBid mUsersBid;

    /**
     * Until this is true, project loader results are not applied to the views; they only start the
     * owner load when mProject already exists. It becomes true when the fetch job finishes or when
     * a saved project is restored.
     */
    private boolean mReceivedProjectFresh = false;

    private boolean mGetUserBidError = false;

    /**
     * True once the bid fetch has finished or failed, or once a bid was restored;
     * checkSendUserAndProject waits for it.
     */
    private boolean mGetUserBidComplete = false;

    /**
     * Controls the fade-in of the content the first time a project is shown; restoring from saved
     * state turns it off.
     */
    private boolean mFadeContent = true;

    /**
     * Keyed by attachment server id so that the download event handlers can find the view for an
     * attachment.
     */
    private Map<Long, ProjectAttachmentView> mAttachments;

    /**
     * Kept so that setUser can populate each qualification view again once the viewing user has
     * loaded.
     */
    private Map<GafQualification, ProjectQualificationView> mQualifications;

    /**
     * Maps each section title to its own expand/close drawable. It is rebuilt in onCreateView and
     * cleared in onDestroyView.
     */
    private HashMap<View, ExpandCloseButton> mViewToExpandCache;

    /**
     * The job tokens identify which job an API callback is about. After a project error this token
     * is set to null, so later callbacks no longer match it.
     */
    private String mGetProjectJobToken;

    private String mGetUserBidJobToken;

    /**
     * A Handler created in onCreate that drives mTimeUpdater; onResume posts the updater to it and
     * onPause removes it.
     */
    Handler mHandler;

    private Runnable mTimeUpdater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mQualifications = new HashMap<GafQualification, ProjectQualificationView>();
        mAttachments = new HashMap<Long, ProjectAttachmentView>();

        // Every job and loader below needs the project id, so a missing extra fails here, before
        // any of them is created.
        if (!getActivity().getIntent().hasExtra("_view_project_activity_project_id")) {
            throw new IllegalStateException("ViewProjectActivity requires a " +
                    "project ID through the intent");
        }
        mProjectServerId = getActivity().getIntent().getLongExtra(
                "_view_project_activity_project_id", 0);

        // The token is registered before the job is queued, so it is already known when the job
        // reports back.
        GetProjectJob job = new GetProjectJob(mProjectServerId);
        mGetProjectJobToken = job.getToken();
        registerForApiUpdates(mGetProjectJobToken);
        mJobManager.addJobInBackground(job);

        // The bid is fetched for the logged-in user's id, which the BID loader also uses.
        GetUserBidJob userBidJob = new GetUserBidJob(mProjectServerId, mAccountManager.getUserId());
        mGetUserBidJobToken = userBidJob.getToken();
        registerForApiUpdates(mGetUserBidJobToken);
        mJobManager.addJobInBackground(userBidJob);

        // Each restored object is handled on its own, since any of them may be null.
        if (savedInstanceState != null) {
            mProject = savedInstanceState.getParcelable(SIS_PROJECT);
            if (mProject != null) {
                // a restored project is shown at once, without the fade in
                mFadeContent = false;
                // Marking the restored project as fresh lets the next project loader result
                // replace it straight away.
                mReceivedProjectFresh = true;
            }
            mUser = savedInstanceState.getParcelable(SIS_USER);
            mUsersBid = savedInstanceState.getParcelable(SIS_USERBID);
            // A restored bid counts as complete and is posted again, so the activity receives it
            // after re-creation.
            if (mUsersBid != null) {
                mGetUserBidComplete = true;
                setUserBid(mUsersBid);
            }
            // When project, user and bid are all restored, SetProject is posted here; otherwise it
            // waits until onLoadFinished.
            checkSendUserAndProject();
        }

        // Rewrites the submit time every 1000 ms. The submit date is in seconds, so it is
        // multiplied by 1000L; a submit date of 90 becomes 90000 ms.
        mTimeUpdater = new Runnable() {

            @Override
            public void run() {
                if (mProject != null && mSubmitTime != null) {
                    mSubmitTime.setText(TimeUtils.getTimeAgo(mProject.getSubmitDate() * 1000L));
                }
                // The updater reposts itself every time it runs; only the removeCallbacks call in
                // onPause stops the chain.
                mHandler.postDelayed(this, 1000);
            }
        };
        // The handler is created after the Runnable, but still before onResume first posts it, so
        // mHandler is set whenever run executes.
        mHandler = new Handler();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_project, container, false);
        // The views must be bound before the typefaces, setProject or the title drawables below
        // touch them.
        ButterKnife.inject(this, view);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_CONDENSED_LIGHT, mReport);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_CONDENSED_BOLD, mBids, mAvgBid, mBudget);

        // A restored project is drawn immediately; otherwise the owner spinner shows until a
        // loader delivers the project.
        if (mProject == null) {
            showLoadingProject();
        } else {
            setProject(mProject);
        }

        // Section title icons
        int minusPlusSizePx = (int) UiUtils.dpToPixels(getActivity(), 20);
        // The icon size, padding and stroke are given as 20, 6 and 2 dp and converted to pixels
        // for the ExpandCloseButton drawables.
        int minusPlusPadding = (int) UiUtils.dpToPixels(getActivity(), 6);
        int expandCloseStroke = (int) UiUtils.dpToPixels(getActivity(), 2);
        mViewToExpandCache = new HashMap<View, ExpandCloseButton>();
        // Each collapsible title gets its own drawable instance, so each one keeps its own open or
        // closed state.
        for (TextView textView : new TextView[]{ mDescriptionTitle,
                mSkillsTitle,
                mQualificationsTitle,
                mProjectAttachmentsTitle }) {
            mViewToExpandCache.put(textView,
                    new ExpandCloseButton(minusPlusSizePx, minusPlusPadding, expandCloseStroke));
        }
        initSectionTitles(mDescriptionTitle, R.drawable.project_description);
        initSectionTitles(mSkillsTitle, R.drawable.required_skills);
        initSectionTitles(mQualificationsTitle, R.drawable.required_skills);
        initSectionTitles(mProjectAttachmentsTitle, R.drawable.project_description);

        return view;
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mRoot;
    }

    /**
     * Attaches the expand/close icon to a section title
     */
    private void initSectionTitles(TextView txtTitle, int icon) {
        // Places the title's cached drawable at its right end, so the cache must be filled before
        // this is called.
        ExpandCloseButton btnExpandClose = mViewToExpandCache.get(txtTitle);
        txtTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, btnExpandClose, null);
        if (btnExpandClose != null) {
            btnExpandClose.invalidateSelf();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Any of the three may be null; onCreate checks each one separately.
        outState.putParcelable(SIS_PROJECT, mProject);
        outState.putParcelable(SIS_USER, mUser);
        outState.putParcelable(SIS_USERBID, mUsersBid);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setProject(GafProject project) {
        // A null project shows "Project deleted" and hides the spinner, and leaves every other
        // view untouched.
        if (project == null) {
            mQuickMessage.setVisibility(View.VISIBLE);
            mQuickMessage.setText("Project deleted");
            mProgress.setVisibility(View.INVISIBLE);
            return;
        }

        /*
         * We want to fade the ui content in
         */
        if (mFadeContent) {
            // The content starts fully transparent so that the animation at the end can fade it
            // from 0 to 1.
            ViewHelper.setAlpha(mContentRoot, 0.0f);
        }
        LayoutTransition layoutTransition = null;
        // From Honeycomb on, the container's layout transition is detached while the views are
        // rebuilt, so the many add and remove calls below do not each animate. It is reattached at
        // the end.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            layoutTransition = mContentRoot.getLayoutTransition();
            mContentRoot.setLayoutTransition(null);
        }

        mProgress.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);

        // An empty or null title falls back to the generic string. In non-release builds the
        // server id is appended in quotes, so a project titled Logo with id 42 shows as Logo "42".
        if (TextUtils.isEmpty(project.getTitle())) {
            mTitle.setText(R.string.project);
        } else {
            if (BuildConfig.IS_RELEASE) {
                mTitle.setText(project.getTitle());
            } else {
                mTitle.setText(project.getTitle() + " \"" + project.getServerId() + "\"");
            }
        }

        // This uses the intent's id rather than project.getServerId(); id 42 is shown as "Project
        // ID: 42".
        mProjectId.setText(String.format("Project ID: %s", mProjectServerId));

        // The full description is preferred, then the preview description; when both are empty the
        // view is hidden.
        if (!TextUtils.isEmpty(project.getDescription())) {
            mDescription.setText(project.getDescription());
            mDescription.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(project.getPreviewDescription())) {
            mDescription.setText(project.getPreviewDescription());
            mDescription.setVisibility(View.VISIBLE);
        } else {
            mDescription.setVisibility(View.GONE);
        }


        mSubmitTime.setVisibility(View.VISIBLE);
        mSubmitTime.setText(TimeUtils.getTimeAgo(project.getSubmitDate() * 1000L));

        // The bid period in days is converted to seconds and added to the submit time. A submit
        // time of 1000 s with a 7-day period gives 1000 + 7 * 86400 = 605800 s. The text is Closed
        // only when that sum is zero or negative.
        long endDate = project.getSubmitDate() + project.getBidPeriod() * 24 * 60 * 60;
        if (endDate > 0) {
            // Both values are in milliseconds here, so the text receives the time remaining from
            // now until the end.
            mOpen.setText(TimeUtils.getOpenForAnotherText(endDate * 1000
                    - TimeUtils.getCurrentMillis()));
        } else {
            mOpen.setText("Closed");
        }

        // banners
        clearBanners();
        // Banners are cleared first, so a second call (a restore followed by a fresh load) does
        // not stack duplicates. The upgrades are read from mProject rather than from the
        // parameter; both callers pass mProject, so the two are the same.
        if (mProject.getUpgrades().isFeatured()) {
            addBanner("Featured", R.color.project_upgrade_featured);
        }
        if (mProject.getUpgrades().isAssisted()) {
            addBanner("Assisted", R.color.project_upgrade_assisted);
        }
        if (mProject.getUpgrades().isUrgent()) {
            addBanner("Urgent", R.color.project_upgrade_urgent);
        }
        if (mProject.getUpgrades().isNda()) {
            addBanner("NDA", R.color.project_upgrade_nda);
        }
        if (mProject.getUpgrades().isQualified()) {
            addBanner("Qualified",  R.color.project_upgrade_qualified);
        }
        if (mProject.getUpgrades().isSealed()) {
            addBanner("Sealed",  R.color.project_upgrade_sealed);
        }


        // owner
        if (project.getOwner() == null) {
            // Without an embedded owner the owner spinner is shown; the owner itself is loaded
            // separately through LOADER_ID_PROJECT_OWNER.
            showLoadingOwner();
        }

        // jobs
        if (project.getJobs() != null) {
            // The old chips are removed, so a repeated call replaces the skills instead of
            // appending to them.
            mSkillsRoot.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(getActivity());

            // add views
            for (final GafJob job : project.getJobs()) {
                // Inflated with no parent; the layout listener below assigns RelativeLayout params
                // to every chip except the first.
                TextView view = (TextView) inflater.inflate(R.layout.view_project_skill, null);
                view.setText(job.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickJob(job);
                    }
                });
                mSkillsRoot.addView(view);
            }

            // once the skills are measured, wrap them into rows that fit
            // the width of the root, leaving a jagged right edge
            mSkillsRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        // Once the chips are measured, they are wrapped into rows. With a 300 px
                        // root, chips 120, 100 and 90 px wide and an 8 px margin: chip 2 gives 120
                        // + 100 + 8 = 228, so it sits right of chip 1. Chip 3 gives 228 + 90 + 8 =
                        // 326 > 300, so it goes below chip 2 and the running width restarts at 90.
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onGlobalLayout() {
                            int maxWidth = mSkillsRoot.getWidth();
                            int currentWidth = 0;
                            int margin = 0;
                            View child;
                            for(int i = 0; i < mSkillsRoot.getChildCount(); i++) {
                                child = mSkillsRoot.getChildAt(i);
                                // give this a unique id at the same time
                                child.setId(i + 1);
                                // Ids run from 1 to n. Each chip gets its id before the next
                                // iteration reads it as the previous chip's id.
                                currentWidth += child.getWidth();
                                // the first view needs no placement rules
                                if (i == 0) {
                                    continue;
                                }
                                margin = getResources().getDimensionPixelSize(
                                        R.dimen.project_frag_skills_margins);
                                currentWidth += margin;
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // A wrapped chip gets only a BELOW rule and no horizontal rule, so
                                // it starts at the left edge of the new row.
                                int id = mSkillsRoot.getChildAt(i - 1).getId();
                                if (currentWidth > maxWidth) {
                                    params.addRule(RelativeLayout.BELOW, id);
                                    params.setMargins(0, margin, 0, 0);
                                    currentWidth = child.getWidth();
                                } else {
                                    params.addRule(RelativeLayout.RIGHT_OF, id);
                                    params.addRule(RelativeLayout.ALIGN_BOTTOM, id);
                                    params.setMargins(margin, 0, 0, 0);
                                }
                                child.setLayoutParams(params);
                            }
                            // A single layout pass is requested after all the params have changed.
                            mSkillsRoot.requestLayout();

                            // The listener removes itself after the first pass, so the relayout it
                            // triggers does not wrap the chips again. removeOnGlobalLayoutListener
                            // is used from Jelly Bean on, removeGlobalOnLayoutListener below that.
                            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                                mSkillsRoot.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            } else {
                                mSkillsRoot.getViewTreeObserver()
                                        .removeGlobalOnLayoutListener(this);
                            }
                        }
                    }
            );
        }

        // qualifications
        List<GafQualification> qualifications = project.getQualifications();
        // A null or empty list leaves this section exactly as it was.
        if (qualifications != null && qualifications.size() > 0) {
            mQualificationsRoot.removeAllViews();
            mQualificationsRoot.setVisibility(View.VISIBLE);

            mQualificationsTitle.setVisibility(View.VISIBLE);

            for (GafQualification qualification : qualifications) {
                ProjectQualificationView view = ProjectQualificationView.inflate(getActivity());

                // mUser may still be null here; setUser populates these views again once the user
                // loads.
                view.populate(qualification, mUser);
                mQualifications.put(qualification, view);
                mQualificationsRoot.addView(view);
            }
        }

        // attachments
        List<GafProjectAttachment> attachments = project.getAttachments();
        if (attachments != null && attachments.size() > 0) {
            mAttachmentsRoot.removeAllViews();
            mAttachmentsRoot.setVisibility(View.VISIBLE);

            mProjectAttachmentsTitle.setVisibility(View.VISIBLE);

            for (GafProjectAttachment attachment : attachments) {
                ProjectAttachmentView view = ProjectAttachmentView.inflate(getActivity());

                view.populate(attachment);
                // Keyed by server id so that download progress, finish and error events can find
                // this view.
                mAttachments.put(attachment.getServerId(), view);
                mAttachmentsRoot.addView(view);
                // If the file already exists locally, the view shows as downloaded, and a tap
                // opens the file instead of downloading it.
                if (attachment.getUri() != null
                        && AttachmentUtils.attachmentFileExists(attachment.getUri())) {
                    // file location exists, set download complete to true on
                    // the view
                    view.setDownloadComplete(true);
                }
                view.setOnClickListener(new OnAttachmentClickListener());
            }
        }

        // stats
        GafBidStats bidStats = project.getBidStats();
        // Budget is filled only inside this branch, so a project without bid stats shows neither
        // its stats nor its budget.
        if (bidStats != null) {
            mBids.setText(String.valueOf(bidStats.getBidCount()));
            // The average is prefixed with the currency sign, for example "$" followed by the
            // formatted amount, and the code goes in a separate view.
            mAvgBid.setText(project.getCurrency().getSign()
                    + GafCurrency.formatAmountOnly(bidStats.getBidAverage()));
            mAvgBidCurrency.setText(project.getCurrency().getCode());

            // budget
            GafProjectBudget budget = project.getBudget();
            if (budget != null) {
                mBudget.setText(BudgetUtil.getBudgetMinToMaxString(budget, project.getCurrency()));
                String currency = project.getCurrency().getCode();

                // Hourly projects show the currency code with "/HR" appended, so USD becomes
                // USD/HR.
                if (project.getType().equals(GafProject.ProjectType.HOURLY)) {
                    currency = currency.concat("/HR");
                }

                mBudgetCurrency.setText(currency);
            }
        }

        /*
         * We want to fade the ui content in
         */
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            // From Honeycomb on this reattaches the saved transition; below that, alpha is set to
            // 1, and the fade below, when enabled, still starts from 0.
            mContentRoot.setLayoutTransition(layoutTransition);
        } else {
            ViewHelper.setAlpha(mContentRoot, 1.0f);
        }

        if (mFadeContent) {
            // The fade runs for 300 ms with deceleration, from alpha 0 to 1.
            ValueAnimator fade = ObjectAnimator.ofFloat(mContentRoot, "alpha", 0.0f, 1.0f);
            fade.setInterpolator(new DecelerateInterpolator());
            fade.setDuration(300);
            fade.start();
        } else {
            ViewHelper.setAlpha(mContentRoot, 1.0f);
        }
    }

    private void setUser(GafUser user) {
        mUser = user;
        // mQualifications is created in onCreate. Each stored view is populated again with its own
        // qualification and the new user.
        if (mQualifications != null) {
            for (GafQualification qualification : mQualifications.keySet()) {
                mQualifications.get(qualification).populate(qualification, mUser);
            }
        }
    }

    /**
     * Programmatically adds a banner to the layout
     */
    public void addBanner(String text, int drawableId) {
        // The banner row is made visible on the first banner; clearBanners leaves its visibility
        // as it is.
        if (mBannerRoot.getVisibility() != View.VISIBLE) {
            mBannerRoot.setVisibility(View.VISIBLE);
        }

        TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_project_banner, null);
        // Zero width with weight 1 gives each banner an equal share, so three banners each take a
        // third of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        view.setLayoutParams(params);
        view.setText(text);
        view.setBackgroundResource(drawableId);
        mBannerRoot.addView(view);
    }

    /**
     * Clears all banners from the view
     */
    public void clearBanners() {
        mBannerRoot.removeAllViews();
    }

    /**
     * Call when waiting for the server to respond with the project
     */
    private void showLoadingProject() {
        // While the project is loading, only the owner area switches to its loading state.
        showLoadingOwner();
    }

    /**
     * Call after we receive the project and are missing the owner; this way, we
     * can show the user and project as soon as we have the user while loading
     * in the owner
     */
    private void showLoadingOwner() {
        // INVISIBLE rather than GONE keeps the owner area's space reserved while the spinner
        // shows.
        mOwnerDetails.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Call when we receive the owner
     */
    private void showOwner(GafUser owner) {
        // The reputation shown is the overall score over the owner's entire history as an
        // employer. When that is missing, the previous reputation values stay.
        if (owner.getReputationAsEmployer() != null) {
            mOwnerReputation.setValue(owner.getReputationAsEmployer().getEntireHistory().getOverall());
            float rating = owner.getReputationAsEmployer().getEntireHistory().getOverall();
            rating = NumberUtils.round(rating, 2);
            mOwnerReputationText.setText(String.valueOf(rating));
        }
        mOwnerReputation.showValue(false);
        mOwnerReputation.showLabel(false);

        GafCountry country;
        // A missing location or country, or an empty flag path, hides the flag. Otherwise the flag
        // path is appended to AppSettings.getGafUrl().
        if (owner.getLocation() == null) {
            country = null;
        } else {
            country = owner.getLocation().getCountry();
        }
        if (country != null && !TextUtils.isEmpty(country.getFlag())) {
            mCountryFlag.setVisibility(View.VISIBLE);
            mCountryFlag.setContentDescription(country.getName());
            mCountryFlag.setImageUrl(AppSettings.getGafUrl() + country.getFlag());
        } else {
            mCountryFlag.setVisibility(View.GONE);
        }

        mOwnerDetails.setVisibility(View.VISIBLE);
        // A missing user status counts as unverified.
        boolean isVerified = owner.getUserStatus() != null
                ? owner.getUserStatus().isPaymentVerified()
                : false;

        mIsVerified.setImageResource(isVerified
                ? R.drawable.verified
                : R.drawable.unverified);

        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The drawable cache is tied to this view's title TextViews, so it is dropped together
        // with the view. The views themselves are cleared after super.
        mViewToExpandCache.clear();
        mViewToExpandCache = null;
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so bus events such as attachment progress are not
        // received while the fragment is paused.
        mEventBus.register(this);
        // The user, project and bid loaders are reloaded each time the fragment resumes; the owner
        // loader follows only from a project result.
        reload(LOADER_ID_SELF, this);
        reload(LOADER_ID_PROJECT, this);
        reload(LOADER_ID_BID, this);
        // Starts the time updater, which keeps reposting itself until onPause removes it.
        mHandler.post(mTimeUpdater);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
        mHandler.removeCallbacks(mTimeUpdater);
    }

    final void onClickJob(final GafJob job) {

    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        AsyncLoader loader = null;

        switch (id) {
            case LOADER_ID_PROJECT:
                loader = new ProjectLoader(getActivity(), mProjectServerId);
                break;
            case LOADER_ID_SELF:
                loader = new UserLoader(getActivity());
                break;
            case LOADER_ID_BID:
                loader = new BidLoader(getActivity(), mProjectServerId, mAccountManager.getUserId());
                break;
            case LOADER_ID_PROJECT_OWNER:
                // This case dereferences mProject, so it is requested only after onLoadFinished
                // has seen a non-null project.
                loader = new UserLoader(getActivity(), mProject.getOwnerId());
                break;
            // An unknown id leaves the loader null.
            default:
                break;
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_ID_PROJECT:
                if (mReceivedProjectFresh) {
                    // Only the first element of the loaded list is used.
                    mProject = ((List<GafProject>) data).get(0);
                    setProject(mProject);
                }
                // The owner load starts whenever a project exists, including a restored project
                // that has not been refreshed yet.
                if (mProject != null) {
                    reload(LOADER_ID_PROJECT_OWNER, this);
                }
                break;
            case LOADER_ID_SELF:
                setUser((GafUser) data);
                break;
            case LOADER_ID_BID:
                mUsersBid = (GafBid) data;
                setUserBid(mUsersBid);
                break;
            case LOADER_ID_PROJECT_OWNER:
                showOwner((GafUser) data);
                break;
        }

        // This check runs after every loader result, whichever loader it came from.
        checkSendUserAndProject();
    }

    private void checkSendUserAndProject() {
        // All three are required. Once they are, every later loader result posts SetProject again.
        if (mProject != null && mUser != null && mGetUserBidComplete) {
            mEventBus.post(new ViewProjectActivity.SetProject(mProject, mUser));
        }
    }

    private void setUserBid(GafBid bid) {
        // The bid is posted as delivered, which may be null when the user has no bid.
        mEventBus.post(new ViewProjectActivity.SetBid(bid));
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public void onApiStart(String jobToken) {
        super.onApiStart(jobToken);
    }

    @Override
    public void onApiFinish(String jobToken) {
        // A matching token sets its flag and reloads from local storage; any other token goes only
        // to super.
        if (jobToken.equals(mGetProjectJobToken)) {
            mReceivedProjectFresh = true;
            reload(LOADER_ID_PROJECT, this);
        } else if (jobToken.equals(mGetUserBidJobToken)) {
            mGetUserBidComplete = true;
            reload(LOADER_ID_BID, this);
        }
        super.onApiFinish(jobToken);
    }

    @Override
    public void onApiError(String jobToken, String errorCode, int code) {
        // The project token is cleared so that later callbacks no longer match it.
        if (jobToken.equals(mGetProjectJobToken)) {
            mGetProjectJobToken = null;
            // Only this exact error text counts as a deleted project: the project is marked
            // deleted in the background, the closed overlay is shown, and super is skipped. Any
            // other project error reaches super.
            if (errorCode.equals("Object doesn't exist")) {
                mJobManager.addJobInBackground(new MarkProjectDeletedJob(mProject));
                markProjectClosed();
                return;
            }
        } else if (jobToken.equals(mGetUserBidJobToken)) {
            // A failed bid fetch still counts as finished, using any local bid. The error never
            // reaches the base class.
            mGetUserBidError = true;
            mGetUserBidComplete = true;
            reload(LOADER_ID_BID, this);
            return;
        }
        super.onApiError(jobToken, errorCode, code);
    }

    /**
     * Event type; when it arrives, the project loader is reloaded so the view reflects the stored
     * deletion.
     */
    public static class ProjectMarkedDeleted {}

    @Subscribe
    public void onProjectMarkedDeleted(ProjectMarkedDeleted event) {
        reload(LOADER_ID_PROJECT, this);
    }

    private void markProjectClosed() {
        // Closing and deleting share one display: the closed overlay.
        markProjectDeleted();
    }

    private void markProjectDeleted() {
        // ViewStub.inflate removes the stub from its parent, so inflating needs the stub still in
        // place in the current view. Tapping the overlay finishes the host activity.
        View closed = mClosedStub.inflate();
        closed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @OnClick(R.id.bids_summary)
    public void onClickBidsSummary() {
    }

    @OnClick(R.id.report)
    public void onClickReport() {
    }

    @OnClick(R.id.project_description_title)
    public void oClickProjectDescriptionTitle() {
        // Each title toggles its own content view; the description title toggles mDescription.
        onSectionTitleClicked(mDescriptionTitle, mDescription, R.drawable.project_description);
    }

    @OnClick(R.id.skills_title)
    public void onClickSkillTitle() {
        onSectionTitleClicked(mSkillsTitle, mSkillsRoot, R.drawable.required_skills);
    }

    @OnClick(R.id.project_qualifications_title)
    public void onClickProjectQualificationsTitle() {
        onSectionTitleClicked(mQualificationsTitle, mQualificationsRoot, R.drawable.required_skills);
    }

    @OnClick(R.id.project_attachments_title)
    public void onClickProjectAttachmentsTitle() {
        onSectionTitleClicked(mProjectAttachmentsTitle, mAttachmentsRoot, R.drawable.project_description);
    }

    private void onSectionTitleClicked(TextView txtView, View contentView, int icon) {
        ExpandCloseButton btnExpandClose = mViewToExpandCache.get(txtView);
        // VISIBLE content becomes GONE and the icon closes. Content that is GONE or INVISIBLE
        // becomes VISIBLE and the icon opens.
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            txtView.setCompoundDrawablesWithIntrinsicBounds(null, null, btnExpandClose, null);
            if (btnExpandClose != null) {
                btnExpandClose.close();
            }
        } else {
            contentView.setVisibility(View.VISIBLE);
            txtView.setCompoundDrawablesWithIntrinsicBounds(null, null, btnExpandClose, null);
            if (btnExpandClose != null) {
                btnExpandClose.open();
            }
        }
    }

    /**
     * Called when the user clicks on an attachment.
     */
    private class OnAttachmentClickListener implements View.OnClickListener {
        /**
         * Set on each attachment view in setProject. A tap either opens the local file or starts
         * its download.
         */
        @Override
        public void onClick(View view) {
            // The listener reads the attachment from the view, so it works only on
            // ProjectAttachmentView.
            if (!(view instanceof ProjectAttachmentView)) {
                throw new ClassCastException("You're using the wrong onclicklistener class here...");
            }
            GafProjectAttachment attachment = ((ProjectAttachmentView) view).getAttachment();
            // Stamping the project id lets the download event handlers match the events against
            // mProjectServerId.
            attachment.setProjectId(mProject.getServerId());

            // An existing local file opens with a MIME type derived from its name; otherwise a
            // download job is queued and the view switches to its downloading state.
            if (AttachmentUtils.attachmentFileExists(attachment.getUri())) {
                startActivityFor(
                        attachment.getUri(), AttachmentUtils.getMimeType(attachment.getName()));
            } else {
                mJobManager.addJobInBackground(new DownloadProjectAttachmentJob(attachment));
                ((ProjectAttachmentView) view).onStartDownload();
            }
        }
    }

    private void startActivityFor(Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // With no MIME type only the data URI is set, and the type is left for the receiving side
        // to determine.
        if (TextUtils.isEmpty(mimeType)) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, mimeType);
        }

        Activity host = getActivity();
        // The app checks for a handler before starting the activity. If there is none, it logs and
        // shows an error crouton instead.
        if (IntentUtils.isAvailable(host, intent)) {
            host.startActivity(intent);
        } else {
            Timber.e("No app to open file: [%s] type [%s]", uri, mimeType);
            CroutonUtils.showError(host, host.getString(R.string.error_no_app_to_open_file));
        }
    }

    @Subscribe
    public void onAttachmentDownloadProgress(DownloadAttachmentJob.OnAttachmentDownloadProgress event) {
        // Only project attachments that belong to this project are handled. The view is looked up
        // by server id in the map filled by setProject.
        if (event.attachment instanceof GafProjectAttachment
                && ((GafProjectAttachment) event.attachment).getProjectId() == mProjectServerId) {
            GafProjectAttachment attachment = (GafProjectAttachment) event.attachment;
            mAttachments.get(attachment.getServerId()).updateDownloadProgress(event.progress);
        }
    }

    @Subscribe
    public void onAttachmentDownloadFinished(DownloadAttachmentJob.OnAttachmentDownloadFinished event) {
        if (event.attachment instanceof GafProjectAttachment
                && ((GafProjectAttachment) event.attachment).getProjectId() == mProjectServerId) {
            GafProjectAttachment attachment = (GafProjectAttachment) event.attachment;

            // Stores the downloaded file's local URI in the attachment row matched by its local
            // id, not by its server id.
            final ProviderUtils.UpdateBuilder builder =
                    ProviderUtils.update(GafContentProvider.PROJECT_ATTACHMENTS_URI).set(
                            new ContentValuesBuilder().put(Db.Field.LOCAL_URI,
                                    event.attachment.getUri().toString()).build()).where(
                            Db.Field.ID + " = ?", String.valueOf(((GafProjectAttachment) event.attachment).getId()));

            // The provider write runs on its own thread, off the event handler's thread.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    ContentResolver cr = getActivity().getContentResolver();
                    builder.commit(cr);
                }
            }).start();

            // The view is marked complete straight away, without waiting for the provider write to
            // finish.
            mAttachments.get(attachment.getServerId()).setDownloadComplete(true);
        }
    }

    @Subscribe
    public void onAttachmentDownloadError(DownloadAttachmentJob.OnAttachmentDownloadFailure event) {
        if (event.attachment instanceof GafProjectAttachment
                && ((GafProjectAttachment) event.attachment).getProjectId() == mProjectServerId) {
            GafProjectAttachment attachment = (GafProjectAttachment) event.attachment;

            // The error state is shown together with the error carried by the event.
            mAttachments.get(attachment.getServerId()).setDownloadError(true, event.error);
        }
    }
}
