/*
 * Drives a step-by-step flow that turns a template into a project or contest, then a summary page
 * where title, description, skills, budget and location are edited before posting. Template
 * questions are filtered and indexed into lookup maps, so each answer or question can insert its
 * follow-up just before the last page, which is the budget question appended once budgets load.
 * Budgets, the current user and skill suggestions arrive asynchronously through repository
 * callbacks that write into shared fields such as mProject, mTemplate and the currency maps.
 * Injection must happen first, and a template and project must exist before the question, summary
 * or posting methods run.
 */
package com.melvovex.android.messenger.mvp.presenters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.domain.entity.response.PaymentsData;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.manager.TranslationsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectOrContestQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.TranslationUtil;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsAlarm;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.util.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Implements every callback its collaborators report through, so each repository or API job is
 * handed `this`. One instance then holds the whole flow's state across the question pages and the
 * summary page.
 */
public class PostProjectPresenter
        implements
        IPostProjectApiJob.OnPostContestJobReturnedCallback,
        IPostProjectApiJob.OnPostProjectJobReturnedCallback,
        IPostProjectBudgetRepository.OnBudgetLoadedCallback,
        IPostProjectBudgetRepository.OnBudgetRetrievedCallback,
        PostProjectContract.UserActionCallback,
        IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback,
        IJobsRepository.OnJobsLoadedCallback,
        IJobsRepository.OnJobsRetrievedCallback,
        IUsersRepository.OnUserLoadedCallback,
        IUsersRepository.OnUserRetrievedCallback {

    /**
     * Attached through setPostProjectActivityView and set to null by clearData. Most methods call
     * it without a null check, so it must be attached before navigation, budget loading or
     * posting.
     */
    PostProjectContract.PostProjectActivityView mActivityView;
    PostProjectContract.SummaryView mSummaryView;
    /**
     * Refreshed from the activity's current page by setCurrentQuestionView. It keeps its previous
     * value when the current page is not a question view.
     */
    private PostProjectContract.QuestionsView mCurrentQuestionView;

    /**
     * Answers in the order they were chosen, and null until the first saveAnswer. nextPage reads
     * the last entry to pick a follow-up question, and removeLastAnswer pops it.
     */
    protected ArrayList<GafPostProjectAnswer> mAnswers;
    /**
     * Root questions, those without a previous-question id, as built by initialiseQuestion and
     * then installed as the template's question list.
     */
    protected ArrayList<GafPostProjectQuestion> mQuestions;

    private GafPostProjectTemplate mTemplate;
    GafProject mProject;
    private GafUser mSelf;
    private Map<String, String> mLocationResultMap;

    /**
     * Skills shown on the summary page. updateSummaryView rebuilds it from the answers,
     * addSummarySkill appends to it, and onJobsLoaded replaces it. Suggestions already in it are
     * filtered out.
     */
    private List<GafJob> mSummaryJobs = new ArrayList<>();
    /**
     * Built in the same order as the names sent to the autocomplete view, so a position chosen
     * there indexes this list directly.
     */
    private List<GafJob> mJobSuggestions;

    /**
     * Both questions are generated for the default currency in onBudgetLoaded.
     * updateBudgetQuestion() appends one of them as the template's last question.
     */
    private GafPostProjectQuestion mBudgetQuestion;
    private GafPostProjectQuestion mContestBudgetQuestion;

    /**
     * Keyed by currency server id, holding budgets in the order the repository returned them. The
     * contest map is replaced by the budgets of the generated contest question.
     */
    private HashMap<Long, List<GafPostProjectBudget>> mCurrencyBudgets;
    private HashMap<Long, List<GafPostProjectBudget>> mCurrencyContestBudgets;
    /**
     * One currency object per server id, with the same keys as mCurrencyBudgets. Only buildBudgets
     * creates it, so it is null until budgets first load.
     */
    private HashMap<Long, GafCurrency> mCurrencies;
    /**
     * -1 means no currency was picked on a budget page, and updateSummaryView then falls back to
     * generateCurrency.
     */
    private long mCurrencyId = -1;
    /**
     * Index into the fixed-price budgets of the chosen currency, not into the full budget list.
     * updateSummaryView calls get with it, so it must be within that filtered list.
     */
    private int mBudgetIndex;

    /**
     * Question server id to question, covering every question in the template, including
     * follow-ups that initialiseQuestion later drops from the list.
     */
    private HashMap<Long, GafPostProjectQuestion> mQuestionIdtoQuestionMap = new HashMap<>();
    /**
     * Question id to the question whose previous-question id is that id, that is, its plain
     * follow-up. If two questions name the same previous question, the later one in the template
     * wins.
     */
    private HashMap<Long, GafPostProjectQuestion> mQuestionIdtoNextQuestionMap = new HashMap<>();
    /**
     * Answer id to the question that answer unlocks. The value is null when no question names that
     * answer as its antecedent, and nextPage checks for this.
     */
    private HashMap<Long, GafPostProjectQuestion> mAnswerIdtoQuestionMap = new HashMap<>();
    /**
     * Antecedent answer id to question id. A later question with the same antecedent overwrites an
     * earlier one.
     */
    private HashMap<Long, Long> mAntecedentIdtoQuestionIdMap = new HashMap<>();

    private long mUserId;

    Context mContext;

    @Inject
    QtsUtil mQts;

    @Inject
    PaymentsManager mPaymentsManager;

    @Inject
    TranslationsManager mTranslationManager;

    @Inject
    IJobsRepository mJobsRepository;

    @Inject
    IJobsSuggestionRepository mJobsSuggestionRepository;

    @Inject
    IUsersRepository mUsersRepository;

    @Inject
    IPostProjectApiJob mPostProjectApiJob;

    @Inject
    IPostProjectBudgetRepository mPostProjectBudgetRepository;

    @Override
    public void initialiseBaseActivity(BaseActivity activity) {
        // Clearing runs before injection, so a reused presenter starts with no views, answers,
        // template or project. Currency data, the budget index and the question lookup maps are
        // left as they are.
        clearData();
        activity.getPresenterComponent().inject(this);
    }

    private void clearData() {
        this.mActivityView = null;
        this.mSummaryView = null;
        this.mCurrentQuestionView = null;
        this.mQuestions = null;
        this.mAnswers = null;
        this.mTemplate = null;
        this.mSelf = null;
        this.mProject = null;
        // Reset to an empty list rather than null, because updateSkills and updateSummaryView use
        // it without a null check.
        this.mSummaryJobs = new ArrayList<>();
    }

    /**
     * Starts three asynchronous loads. Budgets return through onBudgetLoaded and the user through
     * onUserLoaded. The translation request has an empty success handler, so only a failure is
     * acted on, by printing it.
     */
    @Override
    public void reloadData() {
        mPostProjectBudgetRepository.loadPostProjectBudgets(this);

        mUsersRepository.loadSelfUser(this);

        mTranslationManager.getProjectTemplatesSummaryTranslations().subscribe(new Action1<TranslationList>() {
            @Override
            public void call(TranslationList translations) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public GafPostProjectTemplate getTemplate() {
        return mTemplate;
    }

    @Override
    public GafProject getSummaryProject() {
        return mProject;
    }

    /**
     * Returns a new list, so callers can change it without touching the map. mCurrencies exists
     * only after buildBudgets has run, so this needs budgets loaded first.
     */
    @Override
    public List<GafCurrency> getCurrencies() {
        List<GafCurrency> list = new ArrayList<>();
        list.addAll(mCurrencies.values());
        return list;
    }

    /**
     * Joins answer texts with no separator and skips null answers and null texts. It loops over a
     * copy of mAnswers. For example, " Logo " and "for a shop" give " Logo for a shop", which trim
     * turns into "Logo for a shop".
     */
    public String getAnswersAsText() {

        String result = "";

        if (mAnswers != null) {
            for (GafPostProjectAnswer a : new ArrayList<>(mAnswers)) {
                result = a != null && a.getAnswerText() != null ? result + a.getAnswerText() : result;
            }
        }
        return result.trim();
    }

    @Override
    public void querySkillsUpdate(String query) {
        mJobsSuggestionRepository.loadPostProjectJobsSuggestion(this, query);
    }

    /**
     * position indexes mJobSuggestions, which is built in step with the autocomplete names.
     * Project jobs are deduplicated first, so the limit of five counts distinct server ids. With
     * five distinct jobs already present, the view is told the skill was not added and nothing
     * changes.
     */
    @Override
    public void addSummarySkill(int position) {

        if (mSummaryJobs == null) {
            mSummaryJobs = new ArrayList<>();
        }

        if (mProject.getJobs() != null) {
            ArrayList<GafJob> jobs = clearDuplicateJobs(mProject.getJobs());
            mProject.setJobs(jobs);
        }

        if (mJobSuggestions != null && !mJobSuggestions.isEmpty()) {
            if (mProject.getJobs() != null && mProject.getJobs().size() >= 5) {
                mSummaryView.showAddSkills(mJobSuggestions.get(position).getName(), false);
            } else {
                mSummaryJobs.add(mJobSuggestions.get(position));
                mProject.addJob(mJobSuggestions.get(position));

                mSummaryView.showAddSkills(mJobSuggestions.get(position).getName(), true);
            }
        }
    }

    /**
     * Acts on the first summary job whose name matches, adding it to or removing it from the
     * project, and returns at once. Project jobs are deduplicated only when no summary job
     * matches. Summary jobs must have non-null names, since getName() is called on them.
     */
    @Override
    public void updateSkills(String skillName,  boolean add) {

        for (GafJob summaryJob : mSummaryJobs) {

            if (summaryJob != null && summaryJob.getName().equals(skillName)) {
                if (add) {
                    mProject.addJob(summaryJob);
                } else {
                    mProject.removeJob(summaryJob);
                }
                return;
            }
        }

        if (mProject.getJobs() != null) {
            ArrayList<GafJob> jobs = clearDuplicateJobs(mProject.getJobs());
            mProject.setJobs(jobs);
        }
    }

    /**
     * Does nothing until both the summary view and the project exist. Everything else it pushes
     * into the view comes from mProject and the budget maps.
     */
    public void updateSummaryView() {

        if (mSummaryView == null || mProject == null) {
            return;
        }

        // When answers exist, the project's skills are reset to exactly the jobs attached to those
        // answers. Any skills added on the summary page before this call are dropped from both the
        // project and mSummaryJobs.
        if (mAnswers != null) {
            mProject.setJobs(null);
            if (!mSummaryJobs.isEmpty()) {
                mSummaryJobs.clear();
            }

            for (GafPostProjectAnswer answer : mAnswers) {
                if (answer != null && answer.getJobs() != null) {
                    for (GafJob job : answer.getJobs()) {
                        if (job != null) {
                            mProject.addJob(job);
                            mSummaryJobs.add(job);
                            mSummaryView.showAddSkills(job.getName(), true);

                        }
                    }
                }
            }

        }

        mSummaryView.showSummaryTitle(mProject.getTitle());
        mSummaryView.setSummaryProjectDescriptions(mProject.getDescription());

        mSummaryView.showBidSpinner(mProject.isContest());
        mSummaryView.showUpdateButtonText(mProject.isContest() ? mContext.getString(R.string.ppp_postcontest_button) : mContext.getString(R.string.ppp_postproject_button));

        mSummaryView.showLocalHire(mProject.isLocal());

        if (mProject.isLocal()) {
            mActivityView.showTitleText("Post Local jobs project");
        }

        // These category checks run after the local-jobs check, so their titles replace the local
        // title when both apply.
        if (mTemplate.getCheckerboardCategoryNames().equals(GafPostProjectTemplate.TemplateCategory.START_A_CONTEST)) {
            mActivityView.showTitleText("Post Contest Summary");
        } else if (mTemplate.getCheckerboardCategoryNames().equals(GafPostProjectTemplate.TemplateCategory.OTHER)) {
            mActivityView.showTitleText("Post Other project Summary");

        }

        // Runs only after both budget maps are built. currencyBudgets.get(currencyId) must hold a
        // list for the chosen currency.
        if (mCurrencyBudgets != null && mCurrencyContestBudgets != null) {

            long currencyId = mCurrencyId == -1 ? generateCurrency().getServerId() : mCurrencyId;

            HashMap<Long, List<GafPostProjectBudget>> currencyBudgets;
            currencyBudgets = mProject.isContest() ? mCurrencyContestBudgets : mCurrencyBudgets;

            // Keeps only FIXED budgets, and mBudgetIndex indexes this filtered list. With [fixed
            // 10-30, hourly, fixed 30-250] and index 1, the filtered list is [10-30, 30-250] and
            // 30-250 is chosen.
            ArrayList<GafPostProjectBudget> fixedBudgets = new ArrayList<>();
            for (GafPostProjectBudget budget : currencyBudgets.get(currencyId)) {
                if (budget.getProjectType() == GafProject.ProjectType.FIXED) {
                    fixedBudgets.add(budget);
                }
            }

            mProject.setPostProjectBudget(fixedBudgets.get(mBudgetIndex));
            mSummaryView.populateBudgetSpinner(fixedBudgets, mProject.getPostProjectBudget(), mBudgetIndex);
        }

    }

    @Override
    public void extractBundleData(Bundle bundle) {
        // A bundle without the key leaves the current template untouched.
        if (bundle.containsKey("arg_template")) {
            mTemplate = bundle.getParcelable("arg_template");
        }
    }

    @Override
    public Bundle generateBundleData() {
        // Only the template is written, so the project, answers and budget choice are not kept in
        // this bundle.
        Bundle outState = new Bundle();
        outState.putParcelable("arg_template", mTemplate);
        return outState;
    }

    @Override
    public boolean isOverSkillsLimit() {

        // Deduplicates the project's jobs as a side effect, so the check counts distinct server
        // ids. It returns true at five or more, and mProject must be set.
        if (mProject.getJobs() != null) {
            ArrayList<GafJob> jobs = clearDuplicateJobs(mProject.getJobs());
            mProject.setJobs(jobs);
        }

        return mProject.getJobs() != null && mProject.getJobs().size() >= 5;
    }

    @Override
    public void setUserId(long userId) {
        mUserId = userId;
    }

    public PostProjectPresenter(Context context) {
        // The context is used only for string resources.
        this.mContext = context;
    }

    @Override
    public void onPageReady(PostProjectContract.QuestionsView questionsView) {

        // Only budget pages get the currency list. The default currency's position is preselected,
        // and 0 is used when no id matches. Positions follow the map's iteration order, the same
        // order getCurrencies returns.
        if (questionsView.getQuestionType() == PostProjectContract.QuestionsView.QuestionType.BUDGET) {
            GafCurrency currency = generateCurrency();
            ArrayList<GafCurrency> currencies = new ArrayList<>(mCurrencies.values());

            int index = 0;
            for (int i = 0; i < currencies.size(); i++) {
                if (currencies.get(i).getServerId() == currency.getServerId()) {
                    index = i;
                    break;
                }
            }

            questionsView.showCurrencies(index, currencies);
        }

    }

    @Override
    public void onCurrencySelected(PostProjectContract.QuestionsView questionsView, GafCurrency currency) {
        // The choice is kept for the summary budget. The budget question is rebuilt from the
        // project budgets (mCurrencyBudgets), not the contest map.
        mCurrencyId = currency.getServerId();
        questionsView.reloadQuestions(PostProjectUtils.generateBudgetQuestion(currency, mCurrencyBudgets));
    }

    @Override
    public void initialiseTemplates() {

        // Order matters. The question maps are built before initialiseQuestion trims the list to
        // root questions, so follow-up questions still resolve through the maps after leaving the
        // list. Running initialiseQuestion first would leave no follow-ups to insert.
        removeFreeformQuestions();
        initialiseDesignTemplate();
        initialiseQuestionMap();
        initialiseQuestion();

        // Title, local flag and contest flag come from the template only when a project already
        // exists, so generateProjectPLT or updateProject must run first for these to apply.
        if (mProject != null) {
            mProject.setTitle(mTemplate.getProjectTitle());
            mProject.setLocal(mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.LOCAL_JOBS);
            mProject.setIsContest(mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.START_A_CONTEST);
        }
    }

    private void removeFreeformQuestions() {
        // Iterating a separate copy lets the loop remove entries from the template's own list as
        // it goes.
        List<GafPostProjectQuestion> toRemove = new ArrayList<>();

        if (mTemplate.getQuestions() != null) {
            toRemove.addAll(mTemplate.getQuestions());

            for (GafPostProjectQuestion question : toRemove) {
                if (question.getQuestionText().getQuestionStyle() == GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.FREEFORM) {
                    mTemplate.getQuestions().remove(question);
                }
            }
        }
    }

    public void initialiseDesignTemplate() {
        // For design templates, a radio question offering project or contest is put first, built
        // from string resources. nextPage later compares chosen answers with ppp_answer_contest to
        // set the contest flag. The template's question list must be non-null here.
        if (mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.DESIGN) {

            GafPostProjectOrContestQuestion questionRadio = new GafPostProjectOrContestQuestion();
            GafPostProjectQuestion.GafPostProjectQuestionText question = new GafPostProjectQuestion.GafPostProjectQuestionText();
            question.setQuestionText(mContext.getString(R.string.postproject_project_or_contest));
            question.setQuestionStyle(GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO);
            question.setHelpText("");

            questionRadio.setQuestionText(question);

            GafPostProjectAnswer answerProject = new GafPostProjectAnswer();
            answerProject.setAnswer(mContext.getString(R.string.ppp_answer_project));
            answerProject.setAnswerText(mContext.getString(R.string.text_question_project));
            questionRadio.addAnswer(answerProject);

            GafPostProjectAnswer answerContest = new GafPostProjectAnswer();
            answerContest.setAnswer(mContext.getString(R.string.ppp_answer_contest));
            answerContest.setAnswerText(mContext.getString(R.string.text_question_contest));
            questionRadio.addAnswer(answerContest);

            mTemplate.getQuestions().add(0, questionRadio);
        }
    }

    public void initialiseQuestion() {
        // Keeps only questions without a previous-question id. For example, [Q1, Q2 with previous
        // Q1, Q3] becomes [Q1, Q3], and Q2 is reached only through mQuestionIdtoNextQuestionMap.
        // If the template has no question list, it stays null and mQuestions stays empty.
        mQuestions = new ArrayList<>();
        if (mQuestions.size() == 0 && mTemplate.getQuestions() != null) {
            for (GafPostProjectQuestion question : mTemplate.getQuestions()) {

                if (!question.hasPreviousQuestionId()) {
                    mQuestions.add(question);
                }
            }
            mTemplate.setQuestions(mQuestions);
        }
    }

    private void initialiseQuestionMap() {

        // Two passes are needed. The first indexes every question so the second can resolve
        // references to questions that appear later in the list. For example, if Q7 has antecedent
        // answer 42 and Q3 offers answer 42, the result maps 42 to Q7. Answers with no antecedent
        // entry map to null, because HashMap.get returns null for a missing or null key.
        if (mTemplate.getQuestions() != null) {
            for (GafPostProjectQuestion question : mTemplate.getQuestions()) {
                mQuestionIdtoQuestionMap.put(question.getServerId(), question);
                mAntecedentIdtoQuestionIdMap.put(question.getAncedentAnswerId(), question.getServerId());

            }

            for (GafPostProjectQuestion question : mTemplate.getQuestions()) {

                if (mQuestionIdtoQuestionMap.get(question.getPreviousQuestionId()) != null) {
                    mQuestionIdtoNextQuestionMap.put(mQuestionIdtoQuestionMap.get(question.getPreviousQuestionId()).getServerId(), question);
                }

                if (question.getAnswers() != null) {
                    for (GafPostProjectAnswer answer : question.getAnswers()) {
                        mAnswerIdtoQuestionMap.put(answer.getServerId(), mQuestionIdtoQuestionMap.get(mAntecedentIdtoQuestionIdMap.get(answer.getServerId())));
                    }
                }

            }
        }
    }

    public boolean isShowOnlySummary() {
        // Templates in these three categories skip the question pages, and updateBudgetQuestion()
        // then refreshes the summary instead of the adapter.
        return mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.START_A_CONTEST ||
                mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.LOCAL_JOBS ||
                mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.OTHER;
    }

    private void buildBudgets(ArrayList<GafPostProjectBudget> budgets){
        // Groups budgets by currency server id, keeping their order, and stores the first currency
        // object seen for each id. Both maps are rebuilt from scratch each time, and a null
        // argument leaves the earlier maps in place.
        if (budgets != null) {
            mCurrencyBudgets = new HashMap<>();
            mCurrencies = new HashMap<>();

            for (GafPostProjectBudget budget : budgets) {
                GafCurrency currency = budget.getCurrency();
                List<GafPostProjectBudget> list = mCurrencyBudgets.get(currency.getServerId());
                if (list == null) {
                    list = new ArrayList<>();
                    mCurrencyBudgets.put(currency.getServerId(), list);
                    mCurrencies.put(currency.getServerId(), currency);
                }
                list.add(budget);
            }
        }
    }

    public GafCurrency generateCurrency() {
        // Prefers the currency with code "USD", and otherwise takes the first one in map order.
        // For example, {EUR, USD, INR} gives USD. With no currencies loaded, it starts a server
        // fetch and returns null, so callers that use the result need budgets loaded.
        GafCurrency usd = null;
        if (mCurrencies == null || mCurrencies.isEmpty()) {
            mPostProjectBudgetRepository.getPostProjectBudgets(this);

        } else {
            for (GafCurrency c : mCurrencies.values()) {
                if (usd == null) {
                    usd = c;
                }

                if (c.getCode().equals("USD")) {
                    usd = c;
                }
            }
        }

        return usd;
    }

    public void updateBudgetQuestion(GafCurrency currency) {
        mBudgetQuestion = PostProjectUtils.generateBudgetQuestion(currency, mCurrencyBudgets);
    }

    public void updateContestBudgetQuestion(GafCurrency currency) {
        // The generated question's budgets replace mCurrencyContestBudgets, and the summary page
        // later reads that map. The cast relies on PostProjectUtils returning a budget question.
        mContestBudgetQuestion = new PostProjectUtils().getContestBudgetQuestion(mContext, currency, mCurrencyBudgets, mCurrencyContestBudgets);
        mCurrencyContestBudgets = ((GafPostProjectBudgetQuestion) mContestBudgetQuestion).getBudgets();
    }

    @Override
    public void updatePostProjectTemplate(GafPostProjectTemplate template) {
        mTemplate = template;
    }

    @Override
    public void generateProjectPLT(long userId, String question) {
        // Builds a fresh project from the user id, the template's title and the given question
        // text. Without a template it does nothing and the current project stays.
        if (mTemplate != null) {
            mProject = PostProjectUtils.generatePostProjectLikeThis(userId, mTemplate.getProjectTitle(), question);
        }
    }

    @Override
    public void updateProject(GafProject project) {
        // Null inputs here and in the two title and description updaters below are ignored,
        // keeping the previous values.
        if (project != null) {
            mProject = project;
        }
    }

    @Override
    public void updateProjectTitle(String title) {
        if (mProject != null && title != null) {
            mProject.setTitle(title);
        }
    }

    @Override
    public void updateSummaryDescription(String description) {
        if (mProject != null && description != null) {
            mProject.setDescription(description);
        }
    }

    @Override
    public void updateLocation(String name, String country, double lat, double lng, String townCity, boolean updateSummary) {
        // name goes to the city and townCity to the full address. The location is set even when
        // parts are null, and mProject must exist.
        GafLocation location = new GafLocation();
        location.setFullAddress(townCity);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setCity(name);

        GafCountry gafCountry = new GafCountry();
        gafCountry.setName(country);

        location.setCountry(gafCountry);

        mProject.setLocation(location);

        // The summary text is written as "townCity, name, country", and only when asked for and
        // when all three parts are present.
        if (updateSummary && townCity != null && country != null && name != null) {
            mSummaryView.showLocationText(townCity + ", " + name + ", " + country);
        }
    }

    @Override
    public void updateLocationMap(Map<String, String> data) {
        mLocationResultMap = data;
    }

    @Override
    public void updateLocationNoPermission() {
        // Falls back to the user's profile location, or to null when the user has not loaded yet,
        // and blanks the shown location.
        mProject.setLocation(mSelf != null ? mSelf.getLocation() : null);
        mSummaryView.showLocationText("");
    }

    @Override
    public void saveAnswer(GafPostProjectAnswer answer) {
        // Appends, so the newest answer is last, which nextPage relies on. The answer must be
        // non-null, since its question id goes into the app-action event recorded through mQts.
        if (mAnswers == null) {
            mAnswers = new ArrayList<>();
        }

        mAnswers.add(answer);

        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "post_project")
                .addSubsection("template_answer_click")
                .addLabel("radio")
                .addReferenceAndReferenceId("question_id", answer.getQuestionId())
                .send();
    }

    @Override
    public void saveBudgetAnswer(GafPostProjectBudget budget) {
        // Stores both the chosen budget and a min/max copy of it. postProject rebuilds that copy
        // from the stored budget before sending.
        if (budget != null && mProject != null) {
            mProject.setPostProjectBudget(budget);
            GafProjectBudget projectBudget = new GafProjectBudget();
            projectBudget.setMin(budget.getMinimum());
            projectBudget.setMax(budget.getMaximum());
            mProject.setBudget(projectBudget);
        }
    }

    @Override
    public void saveBudgetIndex(int budgetIndex) {
        mBudgetIndex = budgetIndex;
    }

    private void setCurrentQuestionView() {
        // When the activity's current page is not a question view, the previously stored view is
        // kept.
        if (mActivityView != null && mActivityView.getCurrentQuestion() instanceof PostProjectContract.QuestionsView) {
            mCurrentQuestionView = (PostProjectContract.QuestionsView) mActivityView.getCurrentQuestion();
        }
    }

    @Override
    public void nextPage() {
        // mCurrentQuestionView must be non-null afterwards, since it is used without a check.
        setCurrentQuestionView();

        // The budget question is always the last question page, so passing it opens the summary.
        if (mCurrentQuestionView.getQuestion() instanceof GafPostProjectBudgetQuestion) {
            // An empty description is filled asynchronously from the translated answer texts. The
            // summary first opens without it and shows it once the result arrives.
            if (TextUtils.isEmpty(mProject.getDescription())) {
                mTranslationManager.getProjectTemplatesSummaryTranslations()
                        .map(new Func1<TranslationList, String>() {
                            @Override
                            public String call(TranslationList translations) {
                                return TranslationUtil.translate(translations, getAnswersAsText());
                            }
                        })
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String description) {
                                mProject.setDescription(description);
                                mSummaryView.setSummaryProjectDescriptions(mProject.getDescription());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
            }
            updateSummaryView();
            mActivityView.showNextPageSummary();
            mActivityView.showTitleText("Post Project Summary");
            return;
        }

        // Only non-freeform questions with at least one saved answer can branch. Otherwise the
        // pager just moves on.
        if (mCurrentQuestionView.getQuestion().getQuestionText().getQuestionStyle() != GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.FREEFORM &&
            (mAnswers != null && !mAnswers.isEmpty())) {
            GafPostProjectAnswer answer = mAnswers.get(mAnswers.size() - 1);

            GafPostProjectQuestion question = mCurrentQuestionView.getQuestion();

            if (answer != null) {
                mActivityView.showTitleText(answer.getAnswer());
                // The contest flag is recomputed from all answers, so it is true when any answer
                // is the contest choice and false otherwise.
                mProject.setIsContest(false);

                for (GafPostProjectAnswer a : mAnswers) {
                    if (a.getAnswer().equals(mContext.getString(R.string.ppp_answer_contest))) {
                        mProject.setIsContest(true);
                        break;
                    }
                }

                // Reloading budgets lets onBudgetLoaded swap the trailing budget question between
                // its project and contest forms after this answer.
                mPostProjectBudgetRepository.loadPostProjectBudgets(this);

                if (mAnswerIdtoQuestionMap.get(answer.getServerId()) != null) {

                    List<GafPostProjectQuestion> questions = mTemplate.getQuestions();
                    // Inserting at size - 1 puts the follow-up just before the trailing budget
                    // question. For example, [Q1, Budget] with answer 42 leading to Q7 becomes
                    // [Q1, Q7, Budget]. The list must be non-empty.
                    questions.add(questions.size() - 1, mAnswerIdtoQuestionMap.get(answer.getServerId()));
                    mTemplate.setQuestions(questions);

                    mActivityView.updateAdapterTemplate(mTemplate);

                    mActivityView.showNextPage();
                    return;
                }

            }

            List<GafPostProjectQuestion> questions = mTemplate.getQuestions();
            // With no answer-specific follow-up, the question's own next question, if any, is
            // inserted at the same place.
            if (mQuestionIdtoNextQuestionMap.get(question.getServerId()) != null) {
                questions.add(questions.size() - 1, mQuestionIdtoNextQuestionMap.get(question.getServerId()));
            }

            mTemplate.setQuestions(questions);

            mActivityView.updateAdapterTemplate(mTemplate);
        }

        mActivityView.showNextPage();

    }

    @Override
    public void removeLastAnswer() {
        setCurrentQuestionView();

        // Only radio answers on non-budget pages are popped. Clearing the description makes the
        // next pass through the budget page rebuild it from the remaining answers, since nextPage
        // fills it only when empty.
        if (mCurrentQuestionView.getQuestionType() != PostProjectContract.QuestionsView.QuestionType.BUDGET && mCurrentQuestionView.getQuestion().getQuestionText().getQuestionStyle() == GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO) {
            if (!ArrayUtils.isEmpty(mAnswers)) {
                mAnswers.remove(mAnswers.size() - 1);
                updateSummaryDescription("");
                mSummaryView.setSummaryProjectDescriptions("");
            }
        }
    }

    @Override
    public void removeLastQuestion() {
        // Removes the current page's question from the template by identity. It does nothing when
        // the current page is not a question view.
        if (mActivityView.getCurrentQuestion() instanceof PostProjectContract.QuestionsView) {
            mTemplate.getQuestions().remove(((PostProjectContract.QuestionsView) mActivityView.getCurrentQuestion()).getQuestion());
        }
    }

    @Override
    public void setPostProjectActivityView(PostProjectContract.PostProjectActivityView activityView) {
        mActivityView = activityView;
    }

    @Override
    public void setSummaryView(PostProjectContract.SummaryView summaryView) {
        mSummaryView = summaryView;
    }

    @Override
    public void postProject() {
        // Validation comes first, so a rejected post leaves the alarm, keyboard and project
        // untouched.
        if (isSubmitError()) {
            return;
        }

        PostUnfinishProjectsNotificationsAlarm.cancelAlarm();
        mActivityView.hideKeyboard();

        // Clear duplicates before sending api call.
        if (mProject.getJobs() != null) {
            ArrayList<GafJob> jobs = clearDuplicateJobs(mProject.getJobs());
            mProject.setJobs(jobs);
        }
        // Clear duplicates before sending api call.
        if (mSummaryJobs != null) {
            mSummaryJobs = clearDuplicateJobs((ArrayList<GafJob>) mSummaryJobs);
        }

        // mProject.getPostProjectBudget() must be set by now, through updateSummaryView or
        // saveBudgetAnswer. The sent min, max and currency are all taken from it.
        GafProjectBudget budget = new GafProjectBudget();
        budget.setMin(mProject.getPostProjectBudget().getMinimum());
        budget.setMax(mProject.getPostProjectBudget().getMaximum());
        mProject.setBudget(budget);

        mProject.setCurrency(mProject.getPostProjectBudget().getCurrency());

        if (mProject.isContest()) {
            mPaymentsManager.getPaymentsData()
                    .subscribe(new Action1<PaymentsData>() {
                        @Override
                        public void call(PaymentsData paymentsData) {
                            // With no payment methods, the view gets the budget maximum as a float
                            // and the currency id, or -1 when the project has no currency.
                            if ((paymentsData.getPaymentMethods() == null) || paymentsData.getPaymentMethods().isEmpty()) {
                                // No payment methods found, show insufficient funds
                                long currencyId = mProject.getCurrency() != null ? mProject.getCurrency().getServerId() : -1;
                                mActivityView.handleInsufficientFunds(currencyId, (float) mProject.getBudget().getMax());
                            } else {
                                postContest();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed payments lookup posts nothing and only shows a generic
                            // error.
                            mActivityView.showSnackbarError(mContext.getResources().getString(R.string.error));
                            throwable.printStackTrace();
                        }
                    });
        } else {
            mQts.createQtsJob(mUserId, QtsJob.Event.APP_IMPRESSION, "post_project").send();
            mActivityView.showSnackbarInfo(mContext.getResources().getString(R.string.posting_project));
            mPostProjectApiJob.sendPostProjectTask(this, mProject);
        }
    }

    final void postContest() {
        // The contest's bid period is passed separately from the project.
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_IMPRESSION, "post_contest").send();
        mActivityView.showSnackbarInfo(mContext.getResources().getString(R.string.posting_contest));
        mPostProjectApiJob.sendPostContestTask(this, mProject, mProject.getBidPeriod());
    }

    private boolean isSubmitError() {
        // Checks one rule at a time, so at most one error shows per attempt. The description needs
        // at least five characters: "abcd" fails and "abcde" passes. After that, at least one
        // skill is required.
        if (mProject.getDescription() == null || mProject.getDescription().length() < 5) {
            mActivityView.showSnackbarError(R.string.ppp_summary_error_description);
        } else if (mProject.getJobs() == null || mProject.getJobs().isEmpty()) {
            mActivityView.showSnackbarError(R.string.ppp_summary_error_jobs);
        } else {
            return false;
        }
        return true;
    }

    private ArrayList<GafJob> clearDuplicateJobs (ArrayList<GafJob> jobs) {
        // Drops null jobs and keeps the last job for each server id. For example, [A(1), B(2),
        // A'(1)] yields A' and B. The result follows HashMap order, not input order.
        HashMap<Long, GafJob> clearDuplicateJobs = new HashMap<>();
        for (GafJob job : jobs) {
            if (job != null) {
                clearDuplicateJobs.put(job.getServerId(), job);
            }
        }

        return new ArrayList<>(clearDuplicateJobs.values());
    }

    /**
     * IPostProjectBudgetRepository.OnBudgetRetrievedCallback
     */
    @Override
    public void onBudgetRetrieved(boolean success, RuntimeException e) {
        // On success the budgets are read from the repository. A failed fetch is not retried
        // here; reloadData, run on every resume, starts a new attempt.
        if (success) {
            mPostProjectBudgetRepository.loadPostProjectBudgets(this);
        }
    }

    /**
     * IPostProjectBudgetRepository.OnBudgetLoadedCallback
     */
    @Override
    public void onBudgetLoaded(List<GafPostProjectBudget> budgets) {
        // A null list triggers a server fetch, whose success returns here through
        // onBudgetRetrieved. The maps are built first because generateCurrency reads mCurrencies.
        // The contest question is built after the project question because it also reads
        // mCurrencyBudgets. The budget question is placed last.
        if (budgets != null) {
            buildBudgets((ArrayList<GafPostProjectBudget>) budgets);
            updateBudgetQuestion(generateCurrency());
            updateContestBudgetQuestion(generateCurrency());
            updateBudgetQuestion();
        } else {
            mPostProjectBudgetRepository.getPostProjectBudgets(this);
        }
    }

    private void updateBudgetQuestion() {
        // Removing a trailing budget question before appending keeps repeated budget loads, which
        // nextPage triggers after each answer, from stacking budget pages. The contest form is
        // chosen only when a project exists and is flagged as a contest.
        if (!isShowOnlySummary()) {
            if (mBudgetQuestion != null && mContestBudgetQuestion != null) {
                if (mTemplate.getQuestions() != null && mTemplate.getQuestions().get(mTemplate.getQuestions().size() - 1) instanceof GafPostProjectBudgetQuestion) {
                    mTemplate.getQuestions().remove(mTemplate.getQuestions().size() - 1);
                }
                if (mProject != null && mProject.isContest()) {
                    mTemplate.addQuestion(mContestBudgetQuestion);
                } else {
                    mTemplate.addQuestion(mBudgetQuestion);
                }
            }
            mActivityView.updateAdapterTemplate(mTemplate);
        } else {
            updateSummaryView();
        }
    }

    /**
     * IJobsRepository.OnJobsLoadedCallback
     */
    @Override
    public void onJobsLoaded(List<GafJob> jobs) {
        // Replaces the summary skills with the repository's list as-is.
        mSummaryJobs = jobs;
    }

    /**
     * IJobsRepository.OnJobsRetrievedCallback
     */
    @Override
    public void onJobsRetrieved(boolean retrieved, RuntimeException e) {
        // On success the jobs are read from the repository; on failure another fetch is requested.
        if (retrieved) {
            mJobsRepository.loadJobs(this);
        } else {
            mJobsRepository.getJobs(this);
        }
    }

    /**
     * IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback
     */
    @Override
    public void onJobsSuggestionLoaded(List<GafJob> jobs) {
        // A null result leaves the previous suggestions in place. Jobs already in mSummaryJobs,
        // matched by GafJob.equals, are skipped. Names and mJobSuggestions are filled together, so
        // index i in the view's list refers to mJobSuggestions.get(i).
        if (jobs != null) {
            if (mSummaryJobs == null) {
                mSummaryJobs = new ArrayList<>();
            }

            mJobSuggestions = new ArrayList<>();

            List<String> nonEmptyAutocompleteResults = new ArrayList<>();
            for (GafJob job : jobs) {
                if (!mSummaryJobs.contains(job) && job != null) {
                    nonEmptyAutocompleteResults.add(job.getName());
                    mJobSuggestions.add(job);
                }
            }

            if (mSummaryView != null) {
                mSummaryView.showSkillAutoComplete(nonEmptyAutocompleteResults);
            }
        }
    }

    /**
     * IUsersRepository.OnUserLoadedCallback
     */
    @Override
    public void onUserLoaded(GafUser user) {
        // The owner is set only when a project already exists. The summary is refreshed at this
        // point only for local-jobs templates.
        if (user != null) {
            mSelf = user;
            if (mProject != null) {
                mProject.setOwner(user);

                if (mTemplate.getCheckerboardCategoryNames() == GafPostProjectTemplate.TemplateCategory.LOCAL_JOBS) {
                    updateSummaryView();
                }
            }

        } else {
            // A null user triggers a fetch from the server.
            mUsersRepository.getSelfUser(this);
        }
    }

    /**
     * IUsersRepository.OnUserRetrievedCallback
     */
    @Override
    public void onUserRetrieved(boolean retrieved, RuntimeException e) {
        // After a successful fetch the user is loaded from the repository. A failed fetch is not
        // retried here; reloadData, run on every resume, starts a new attempt.
        if (retrieved) {
            mUsersRepository.loadSelfUser(this);
        }
    }

    /**
     * IPostProjectApiJob.OnPostProjectJobReturnedCallback
     */
    @Override
    public void onPostProjectJobReturned(GafProject project) {
        // A null project shows nothing and leaves the screen open. mActivityView must be an
        // Activity, since it is cast to one to start the project screen.
        if (project != null) {
            mActivityView.showSnackbarInfo("Project successfully posted!");
            mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "project")
                    .addSubsection("create")
                    .addProjectId(project.getServerId())
                    .addSuccess(true)
                    .send();
            ViewProjectActivity.startFromPostProject((Activity) mActivityView, project);
            mActivityView.closeActivity();
        }
    }

    @Override
    public void onPostProjectJobReturned(GafRetrofitError e) {
        // Failures are logged with success false and no project id.
        mActivityView.showSnackbarError(e.getErrorMessage());
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "project")
                .addSubsection("create")
                .addSuccess(false)
                .send();
    }

    /**
     * IPostProjectApiJob.OnPostContestJobReturnedCallback
     */
    @Override
    public void onPostContestJobReturned(GafContest contest) {
        // The contest is used without a null check, so a successful callback must supply one. The
        // activity view is cast to an Activity as in the project path.
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "contest")
                .addSubsection("create")
                .addProjectId(contest.getServerId())
                .addSuccess(true)
                .send();
        ViewContestActivity.startFromPostProject((Activity) mActivityView, contest);
        mActivityView.closeActivity();
    }

    @Override
    public void onPostContestJobReturned(GafRetrofitError e) {
        // Mirrors the project failure path, showing the server message and logging a failed
        // contest creation.
        mActivityView.showSnackbarError(e.getErrorMessage());
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "contest")
                .addSubsection("create")
                .addSuccess(false)
                .send();
    }
}
