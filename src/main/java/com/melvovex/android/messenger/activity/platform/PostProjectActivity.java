/*
 * Runs a step-by-step project-posting questionnaire in a paging view: template questions, then
 * generated location and budget steps, then summary and upgrade pages. Fragments post
 * AnswerSelected events on the event bus. onQuestionAnswered updates the draft GafProject, picks
 * the next question, and hands it to addQuestion, which drops any pages after the current one and
 * moves the pager forward by one. Budgets arrive through a loader and buildBudgets groups them per
 * currency; showBudget and showContestBudget later use those groups. Events are received only
 * between onResume and onPause, and the flow survives recreation through the saved-instance
 * bundle.
 */
package com.melvovex.android.messenger.activity.platform;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.jobs.QtsJob.Builder;
import com.melvovex.android.core.jobs.QtsJob.Event;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectBudgetAnswer;
import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectLocalQuestion;
import com.melvovex.android.core.model.GafPostProjectOrContestQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion.GafPostProjectQuestionText;
import com.melvovex.android.core.model.GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafPostProjectTemplate.TemplateCategory;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProject.ProjectType;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.adapter.platform.PostProjectFlowAdapter;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment.BudgetsUpdated;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment.ProjectUpdated;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Shares the draft project, answer map, budget maps and template with its fragments through the
 * getters at the bottom; those return the live fields, so a caller that changes them changes this
 * activity's state.
 */
public class PostProjectActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {

    /**
     * Intent extra holding the template parcelable. onCreate and initializeTemplate dereference it
     * with no null check, so every launch must supply it.
     */
    public static final String ARG_TEMPLATE = "arg_template";
    /**
     * The description of this project is copied into a new draft only when ARG_FROM_PVP is also
     * true.
     */
    public static final String ARG_PLT_PROJECT = "arg_plt_project";
    public static final String ARG_FROM_PVP = "arg_from_pvp";

    public static final String PREF_TEMPLATES_LOADED = "prefs_templates_loaded";

    /**
     * Saved-state keys. onCreate takes the presence of SIS_PROJECT as the sign that the other keys
     * were written with it.
     */
    private static final String SIS_QUESTIONS = "sis_questions";
    private static final String SIS_CURRENCY_BUDGETS = "sis_currency_budgets";
    private static final String SIS_CURRENCY_CONTEST_BUDGETS = "sis_currency_contest_budgets";
    private static final String SIS_CURRENCIES = "sis_currencies";
    private static final String SIS_PROJECT = "sis_project";
    private static final String SIS_SHOWSUMMARY = "sis_showsummary";
    private static final String SIS_SHOWUPGRADES = "sis_showupgrades";

    private static final int LOADER_ID_BUDGETS = 1;

    /**
     * Supplies the generated location question; the budget DAO below builds the budget and
     * contest-budget questions.
     */
    @Inject
    GafPostProjectQuestionDao mPostProjectQuestionDao;

    @Inject
    GafPostProjectBudgetDao mPostProjectBudgetDao;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.viewpager)
    protected LockableViewPager mViewPager;

    private PostProjectFlowAdapter mAdapter;
    /**
     * Loaded budgets grouped by currency server id. It stays null until a non-null load arrives,
     * and showBudget and showContestBudget return without doing anything while it is null.
     */
    private HashMap<Long, List<GafPostProjectBudget>> mCurrencyBudgets;
    /**
     * One currency per key of mCurrencyBudgets, filled in the same pass, so the two maps always
     * share keys after buildBudgets.
     */
    private HashMap<Long, GafCurrency> mCurrencies;
    /**
     * Contest budgets generated by the budget DAO from mCurrencyBudgets. The previous value is
     * passed back into each regeneration.
     */
    private HashMap<Long, List<GafPostProjectBudget>> mCurrencyContestBudgets;
    private GafProject mProject;
    private GafPostProjectTemplate mTemplate;
    /**
     * Read and written only through isFirstLocalView and setFirstLocalView; nothing in this class
     * reads it.
     */
    private boolean mFirstLocalView = true;
    /**
     * Set only while building a new draft from the intent. It makes an empty budget load start a
     * GetBudgetsJob.
     */
    private boolean mIsFromPVP = false;
    private boolean mShowSummary = false;
    private boolean mShowUpgrades = false;
    /**
     * Debounce for answers. It is set when an answer is handled and cleared only when the pager
     * reports a newly selected page, so a second AnswerSelected that arrives before the page
     * changes is dropped.
     */
    boolean mWaitingForSettle = false;

    /**
     * holds the descriptions for the project, easier way of going and changing
     * the description vs combining them cause we want it to match whats in the
     * view. IDs are for questions
     */
    private LinkedHashMap<Long, String> mProjectDescriptions = new LinkedHashMap<Long, String>();
    /** map of questionID -> answer */
    protected HashMap<Long, GafPostProjectAnswer> mAnswers = new LinkedHashMap<Long, GafPostProjectAnswer>();

    /** questions to show, goes down hirearchy of answers */
    protected ArrayList<GafPostProjectQuestion> mQuestions = new ArrayList<GafPostProjectQuestion>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_postproject_questions);
        // Views are bound and dependencies injected before the toolbar, pager or DAOs are touched
        // below.
        mUnbinder = ButterKnife.bind(this);

        GafApp.get().getAppComponent().inject(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        applySystemBarTint();

        mTemplate = getIntent().getParcelableExtra(ARG_TEMPLATE);

        // Builds a fresh draft when there is no saved state or SIS_PROJECT is absent. It starts as
        // a fixed-price project owned by the current user and titled from the template.
        if (savedInstanceState == null || !savedInstanceState.containsKey(SIS_PROJECT)) {
            mProject = new GafProject();
            mProject.setOwnerId(mAccountManager.getUserId());
            mProject.setType(ProjectType.FIXED);
            mProject.setTitle(mTemplate.getProjectTitle());

            /* HACK check if from pvp */
            if (getIntent().getBooleanExtra(ARG_FROM_PVP,
                                            false)
                    && getIntent().hasExtra(ARG_PLT_PROJECT)) {
                mIsFromPVP = true;
                GafProject project = getIntent().getParcelableExtra(ARG_PLT_PROJECT);
                // Only the description is carried over; the title stays the template's.
                mProject.setDescription(project.getDescription());
            }

        } else {
            // Restoring mQuestions to a non-empty list makes initializeTemplate skip re-adding the
            // root questions. The budget and currency maps may come back null if they were null
            // when saved.
            mProject = savedInstanceState.getParcelable(SIS_PROJECT);
            mQuestions = savedInstanceState.getParcelableArrayList(SIS_QUESTIONS);
            mCurrencies = (HashMap<Long, GafCurrency>) savedInstanceState
                    .getSerializable(SIS_CURRENCIES);
            mCurrencyBudgets = (HashMap<Long, List<GafPostProjectBudget>>) savedInstanceState
                    .getSerializable(SIS_CURRENCY_BUDGETS);
            mCurrencyContestBudgets = (HashMap<Long, List<GafPostProjectBudget>>) savedInstanceState
                    .getSerializable(SIS_CURRENCY_CONTEST_BUDGETS);
            mShowSummary = savedInstanceState.getBoolean(SIS_SHOWSUMMARY);
            mShowUpgrades = savedInstanceState.getBoolean(SIS_SHOWUPGRADES);

        }

        // The adapter is given the same mQuestions list object, so later adds and removes become
        // visible after notifyDataSetChanged.
        mViewPager.setAdapter(mAdapter =
                                      new PostProjectFlowAdapter(getSupportFragmentManager()));
        mAdapter.setQuestions(mQuestions);
        mViewPager.setOffscreenPageLimit(1);

        mViewPager.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int pos) {
                    }

                    @Override
                    public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int pos) {
                        // Any settled page change re-enables answer handling in
                        // onQuestionAnswered.
                        mWaitingForSettle = false;
                    }
                });

        // Runs after the adapter is attached, because the OTHER category calls showSummary, which
        // uses mAdapter and mViewPager.
        initializeTemplate();

        mAdapter.setShowSummary(mShowSummary);
        // Restores only the upgrades flag: the project id is -1 and the project is null here,
        // unlike onPostProjectSuccess, which passes the real project.
        mAdapter.setShowUpgrades(mShowUpgrades, -1L, null);

        GetCurrenciesJob job = new GetCurrenciesJob();
        mJobManager.addJobInBackground(job);

        askLocationPermission();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Fields are written only below Android N. From N on, neither super nor any field is
        // saved, so recreation there takes the new-draft branch in onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putParcelableArrayList(SIS_QUESTIONS, mQuestions);
            outState.putSerializable(SIS_CURRENCY_BUDGETS, mCurrencyBudgets);
            outState.putSerializable(SIS_CURRENCY_CONTEST_BUDGETS, mCurrencyContestBudgets);
            outState.putSerializable(SIS_CURRENCIES, mCurrencies);
            outState.putParcelable(SIS_PROJECT, mProject);
            outState.putBoolean(SIS_SHOWSUMMARY, mShowSummary);
            outState.putBoolean(SIS_SHOWUPGRADES, mShowUpgrades);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means bus events posted while paused are
        // not delivered to this activity.
        mEventBus.register(this);
        reload(LOADER_ID_BUDGETS, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow closes the whole flow, while onBackPressed steps back one
                // page.
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        Loader loader = null;

        switch (id) {
            case LOADER_ID_BUDGETS:
                loader = new PostProjectBudgetLoader(this);
                break;
            default:
                // Unknown ids return null, so no loader is created for them.
                return null;
        }

        return loader;

    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

        switch (loader.getId()) {
            case LOADER_ID_BUDGETS:
                // buildBudgets ignores null data; an empty list still replaces the maps with empty
                // ones.
                buildBudgets((ArrayList<GafPostProjectBudget>) data);

                // A null or empty budget result fetches budgets from the server only for drafts
                // that came with ARG_FROM_PVP.
                if ((data == null || ((ArrayList<GafPostProjectBudget>) data).size() == 0)
                        && mIsFromPVP) {

                    GetBudgetsJob job = new GetBudgetsJob();
                    mJobManager.addJobInBackground(job);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous page and keeps the answers. Only on the first page does it
        // leave the activity.
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Adjusts the template for its category, then seeds mQuestions with the root questions. OTHER
     * goes straight to the summary with no questions. START_A_CONTEST appends a free-form details
     * question and marks the draft a contest. DESIGN puts a project-or-contest radio question
     * first.
     */
    public void initializeTemplate() {
        // if its other then just go and show summary fragment
        if (mTemplate.getCheckerboardCategoryNames() == TemplateCategory.OTHER) {
            showSummary();
            return;
        }

        // for contest we are going to add moreDetails question
        // unless its design
        if (mTemplate
                .getCheckerboardCategoryNames() == TemplateCategory.START_A_CONTEST) {
            GafPostProjectQuestion moreDetails = new GafPostProjectQuestion();
            GafPostProjectQuestionText questionText =
                    new GafPostProjectQuestionText();

            questionText.setQuestionText(GafApp.get().getResources()
                                                 .getString(R.string.postproject_moreinfo_question_text));
            questionText.setQuestionStyle(QuestionStyle.FREEFORM);
            questionText.setHelpText(getString(R.string.postproject_moreinfo_help_text));

            moreDetails.setQuestionText(questionText);

            // Appended after all template questions. It has no previous-question id, so the
            // root-question loop below also shows it.
            mTemplate.addQuestion(moreDetails);

            mProject.setIsContest(true);
            // Replaces the template title set in onCreate.
            mProject.setTitle(getString(R.string.postproject_title_design_contest));
        }

        if (mTemplate.getCheckerboardCategoryNames() == TemplateCategory.DESIGN) {
            GafPostProjectOrContestQuestion orCont = new GafPostProjectOrContestQuestion();

            GafPostProjectQuestionText questionText =
                    new GafPostProjectQuestionText();

            questionText.setQuestionText(GafApp.get().getResources()
                                                 .getString(R.string.postproject_project_or_contest));
            questionText.setQuestionStyle(QuestionStyle.RADIO);
            // Help text is left empty for this generated question.
            questionText.setHelpText("");

            orCont.setQuestionText(questionText);

            GafPostProjectAnswer answer = new GafPostProjectAnswer();
            // These answer labels are matched by string against R.string.contest in
            // onQuestionAnswered, so the labels must keep coming from the same resources.
            answer.setAnswer(GafApp.get().getResources().getString(R.string.project));

            orCont.addAnswer(answer);

            answer = new GafPostProjectAnswer();
            answer.setAnswer(GafApp.get().getResources().getString(R.string.contest));

            orCont.addAnswer(answer);

            // at the top
            mTemplate.getQuestions().add(0, orCont);
        }

        // show previous questions if we haven't initialized things before
        // generally when on orientation change
        if (mQuestions.size() == 0) {
            // add all root questions, we rely on pagers ability to keep up
            // cache after started
            for (GafPostProjectQuestion question : mTemplate.getQuestions()) {
                // A question with no previous-question id is a root; any others are added later
                // through onQuestionAnswered.
                if (question.getPreviousQuestionId() == null) {
                    mQuestions.add(question);
                }
            }
        }

        // Needed because mQuestions was changed in place after the adapter received it.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Groups the budgets by currency server id. For example, budgets [a in USD, b in EUR, c in
     * USD] give mCurrencyBudgets {USD id: [a, c], EUR id: [b]} and two entries in mCurrencies.
     * Each non-null load replaces both maps rather than merging into them.
     */
    private void buildBudgets(ArrayList<GafPostProjectBudget> data) {
        if (data != null) {
            mCurrencyBudgets = new HashMap<Long, List<GafPostProjectBudget>>();
            mCurrencies = new HashMap<Long, GafCurrency>();

            for (GafPostProjectBudget budget : data) {
                // build currency budgets
                GafCurrency currency = budget.getCurrency();
                List<GafPostProjectBudget> budgets =
                        mCurrencyBudgets.get(currency.getServerId());

                if (budgets == null) {
                    budgets = new ArrayList<GafPostProjectBudget>();
                    mCurrencyBudgets.put(currency.getServerId(), budgets);
                    mCurrencies.put(currency.getServerId(), currency);
                }

                budgets.add(budget);
            }

            // generate contest budgets
            GafPostProjectBudgetQuestion ppbq = mPostProjectBudgetDao
                    .generateContestBudgetQuestion(this, null, mCurrencyBudgets, mCurrencyContestBudgets);
            // Contest budgets are rebuilt on every load from the new project budgets.
            mCurrencyContestBudgets = ppbq.getBudgets();

            // Only the OTHER category jumps straight to the summary, so the summary is told when
            // budgets arrive late.
            if (mTemplate
                    .getCheckerboardCategoryNames() == TemplateCategory.OTHER) {
                mEventBus.post(new BudgetsUpdated());
            }

        }
    }

    /**
     * Inserts the project budget step after the current page, once budgets are loaded.
     */
    public void showBudget() {
        if (mCurrencyBudgets != null) {
            // Clears the later pages first, so the check below sees only pages up to the current
            // one.
            clearProceedingQuestions();
        } else {
            return;
        }

        // let the system know to parse same budget questions and return those
        for (GafPostProjectQuestion question : mQuestions) {
            // If a budget question is still present, the pager moves onto the next page instead of
            // generating another budget question.
            if (question instanceof GafPostProjectBudgetQuestion) {
                // this is the same class of dynamically generated questions,
                // just switch because thats old, we would rather be on the new
                // one
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                return;
            }
        }

        // Picks USD wherever it appears, otherwise the first currency in HashMap iteration order,
        // which is not defined. With no currencies, null is passed to the DAO.
        GafCurrency currency = null;
        // otherwise lets make budgets, prefer USD, else the first currency
        for (GafCurrency currencyTemp : mCurrencies.values()) {
            if (currency == null) {
                currency = currencyTemp;
            }
            if (currencyTemp.getCode().equals("USD")) {
                currency = currencyTemp;
            }
        }

        GafPostProjectQuestion question =
                mPostProjectBudgetDao.generateBudgetQuestion(currency, mCurrencyBudgets);

        addQuestion(question);
        sendQTSEvent(QtsJob.Event.APP_IMPRESSION,
                     "budget",
                     null,
                     question.getServerId());
    }

    /**
     * Same steps as showBudget, but generates the contest budget question and keeps its budgets.
     */
    public void showContestBudget() {
        if (mCurrencyBudgets != null) {
            clearProceedingQuestions();
        } else {
            return;
        }

        // let the system know to parse same budget questions and return those
        for (GafPostProjectQuestion question : mQuestions) {
            if (question instanceof GafPostProjectBudgetQuestion) {
                // this is the same class of dynamically generated questions,
                // just switch because thats old, we would rather be on the new
                // one
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                return;
            }
        }

        GafCurrency currency = null;
        // otherwise lets make budgets, prefer USD, else the first currency
        for (GafCurrency currencyTemp : mCurrencies.values()) {
            if (currency == null) {
                currency = currencyTemp;
            }
            if (currencyTemp.getCode().equals("USD")) {
                currency = currencyTemp;
            }
        }

        GafPostProjectQuestion question =
                mPostProjectBudgetDao.generateContestBudgetQuestion(this,
                                                                    currency,
                                                                    mCurrencyBudgets,
                                                                    mCurrencyContestBudgets);

        // The cast requires the DAO to return a GafPostProjectBudgetQuestion. The stored map
        // becomes the input for the next generation.
        mCurrencyContestBudgets =
                ((GafPostProjectBudgetQuestion) question).getBudgets();

        addQuestion(question);

        sendQTSEvent(QtsJob.Event.APP_IMPRESSION,
                     "budget",
                     null,
                     question.getServerId());
    }

    public boolean isFirstLocalView() {
        return mFirstLocalView;
    }

    public void setFirstLocalView(boolean mFirstLocalView) {
        this.mFirstLocalView = mFirstLocalView;
    }

    /**
     * Adds the location question after the current page. Its answer sets the local flag and leads
     * to the budget step.
     */
    public void showLocal() {
        GafPostProjectQuestion question =
                mPostProjectQuestionDao.generateLocalQuestion();

        addQuestion(question);
        sendQTSEvent(QtsJob.Event.APP_IMPRESSION,
                     "location",
                     null,
                     question.getServerId());
    }

    /**
     * Returns null when instantiating the page with a null container throws.
     */
    public Fragment getFragByViewPagerIndex(int ind) {
        Fragment frag = null;
        // strange way of getting the view fragment at a index
        try {
            frag = (Fragment) mViewPager
                    .getAdapter().instantiateItem(null, ind);
        } catch (Exception e) {
        }
        return frag;
    }

    /**
     * Turns on the summary page at most once, then moves to it. The impression is sent with
     * reference id 0, so sendQTSEvent attaches no question id.
     */
    public void showSummary() {
        if (!mAdapter.isShowingSummary()) {
            mShowSummary = true;
            mAdapter.setShowSummary(mShowSummary);
        }

        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);

        sendQTSEvent(QtsJob.Event.APP_IMPRESSION, "summary", null, 0);
    }

    private void clearProceedingQuestions() {
        // remove the proceding questions and their answers
        for (int i = mQuestions.size() - 1; i > mViewPager
                .getCurrentItem(); i--) {
            // The question's description and answer are dropped, so the rebuilt project
            // description no longer includes them.
            mProjectDescriptions.remove(mQuestions.get(i).getServerId());
            long id = mQuestions.get(i).getServerId();

            mAnswers.remove(id);

            // unclick the answers in the fragments that were cleared
            for (Fragment frag : getSupportFragmentManager().getFragments()) {
                // Lets fragments clear any selection they show for the removed question.
                if (frag instanceof IOnQuestionInvalidatedListener) {
                    ((IOnQuestionInvalidatedListener) frag).onQuestionInvalidated(id);
                }
            }
            mQuestions.remove(i);
            // Inside the loop, so the summary page is hidden only when at least one question was
            // removed.
            mAdapter.setShowSummaryNoInvalidate(false);
        }
    }

    /**
     * Clearing first ensures the new question lands exactly at the current index plus 1, which is
     * the page the pager then moves to.
     */
    public void addQuestion(GafPostProjectQuestion question) {
        clearProceedingQuestions();

        mQuestions.add(question);

        mAdapter.notifyDataSetChanged();
        // Fragment states past the new question are reset so older pages at those positions are
        // not restored.
        mAdapter.invalidateStatesPast(mViewPager.getCurrentItem() + 1);
        // go to the question
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    @Subscribe
    public void onQuestionAnswered(AnswerSelected event) {

        if (mWaitingForSettle) {
            return;
        }
        mWaitingForSettle = true;

        if (event.question instanceof GafPostProjectLocalQuestion) {
            // Matched by display string against R.string.postproject_locally, so the answer label
            // must come from that resource.
            if (event.answer.getAnswer().equals(getString(R.string.postproject_locally))) {
                mProject.setLocal(true);
            } else {
                mProject.setLocal(false);
            }

            // let the system kno we differentiate between at least those things
            mEventBus.post(new ProjectUpdated());

            // just let default go and do its things, frags will tell us what
            // they do
            if (mProject.isContest()) {
                showContestBudget();
            } else {
                showBudget();
            }
            mEventBus.post(new ProjectUpdated());

            mAdapter.notifyDataSetChanged();
            mAdapter.invalidateStatesPast(mViewPager.getCurrentItem());

            return;

        } else if (event.question instanceof GafPostProjectBudgetQuestion) {

            // Free-entry text becomes a fixed budget with minimum equal to maximum. Double.valueOf
            // throws NumberFormatException on text that is not a number. The draft must already
            // have a currency.
            if (event.answerText != null) {
                GafPostProjectBudget budget = new GafPostProjectBudget();
                budget.setMinimum(Double
                                          .valueOf(event.answerText));
                budget.setMaximum(Double
                                          .valueOf(event.answerText));
                budget.setCurrency(mProject.getCurrency());
                budget.setCurrencyId(mProject.getCurrency().getServerId());
                budget.setProjectType(ProjectType.FIXED);

                mProject.setPostProjectBudget(budget);
            } else {
                // With no text, the answer must be a GafPostProjectBudgetAnswer or the cast fails.
                mProject
                        .setPostProjectBudget(((GafPostProjectBudgetAnswer) event.answer)
                                                      .getBudget());
            }

            // let summary know project upadted
            mEventBus.post(new ProjectUpdated());

            showSummary();

            return;
        } else if (event.question instanceof GafPostProjectOrContestQuestion) {
            // set if contest
            if (event.answer.getAnswer().equals(getString(R.string.contest))) {
                mProject.setIsContest(true);
            } else {
                mProject.setIsContest(false);
            }

            mEventBus.post(new ProjectUpdated());
        } else {
            // Records the answer under the question's server id; answering the same question again
            // replaces it.
            mAnswers.put(event.question.getServerId(),
                         event.answer);

            switch (event.question
                            .getQuestionText().getQuestionStyle()) {
                case FREEFORM:
                    mProjectDescriptions.put(event.question
                                                     .getServerId(),
                                             event.answerText);
                    sendQTSEvent(QtsJob.Event.APP_ACTION,
                                 "template_answer_click",
                                 "free_form",
                                 event.question.getServerId());
                    break;
                case RADIO:
                    // if the answer isn't the delete question answer fill in
                    // the answer text field and add it to the desc
                    if (!event.answer.isDeletesQuestion()) {
                        String answerString =
                                event.question.getQuestionText()
                                        .getAnswerTemplate();
                        answerString =
                                answerString.replace("{}",
                                                     event.answer.getAnswerText());
                        mProjectDescriptions.put(event.question
                                                         .getServerId(),
                                                 answerString);
                    } else {
                        // An answer flagged as deleting the question removes that question's text
                        // from the description.
                        mProjectDescriptions
                                .remove(event.question.getServerId());
                    }
                    sendQTSEvent(QtsJob.Event.APP_ACTION,
                                 "template_answer_click",
                                 "radio",
                                 event.question.getServerId());
                    break;
            }

            // Joins all texts in first-insertion order with no separator; replacing a key keeps
            // its original position. This overwrites any description copied from ARG_PLT_PROJECT.
            StringBuilder desc = new StringBuilder();
            for (String string : mProjectDescriptions.values()) {
                desc.append(string);
            }

            mProject.setDescription(desc.toString());
        }

        GafPostProjectQuestion nextQuestion = null;

        // Finds the next question. An or-contest answer always leads to index 1, the first
        // template question after the one inserted at 0. Otherwise, a question linked by
        // previous-question id is taken as the default unless it needs a different answer. Any
        // question whose required answer id matches this answer wins at once and ends the loop.
        // Later default matches can overwrite earlier ones.
        for (GafPostProjectQuestion question : mTemplate.getQuestions()) {
            // if the current event is ORCONTEST ezec question 1 (what if future
            // want more?)
            if (event.question instanceof GafPostProjectOrContestQuestion) {
                nextQuestion = mTemplate.getQuestions().get(1);
            } else {
                // if not then we want to check the event question to determine
                // if we have a new question
                // where that question is not 1
                if (question.getPreviousQuestionId() != null
                        && question.getPreviousQuestionId() == event.question
                        .getServerId()) {
                    // in the case a ancedent answer is set but the question
                    // isn't its a default question
                    if (question.getAncedentAnswerId() != null
                            && event.answer != null) {
                        if (question.getAncedentAnswerId() == event.answer
                                .getServerId()) {
                            nextQuestion = question;
                        }
                    } else {
                        // nextquestion becomes default
                        nextQuestion = question;
                    }
                }

                if (event.answer != null) {
                    if (question.getAncedentAnswerId() != null
                            && question.getAncedentAnswerId() == event.answer
                            .getServerId()) {
                        nextQuestion = question;
                        break;
                    }
                }
            }
        }

        // When no template question follows, projects go to the location step and contests go
        // straight to the contest budget, skipping location.
        if (nextQuestion != null) {
            addQuestion(nextQuestion);
        } else {
            if (!mProject.isContest()) {
                showLocal();
            } else {
                showContestBudget();
            }
        }

        mEventBus.post(new ProjectUpdated());
    }

    /**
     * Adds a question reference only for positive ids and a label only when it is non-null, so
     * summary and upgrade impressions carry neither.
     */
    private void sendQTSEvent(Event event, String section, String label, long refId) {
        Builder builder = QtsJob
                .create(mAccountManager.getUserId(),
                        event,
                        "post_project");
        builder.addSubsection(section);
        if (refId > 0) {
            builder.addReferenceAndReferenceId("question_id",
                                               refId);
        }
        if (label != null) {
            builder.addLabel(label);
        }
        builder.send(mJobManager);
    }

    /**
     * Exactly one of answer or answerText is set, depending on the constructor. The budget branch
     * treats non-null answerText as a typed amount.
     */
    public static class AnswerSelected {
        GafPostProjectQuestion question;
        GafPostProjectAnswer answer;
        String answerText;

        public AnswerSelected(GafPostProjectQuestion question, GafPostProjectAnswer answer) {
            this.question = question;
            this.answer = answer;
        }

        public AnswerSelected(GafPostProjectQuestion question, String text) {
            this.question = question;
            this.answerText = text;
        }
    }

    @Subscribe
    public void onUpgradeDone(final OnUpgradeSuccess event) {
        Toast.makeText(this, getString(R.string.postproject_posted_successfully), Toast.LENGTH_SHORT)
                .show();

        // allow toast to be visible for a moment
        mViewPager.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        long pId = event.projectId;

                        ViewProjectActivity.startFromPostProject(PostProjectActivity.this, pId);

                        finish();
                    }
                },
                200);

    }

    @Subscribe
    public void onPostProjectSuccess(final OnPostProjectSuccess event) {
        // handle differences between post project and contest
        if (event.contest != null) {
            Toast.makeText(this, getString(R.string.postcontest_posted_successfully), Toast.LENGTH_SHORT).show();

            // allow toast to be visible for a moment
            mViewPager.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            ViewContestActivity.startFromPostProject(getActivity(), event.contest.getServerId());
                            finish();
                        }
                    },
                    200);
        } else {
            if (!mAdapter.isShowingUpgrades()) {
                mShowUpgrades = true;
                mAdapter.setShowUpgrades(mShowUpgrades, event.project.getServerId(), event.project);
            }

            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);

            sendQTSEvent(QtsJob.Event.APP_IMPRESSION, "upgrades", null, 0);
        }

    }

    @Subscribe
    public void lockPager(LockPager lock) {
        mViewPager.setPagingEnabled(!lock.lock);
    }

    public static class LockPager {
        boolean lock;

        public LockPager(boolean lock) {
            this.lock = lock;
        }
    }

    /**
     * Implemented by fragments that must clear their selection when clearProceedingQuestions
     * removes the question with the given id.
     */
    public interface IOnQuestionInvalidatedListener {
        void onQuestionInvalidated(long questionId);
    }

    /**
     * Exactly one of project or contest is non-null; onPostProjectSuccess chooses its branch by
     * checking contest.
     */
    public static class OnPostProjectSuccess {
        public OnPostProjectSuccess(GafProject project) {
            this.project = project;
            this.contest = null;
        }

        public OnPostProjectSuccess(GafContest contest) {
            this.contest = contest;
            this.project = null;
        }

        public GafProject project;
        public GafContest contest;
    }

    /**
     * Carries the id of the project to open after the upgrade step.
     */
    public static class OnUpgradeSuccess {
        public OnUpgradeSuccess(long _projectId) {
            this.projectId = _projectId;
        }

        public long projectId;
    }

    /**
     * Returns the live draft, so changes made by fragments show up in later answers and postings.
     */
    public GafProject getProject() {
        return mProject;
    }

    public HashMap<Long, GafPostProjectAnswer> getAnswers() {
        return mAnswers;
    }

    public HashMap<Long, List<GafPostProjectBudget>> getBudgets() {
        return mCurrencyBudgets;
    }

    public HashMap<Long, List<GafPostProjectBudget>> getContestBudgets() {
        return mCurrencyContestBudgets;
    }

    public HashMap<Long, GafCurrency> getCurrencies() {
        return mCurrencies;
    }

    public GafPostProjectTemplate getTemplate() {
        return mTemplate;
    }
}
