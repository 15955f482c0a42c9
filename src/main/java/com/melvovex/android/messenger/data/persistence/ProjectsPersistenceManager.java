/*
 * Persists project-related models received from the server into the app's content provider and
 * notifies observers of the tables that changed. Each save method converts models to ContentValues
 * rows with ModelUtils or ContentValuesBuilder and tags each row with an "_extra_type" number. It
 * then writes them through PersistenceUtils, ProviderUtils or the shared ContentResolver,
 * inserting one row at a time or in bulk. Project list saves also pass each owner to the users
 * persistence manager and finish by calling the list form of saveJobs, so project-job links, jobs
 * and job categories follow their projects. Milestone, milestone-request and review deletions go
 * to injected DAOs, which receive the application object.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProject.ProjectState;
import com.melvovex.android.core.model.GafProject.SubState;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.model.UpgradeType;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

import static com.melvovex.android.messenger.data.Db.Field.IS_ASSISTED;
import static com.melvovex.android.messenger.data.Db.Field.IS_FEATURED;
import static com.melvovex.android.messenger.data.Db.Field.IS_FULLTIME;
import static com.melvovex.android.messenger.data.Db.Field.IS_NDA;
import static com.melvovex.android.messenger.data.Db.Field.IS_NONPUBLIC;
import static com.melvovex.android.messenger.data.Db.Field.IS_SEALED;
import static com.melvovex.android.messenger.data.Db.Field.IS_URGENT;
import static com.melvovex.android.messenger.data.Db.Field.PROJECT_ID;
import static com.melvovex.android.messenger.data.GafContentProvider.BIDS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.BULK_INSERT_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.CURRENCIES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.DASHBOARD_DISMISSED_OTHER_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.DASHBOARD_DISMISSED_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.JOBS_CATEGORIES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.JOBS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.JOB_BUNDLES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.JOB_BUNDLE_CATEGORIES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.JOB_BUNDLE_JOBS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.MILESTONES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.MILESTONE_REQUESTS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.POSTPROJECT_ANSWERS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.POSTPROJECT_ANSWER_JOBS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.POSTPROJECT_BUDGET_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.POSTPROJECT_QUESTIONS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.POSTPROJECT_TEMPLATES_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECTS_LOADED_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECTS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECT_ATTACHMENTS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECT_JOBS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECT_LISTS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECT_QUALIFICATIONS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.PROJECT_SEARCH_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.QUALIFICATIONS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.RATINGS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.REVIEWS_URI;
import static com.melvovex.android.messenger.data.GafContentProvider.SELECTED_SELLERS_URI;

/**
 * Implements IProjectsPersistenceManager. Its methods keep no state between calls beyond the
 * injected collaborators and the resolver taken once at construction, so callers may invoke them
 * in any order.
 */
public class ProjectsPersistenceManager implements IProjectsPersistenceManager {

    /**
     * Application object. It supplies the dependency graph and the resolver, and it is the context
     * handed to every DAO call.
     */
    public GafApp mApp;

    /**
     * Resolver used for direct deletes, updates and change notifications, and for committing
     * ProviderUtils updates.
     */
    public ContentResolver mContentResolver;

    /**
     * Used only by deleteMilestone and the two deleteMilestonesBy methods.
     */
    @Inject protected MilestoneDao mMilestoneDao;

    /**
     * Used by the milestone-request deletions and by saveAcceptedMilestoneRequest, which removes
     * the request once its milestone is stored.
     */
    @Inject protected MilestoneRequestDao mMilestoneRequestDao;

    /**
     * Used only by saveUserReviews to clear a user's old reviews before the new batch is inserted.
     */
    @Inject protected UserReviewDao mUserReviewDao;

    /**
     * Receives each project owner, and each selected bidder, so user rows exist alongside the
     * projects that refer to them.
     */
    @Inject protected IUsersPersistenceManager mUsersPersistenceManager;

    /**
     * Supplies the current user id, which savePostedReview records as the review author.
     */
    @Inject protected IAccountManager mAccountManager;

    public ProjectsPersistenceManager(GafApp app) {
        this.mApp = app;
        this.mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Current time in whole seconds since the epoch, as a decimal string. The millisecond count is
     * divided by 1000 before rounding, so 12,345 ms gives "12". Callers parse it back with
     * Long.valueOf to stamp milestone creation times.
     */
    private String getGmtTimestamp() {
        return String.valueOf(Math.round(System.currentTimeMillis() / 1000));
    }

    /**
     * Sends a change notification for the given URI with no observer excluded and without a sync
     * flag. Loaders and cursors registered on that URI then re-query.
     */
    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    /**
     * Applies the caller's ContentValues to the project row whose SERVER_ID equals projectId. Any
     * column the caller put in the values is overwritten, and nothing is notified here.
     */
    @Override
    public void updateProjectStatus(ContentValues projectValues, long projectId) {
        ProviderUtils.update(PROJECTS_URI)
                .set(projectValues)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(projectId))
                .commit(mContentResolver);
    }

    @Override
    public void saveAcceptedMilestoneRequest(long requestId, GafMilestone milestone) {

        // A null milestone skips both steps, so the milestone request is then left in place too.
        if (milestone != null) {

            ContentValues[] milestoneValues = new ContentValues[] {
                    new ModelUtils().convert(milestone)
            };

            // Uses the same tag value as every other milestone row written by this class.
            milestoneValues[0].put("_extra_type", 50);

            // The milestone is inserted first and the request deleted afterwards, so the accepted
            // request is replaced by its milestone. No change notification is sent for either
            // table here.
            PersistenceUtils.bulkInsert(MILESTONES_URI, milestoneValues);

            mMilestoneRequestDao.deleteMilestoneRequest(mApp, requestId);
        }
    }

    @Override
    public void saveMilestone(GafMilestone milestone) {

        if (milestone != null) {

            // Mutates the caller's milestone before conversion by appending the currency code in
            // brackets. For example, a reason of "Design" with code "USD" is stored as "Design
            // (USD)". The currency must be non-null, and saving the same object twice appends the
            // code twice.
            milestone.setOtherReason(milestone.getOtherReason() + " (" +
                    milestone.getCurrency().getCode() + ")");

            ContentValues[] milestoneValues = new ContentValues[] {
                new ModelUtils().convert(milestone)
            };

            milestoneValues[0].put("_extra_type", 50);

            // Bulk insert returns the row count, which is logged below. For one milestone this is
            // at most 1.
            int inserted = PersistenceUtils.bulkInsert(MILESTONES_URI, milestoneValues);

            notifyChange(MILESTONES_URI);

            Timber.i("Created %s Milestones", inserted);

        }
    }

    @Override
    public void saveCurrencies(List<GafCurrency> currencies) {

        // A null or empty list writes nothing. Each currency becomes one tagged row and all of
        // them go to CURRENCIES_URI in a single bulk insert.
        if (currencies != null && currencies.size() > 0) {

            List<ContentValues> currenciesData = new ArrayList<>();

            for(GafCurrency currency : currencies) {

                ContentValues currencyData = new ModelUtils().convert(currency);

                currencyData.put("_extra_type", 31);

                currenciesData.add(currencyData);

            }

            ContentValues[] currencyValues = new ContentValues[currenciesData.size()];
            currenciesData.toArray(currencyValues);

            PersistenceUtils.bulkInsert(CURRENCIES_URI, currencyValues);

        }

    }

    @Override
    public void saveJobBundleCategories(List<GafJobBundleCategory> categories) {
        // Flattens the category → bundle → job-id tree into three row lists in one pass. Both
        // getJobBundles and getJobsIds are iterated directly, so they must be non-null for every
        // category and bundle.
        if (categories != null && categories.size() > 0) {

            List<ContentValues> bundlesData = new ArrayList<>();
            List<ContentValues> categoriesData = new ArrayList<>();
            List<ContentValues> bundleJobsData = new ArrayList<>();

            for (GafJobBundleCategory category : categories) {

                ContentValues categoryData = new ModelUtils().convert(category);
                categoryData.put("_extra_type", 39);
                categoriesData.add(categoryData);

                for (GafJobBundle bundle : category.getJobBundles()) {

                    ContentValues bundleData = new ModelUtils().convert(bundle);
                    bundleData.put("_extra_type", 38);
                    bundlesData.add(bundleData);

                    for (Long jobId : bundle.getJobsIds()) {
                        // One link row per job id in a bundle. For example, a bundle with job ids
                        // 3 and 8 yields two rows sharing the bundle's server id.
                        ContentValues bundleJobData = new ContentValuesBuilder()
                                .put(Db.Field.BUNDLE_ID, bundle.getServerId())
                                .put(Db.Field.JOB_ID, jobId)
                                .build();
                        bundleJobData.put("_extra_type", 40);
                        bundleJobsData.add(bundleJobData);
                    }
                }
            }

            // All three lists go through the generic BULK_INSERT_URI: bundles first, then
            // categories, then bundle-job links. Each row's tag is the only per-row marker of its
            // kind in these batches.
            ContentValues[] bundlesValues = new ContentValues[bundlesData.size()];
            bundlesData.toArray(bundlesValues);
            PersistenceUtils.bulkInsert(BULK_INSERT_URI, bundlesValues);

            ContentValues[] categoriesValues = new ContentValues[categoriesData.size()];
            categoriesData.toArray(categoriesValues);
            PersistenceUtils.bulkInsert(BULK_INSERT_URI, categoriesValues);

            ContentValues[] bundleJobsValues = new ContentValues[bundleJobsData.size()];
            bundleJobsData.toArray(bundleJobsValues);
            PersistenceUtils.bulkInsert(BULK_INSERT_URI, bundleJobsValues);

            // Each table is notified only if rows of that kind were built. A category with no
            // bundles therefore triggers only the category notification.
            if (bundlesData.size() > 0) {
                notifyChange(JOB_BUNDLES_URI);
            }

            if (categoriesData.size() > 0) {
                notifyChange(JOB_BUNDLE_CATEGORIES_URI);
            }

            if (bundleJobsData.size() > 0) {
                notifyChange(JOB_BUNDLE_JOBS_URI);
            }
        }
    }

    @Override
    public void saveMilestoneRequests(List<GafMilestoneRequest> requests) {

        // A null list writes nothing. An empty list still reaches bulkInsert, but with a
        // zero-length array.
        if (requests != null) {

            final ContentValues[] requestValues = new ContentValues[requests.size()];

            for (int i = 0; i < requestValues.length; i++) {

                // Converts by index into a fixed-size array that matches the list length one to
                // one, tagging each row with the request tag.
                requestValues[i] = new ModelUtils().convert(requests.get(i));

                requestValues[i].put("_extra_type", 49);
            }

            PersistenceUtils.bulkInsert(MILESTONE_REQUESTS_URI, requestValues);

        }

    }

    @Override
    public void saveMilestones(List<GafMilestone> milestones) {
        // Same shape as saveMilestoneRequests. Rows are inserted without clearing existing
        // milestones and without a change notification.
        if(milestones != null) {
            ContentValues[] milestonesValues = new ContentValues[milestones.size()];
            for(int i = 0; i < milestonesValues.length; i++) {
                milestonesValues[i] = new ModelUtils().convert(milestones.get(i));
                milestonesValues[i].put("_extra_type", 50);
            }

            PersistenceUtils.bulkInsert(MILESTONES_URI, milestonesValues);
        }

    }
    @Override
    public void savePostProjectBudgets(List<GafPostProjectBudget> budgets) {

        // Skips work for a null or empty list. Otherwise the whole budget table is replaced and
        // the budgets' currencies are upserted alongside.
        if( budgets != null && budgets != null && budgets.size() > 0) {
            HashMap<Long, GafCurrency> currenciesMap = new HashMap<>();
            List<ContentValues> budgetsData = new ArrayList<>();

            for(GafPostProjectBudget budget : budgets) {

                if(budget.getCurrency() != null) {
                    // Keyed by currency server id, so budgets sharing a currency yield one
                    // currency row. A later budget's currency object replaces an earlier one with
                    // the same id.
                    currenciesMap.put(budget.getCurrency().getServerId(), budget.getCurrency());
                }

                ContentValues budgetData = new ModelUtils().convert(budget);

                budgetData.put("_extra_type", 36);

                budgetsData.add(budgetData);

            }

            ContentValues[] budgetValues = new ContentValues[budgetsData.size()];
            budgetsData.toArray(budgetValues);

            // Deletes every existing budget row before inserting, so after the call the table
            // holds exactly this list.
            mContentResolver.delete(POSTPROJECT_BUDGET_URI, null, null);

            PersistenceUtils.bulkInsert(POSTPROJECT_BUDGET_URI, budgetValues);

            // Currencies are only inserted, never deleted first. Ones no longer referenced by any
            // budget stay in the currency table.
            ContentValues[] currencyValues = new ContentValues[currenciesMap.size()];
            int i = 0;

            for (GafCurrency currency : currenciesMap.values()) {
                ContentValues ccyData = new ModelUtils().convert(currency);
                ccyData.put("_extra_type", 31);
                currencyValues[i++] = ccyData;
            }

            PersistenceUtils.bulkInsert(CURRENCIES_URI, currencyValues);

        }

    }

    @Override
    public void savePostProjectTemplates(List<GafPostProjectTemplate> templates) {

        // Rebuilds the post-project template tree in full. Templates, questions, answers and
        // answer-job links are each cleared and reinserted, while jobs and job categories are only
        // added.
        if (templates != null && templates.size() > 0) {
            List<ContentValues> templateData = new ArrayList<>();
            List<ContentValues> questionData = new ArrayList<>();
            List<ContentValues> answerData = new ArrayList<>();
            List<ContentValues> answerJobData = new ArrayList<>();
            // Sets rather than lists: ContentValues equality compares the stored key-value pairs.
            // A job or category that appears under several answers is therefore written once.
            Set<ContentValues> jobData = new HashSet<>();
            Set<ContentValues> jobCategoryData = new HashSet<>();

            for (GafPostProjectTemplate template : templates) {

                // Templates without checkerboard category names are dropped together with all
                // their questions, answers and jobs.
                if (template.getCheckerboardCategoryNames() != null) {

                    ContentValues template_data = new ModelUtils().convert(template);

                    template_data.put("_extra_type", 32);

                    templateData.add(template_data);

                    if (template.getQuestions() != null) {

                        for (GafPostProjectQuestion question : template.getQuestions()) {
                            ContentValues question_data = new ModelUtils().convert(question);

                            question_data.put("_extra_type", 33);

                            questionData.add(question_data);

                            if (question.getAnswers() != null) {

                                for (GafPostProjectAnswer answer : question.getAnswers()) {

                                    ContentValues answer_data = new ModelUtils().convert(answer);

                                    answer_data.put("_extra_type", 35);

                                    answerData.add(answer_data);

                                    if (answer.getJobs() != null) {
                                        for (GafJob job : answer.getJobs()) {

                                            if (job != null) {

                                                ContentValues job_data = new ModelUtils().convert(
                                                        job);

                                                job_data.put("_extra_type", 12);

                                                jobData.add(job_data);

                                                if (job.getCategory() != null) {
                                                    ContentValues category_data = new ModelUtils().convert(
                                                            job.getCategory());

                                                    category_data.put("_extra_type", 14);

                                                    jobCategoryData.add(category_data);

                                                }

                                                // Link row tying the answer's server id to the job's
                                                // server id. One is built for every non-null job of
                                                // the answer, even when the same job also appears
                                                // under other answers.
                                                ContentValues answer_job_data = new ContentValuesBuilder()
                                                        .put(Db.Field.ANSWER_ID, answer.getServerId())
                                                        .put(Db.Field.JOB_ID, job.getServerId())
                                                        .put("_extra_type", 37)
                                                        .build();

                                                answerJobData.add(answer_job_data);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // The tables are cleared even when every template was skipped above, which leaves
            // templates, questions, answers and answer-job links empty after the call.
            ContentValues[] template_values = new ContentValues[templateData.size()];
            templateData.toArray(template_values);

            mContentResolver.delete(POSTPROJECT_TEMPLATES_URI, null, null);

            PersistenceUtils.bulkInsert(POSTPROJECT_TEMPLATES_URI, template_values);

            ContentValues[] question_values = new ContentValues[questionData.size()];
            questionData.toArray(question_values);
            mContentResolver.delete(POSTPROJECT_QUESTIONS_URI, null, null);

            PersistenceUtils.bulkInsert(POSTPROJECT_QUESTIONS_URI, question_values);

            ContentValues[] answer_values = new ContentValues[answerData.size()];
            answerData.toArray(answer_values);
            mContentResolver.delete(POSTPROJECT_ANSWERS_URI, null, null);

            PersistenceUtils.bulkInsert(POSTPROJECT_ANSWERS_URI, answer_values);

            // Jobs and their categories are inserted on top of existing rows with no delete, so
            // rows from earlier calls stay in place.
            ContentValues[] jobValues = new ContentValues[jobData.size()];
            jobData.toArray(jobValues);

            PersistenceUtils.bulkInsert(JOBS_URI, jobValues);

            ContentValues[] jobCategoryValues = new ContentValues[jobCategoryData.size()];
            jobCategoryData.toArray(jobCategoryValues);

            PersistenceUtils.bulkInsert(JOBS_CATEGORIES_URI, jobCategoryValues);

            ContentValues[] answer_job_values = new ContentValues[answerJobData.size()];
            answerJobData.toArray(answer_job_values);
            // Answer-job links are cleared and rewritten last, after the jobs they point to have
            // been inserted.
            mContentResolver.delete(POSTPROJECT_ANSWER_JOBS_URI, null, null);
            PersistenceUtils.bulkInsert(POSTPROJECT_ANSWER_JOBS_URI, answer_job_values);

        }
    }

    @Override
    public void saveLocation(GafLocation location) {
        // Inserts the location model directly and does nothing for null. Callers save both the
        // displayed and the true location through this method.
        if(location != null) {
            PersistenceUtils.insert(location);

        }
    }

    @Override
    public void saveJobs(GafProject project) {
        //Save project jobs
        if(project != null && project.getJobs() != null) {
            // Single-project form. It writes one project-job link per non-null job and that job's
            // category, row by row without a tag, but it does not insert the job row itself.
            for(GafJob job: project.getJobs()) {
                if(job != null) {
                    PersistenceUtils.insert(
                            PROJECT_JOBS_URI,
                            new ContentValuesBuilder()
                                    .put(PROJECT_ID, project.getServerId())
                                    .put(Db.Field.JOB_ID, job.getServerId())
                                    .build());
                    if(job.getCategory() != null) {
                        PersistenceUtils.insert(job.getCategory());
                    }
                }

            }
        }
    }

    @Override
    public void saveJobs(List<GafProject> projects) {

        // List form used after every project list save. Null entries in a project's job list are
        // skipped, but the project list itself must not contain null.
        if (projects != null) {

            final List<ContentValues> projectJobsData = new ArrayList<>();
            final List<ContentValues> jobsData = new ArrayList<>();
            final List<ContentValues> categoriesData = new ArrayList<>();

            for (final GafProject project : projects) {

                if (project.getJobs() != null) {

                    for (final GafJob job : project.getJobs()) {

                        if (job != null) {

                            projectJobsData.add(new ContentValuesBuilder().put("_extra_type", 13)
                                    .put(PROJECT_ID, project.getServerId())
                                    .put(Db.Field.JOB_ID, job.getServerId())
                                    .build());

                            // Uses the JobDao conversion that leaves out the job's project count,
                            // unlike the ModelUtils conversion used for template jobs.
                            final ContentValues job_data = JobDao.convertWithoutProjectCount(job);
                            job_data.put("_extra_type", 12);
                            jobsData.add(job_data);

                            if (job.getCategory() != null) {

                                final ContentValues category_data = new ModelUtils().convert(
                                        job.getCategory());

                                category_data.put("_extra_type", 14);
                                categoriesData.add(category_data);
                            }

                        }

                    }

                }

            }

            // Links, jobs and categories are each inserted in one batch. All three URIs are then
            // notified even when the lists came out empty.
            final ContentValues[] projectJobsValues = new ContentValues[projectJobsData.size()];
            projectJobsData.toArray(projectJobsValues);
            PersistenceUtils.bulkInsert(PROJECT_JOBS_URI, projectJobsValues);

            final ContentValues[] jobsValues = new ContentValues[jobsData.size()];
            jobsData.toArray(jobsValues);
            PersistenceUtils.bulkInsert(JOBS_URI, jobsValues);

            final ContentValues[] categoryValues = new ContentValues[categoriesData.size()];
            categoriesData.toArray(categoryValues);
            PersistenceUtils.bulkInsert(JOBS_CATEGORIES_URI, categoryValues);

            notifyChange(PROJECT_JOBS_URI);
            notifyChange(JOBS_URI);
            notifyChange(JOBS_CATEGORIES_URI);
        }

    }

    @Override
    public void saveProjectAttachments(GafProject project) {
        // Each attachment row gets the owning project's server id added, because the converted
        // attachment alone does not carry it. Rows are inserted one at a time.
        if(project != null && project.getAttachments() != null) {
            for(GafProjectAttachment attachment : project.getAttachments()) {
                ContentValues values = new ModelUtils().convert(attachment);
                values.put(PROJECT_ID.getName(), project.getServerId());
                PersistenceUtils.insert(PROJECT_ATTACHMENTS_URI, values);
            }
        }
    }

    @Override
    public void saveQualifications(GafProject project) {
        // For each qualification it writes a project link row and then the qualification row
        // itself, so shared qualifications are written again for every project that lists them.
        if(project != null && project.getQualifications() != null) {
            for(GafQualification qualification: project.getQualifications()) {
                PersistenceUtils.insert(
                        PROJECT_QUALIFICATIONS_URI,
                        new ContentValuesBuilder().put(PROJECT_ID, project.getServerId()).put(Db.Field.QUALIFICATION_ID, qualification.getServerId()).build());
                PersistenceUtils.insert(QUALIFICATIONS_URI, new ModelUtils().convert(qualification));
            }
        }
    }

    @Override
    public void saveProject(GafProject project) {
        if(project != null) {
            // A location is kept only when the project is already marked local and its location
            // has a country name or a vicinity. In every other case the location is dropped before
            // the project row is written. getCountry() is dereferenced, so a location with a null
            // country throws.
            if (project.isLocal() && project.getLocation() != null &&
                    (project.getLocation().getCountry().getName() != null  ||
                            project.getLocation().getVicinity() != null)) {

                project.setLocal(true);

                saveLocation(project.getLocation());
                saveLocation(project.getTrueLocation());

            } else {
                project.setLocation(null);
            }
            // The project row is written first, then its job links, attachments and
            // qualifications. No change notification is sent.
            PersistenceUtils.insert(project);
            saveJobs(project);
            saveProjectAttachments(project);
            saveQualifications(project);
        }
    }

    @Override
    public void saveProjects(List<GafProject> projects, String tag) {
        if(projects != null) {
            Timber.d("Got %s projects from API request for %s", projects.size(), tag);
            // Only projects whose state is not CLOSED, DELETED or FROZEN are stored. For example,
            // states OPEN, CLOSED, OPEN yield two project rows. Every project must have a non-null
            // state.
            if(projects != null && projects.size() != 0) {
                ArrayList<ContentValues> projectsData = new ArrayList<ContentValues>(projects.size());
                ArrayList<ContentValues> savedProjectsData = null;
                if(tag != null) {
                    savedProjectsData = new ArrayList<>(projects.size());
                }
                // i counts only the projects kept, so projectsData and savedProjectsData stay
                // dense and aligned. Index j walks the full input.
                int i = 0;
                for(int j = 0; j < projects.size(); j++) {
                    boolean isOpen, isVisible = true;
                    isOpen = !projects.get(j).getState().equals(ProjectState.CLOSED) &&
                            !projects.get(j).getState().equals(ProjectState.DELETED) &&
                            !projects.get(j).getState().equals(ProjectState.FROZEN);
                    if (projects.get(j).getState().equals(ProjectState.FROZEN)) {
                        isVisible = !projects.get(j).getSubStatus().equals(SubState.CLOSED_AWARDED) &&
                            !projects.get(j).getSubStatus().equals(SubState.CLOSED_EXPIRED);
                    }
                    if(!isOpen || !isVisible) {
                        continue;
                    }
                    // Unlike the single-project save, a usable location here marks the project
                    // local regardless of its previous flag, and saves both the location and the
                    // true location.
                    if (projects.get(j).getLocation() != null &&
                            (projects.get(j).getLocation().getCountry().getName() != null  ||
                                    projects.get(j).getLocation().getVicinity() != null)) {

                        projects.get(j).setLocal(true);

                        saveLocation(projects.get(j).getLocation());
                        saveLocation(projects.get(j).getTrueLocation());

                    } else {
                        projects.get(j).setLocation(null);
                    }
                    projectsData.add(i, new ModelUtils().convert(projects.get(j)));
                    projectsData.get(i).put("_extra_type", 1);
                    mUsersPersistenceManager.saveUser(projects.get(j).getOwner());
                    if(tag != null) {
                        // When a tag is given, each kept project also gets a list-membership row
                        // linking its server id to that tag.
                        ContentValues savedProjectData = new ContentValues();
                        savedProjectData.put(PROJECT_ID.getName(), projects.get(j).getServerId());
                        savedProjectData.put(Db.Field.LIST_TAG.getName(), tag);
                        savedProjectData.put("_extra_type", 23);
                        savedProjectsData.add(i, savedProjectData);
                    }
                    i++;
                }

                ContentValues[] projectsValues = new ContentValues[projectsData.size()];
                projectsData.toArray(projectsValues);

                ContentValues[] savedProjectsValues = null;

                if(savedProjectsData != null) {
                    savedProjectsValues = new ContentValues[savedProjectsData.size()];
                    savedProjectsData.toArray(savedProjectsValues);
                }

                PersistenceUtils.bulkInsert(PROJECTS_URI, projectsValues);

                // saveJobs receives the whole input list, not just the projects kept by the filter
                // above.
                saveJobs(projects);

                // List rows are inserted only after the projects and jobs they refer to. The
                // per-tag loaded URI is then notified so observers of that list reload.
                if(tag != null) {
                    PersistenceUtils.bulkInsert(PROJECT_LISTS_URI, savedProjectsValues);
                    mContentResolver.notifyChange(PROJECTS_LOADED_URI(tag), null);
                }

            }
        }
    }

    @Override
    public void saveProjects(List<GafProject> projects) {
        // Equivalent to saving a first page, which also resets every stored sort index.
        saveProjects(projects, 0);
    }

    @Override
    public void saveProjects(List<GafProject> projects, int startIndex) {
        if(projects != null) {
            ContentValues[] projectsData;
            ArrayList<ContentValues> selectedSellersData;
            ArrayList<ContentValues> bidsData;
            // Unlike the tagged form, nothing is filtered. Each project gets a SORT_INDEX of its
            // list position plus startIndex; for example, 20 projects at startIndex 20 get 20 to
            // 39.
            projectsData = new ContentValues[projects.size()];

            bidsData = new ArrayList<>();
            selectedSellersData = new ArrayList<>();
            for(int i = 0; i < projectsData.length; i++) {
                if (projects.get(i).getLocation() != null &&
                        (projects.get(i).getLocation().getCountry().getName() != null  ||
                                projects.get(i).getLocation().getVicinity() != null)) {

                    projects.get(i).setLocal(true);

                    saveLocation(projects.get(i).getLocation());
                    saveLocation(projects.get(i).getTrueLocation());

                } else {
                    projects.get(i).setLocation(null);
                }
                projectsData[i] = new ModelUtils().convert(projects.get(i));
                projectsData[i].put("_extra_type", 1);
                projectsData[i].put(Db.Field.SORT_INDEX.getName(), i + startIndex);
                mUsersPersistenceManager.saveUser(projects.get(i).getOwner());
                // Projects with a selected bid also store the bidder as a user, the bid as a row,
                // and a selected-seller link from project id to bid id.
                if(projects.get(i).getSelectedBid() != null) {
                    mUsersPersistenceManager.saveUser(projects.get(i).getSelectedBid().getBidUser());
                    ContentValues bidData = new ModelUtils().convert(projects.get(i).getSelectedBid());
                    bidData.put("_extra_type", 3);
                    bidsData.add(bidData);

                    //Add projects that already have sellers chosen to Selected Seller DB
                    ContentValues selectedSellerData =
                            new ContentValuesBuilder()
                                    .put(PROJECT_ID, projects.get(i).getServerId())
                                    .put(Db.Field.BID_ID, projects.get(i).getSelectedBid().getServerId())
                                    .put("_extra_type", 30)
                                    .build();

                    selectedSellersData.add(selectedSellerData);
                }
            }

            ContentValues[] selectedSellersValues = new ContentValues[selectedSellersData.size()];

            for(int i =0; i < selectedSellersValues.length; i++) {
                selectedSellersValues[i] = selectedSellersData.get(i);
            }

            ContentValues[] bidsValues = new ContentValues[bidsData.size()];
            for(int i = 0; i < bidsData.size(); i++) {
                bidsValues[i] = bidsData.get(i);
            }

            // A first page (startIndex 0) clears SORT_INDEX on every project row before inserting.
            // Projects absent from the new result then lose their old position instead of sorting
            // in among the new ones.
            if(startIndex == 0) {
                ContentValues resetSorted = new ContentValues();
                resetSorted.put(Db.Field.SORT_INDEX.getName(), (String) null);
                mContentResolver.update(PROJECTS_URI, resetSorted, null, null);
            }

            // Order of writes: selected-seller links, bids, projects, then job links. No change
            // notification is sent here.
            PersistenceUtils.bulkInsert(SELECTED_SELLERS_URI, selectedSellersValues);

            PersistenceUtils.bulkInsert(BIDS_URI, bidsValues);

            PersistenceUtils.bulkInsert(PROJECTS_URI, projectsData);

            saveJobs(projects);
        }
    }

    @Override
    public void saveFreelancerProjects(List<GafProject> projects) {
        saveFreelancerProjects(projects, 0);
    }

    @Override
    public void saveFreelancerProjects(List<GafProject> projects, int startIndex) {
        // A null or empty list writes nothing. Unlike saveProjects with a start index, existing
        // sort indexes are not reset here.
        if(projects != null && projects.size() != 0){
            ArrayList<ContentValues> projectsData = new ArrayList<>();

            for (int i = 0; i < projects.size();i++){
                GafProject proj = projects.get(i);

                // Projects cancelled by an admin or by the buyer are skipped. A null sub-status
                // counts as not cancelled.
                if (proj.getSubStatus() != null &&
                        (proj.getSubStatus().equals(SubState.CANCEL_ADMIN) ||
                         proj.getSubStatus().equals(SubState.CANCEL_BUYER))) {
                    continue;
                }

                GafLocation location = proj.getLocation();
                if (location != null &&
                        (location.getCountry().getName() != null || location.getVicinity() != null)) {

                    proj.setLocal(true);
                    saveLocation(location);
                    saveLocation(proj.getTrueLocation());

                } else {

                    proj.setLocation(null);

                }

                ContentValues projData = new ModelUtils().convert(proj);
                projData.put("_extra_type", 1);
                // The index comes from the position in the unfiltered list, so skipped projects
                // leave gaps. If the project at position 1 is cancelled, the stored indexes are 0,
                // 2, 3.
                projData.put(Db.Field.SORT_INDEX.getName(), i + startIndex);
                projectsData.add(projData);

                mUsersPersistenceManager.saveUser(proj.getOwner());
            }

            ContentValues[] projectsValues = new ContentValues[projectsData.size()];
            projectsData.toArray(projectsValues);
            PersistenceUtils.bulkInsert(PROJECTS_URI, projectsValues);

            // Notifies the project table once, then links jobs for the whole input list, cancelled
            // projects included.
            notifyChange(PROJECTS_URI);

            saveJobs(projects);
        }
    }

    @Override
    public void saveJobCategory(List<GafJobCategory> categories) {
        // No null check: the list must be non-null. An empty list leads to a zero-length bulk
        // insert.
        final ContentValues[] categoryValues = new ContentValues[categories.size()];

        for (int i = 0; i < categories.size(); i++) {
            categoryValues[i] = new ModelUtils().convert(categories.get(i));
            categoryValues[i].put("_extra_type", 14);
        }

        PersistenceUtils.bulkInsert(JOBS_CATEGORIES_URI, categoryValues);
    }

    @Override
    public void saveUserReview(GafReview review) {
        // The review row is inserted first, then all of its ratings in one tagged batch. A review
        // with no ratings list stores only the review.
        if(review != null) {
            PersistenceUtils.insert(review);
            List<GafRating> ratings = review.getRatings();
            if(ratings != null) {
                ContentValues[] ratingsValues  = new ContentValues[ratings.size()];
                for(int i = 0; i < ratingsValues.length; i++) {
                    ratingsValues[i] = new ModelUtils().convert(ratings.get(i));
                    ratingsValues[i].put("_extra_type", 53);
                }
                PersistenceUtils.bulkInsert(RATINGS_URI, ratingsValues);
            }
        }
    }

    @Override
    public void saveUserReviews(List<GafReview> reviews, long userId, String role) {

        // Replaces all reviews for userId with the given batch. Each review's project and both
        // users are written in the same mixed bulk insert, so those rows exist alongside the
        // reviews.
        if(reviews != null && !reviews.isEmpty()) {

            final ArrayList<ContentValues> reviewsData = new ArrayList<>();

            for(GafReview review : reviews) {

                final ContentValues reviewData = new ModelUtils().convert(review);

                reviewData.put("_extra_type", 52);
                // The role string passed by the caller is stored on every review row of this
                // batch.
                reviewData.put(Db.Field.ROLE.getName(), role);

                reviewsData.add(reviewData);

                if(review.getProject() != null) {

                    final ContentValues data = new ModelUtils().convert(review.getProject());

                    data.put("_extra_type", 1);

                    reviewsData.add(data);
                }

                if(review.getFromUser() != null) {

                    // The user status is cleared on the caller's user object before conversion, so
                    // the stored user row does not carry it and the caller's object keeps the
                    // cleared value.
                    review.getFromUser().setUserStatus(null);

                    final ContentValues data = new ModelUtils().convert(review.getFromUser());

                    data.put("_extra_type", 7);

                    reviewsData.add(data);

                }

                if(review.getToUser() != null) {

                    review.getToUser().setUserStatus(null);

                    final ContentValues data = new ModelUtils().convert(review.getToUser());

                    data.put("_extra_type", 7);

                    reviewsData.add(data);
                }
            }

            // Old reviews for this user are deleted before the new rows are inserted. An empty or
            // null list returns earlier and leaves existing reviews untouched.
            mUserReviewDao.deleteUserReview(mApp, userId);

            ContentValues[] reviewsValues = new ContentValues[reviewsData.size()];

            reviewsData.toArray(reviewsValues);

            PersistenceUtils.bulkInsert(BULK_INSERT_URI, reviewsValues);

            // Only the review URI is notified, although project and user rows were written too.
            notifyChange(REVIEWS_URI);

        }

    }

    @Override
    public void savePostedProject(GafProject project) {
        // Same writes as saveProject, minus the location handling. The project table is notified
        // even when project is null.
        if(project != null) {
            PersistenceUtils.insert(project);
            saveJobs(project);
            saveProjectAttachments(project);
            saveQualifications(project);
        }
        notifyChange(PROJECTS_URI);
    }

    @Override
    public void savePostedReview(long id, long toUserId, Role role, GafRating categoryRatings, String vars) {

        // Builds a review locally from the submitted ratings instead of a server response. The
        // author is the signed-in account, and the text passed as vars becomes the description.
        final GafReview review = new GafReview();

        review.setProjectId(id);
        review.setToUserId(toUserId);
        review.setFromUserId(mAccountManager.getUserId());
        review.setRole(role);

        final List<GafRating> ratingsData = new ArrayList<>();
        ratingsData.add(categoryRatings);

        review.setRatings(ratingsData);
        review.setDescription(vars);

        // The overall rating is the mean of five category scores: communication and
        // professionalism plus three role-specific ones. For example, a freelancer review scoring
        // 5, 4, 5, 3 and 4 gives 21 / 5 = 4.2.
        float avg = 0;
        avg += categoryRatings.getCategoryRatings().getCommunication();
        avg += categoryRatings.getCategoryRatings().getProfessionalism();

        if (role.equals(Role.FREELANCER)) {
            avg += categoryRatings.getCategoryRatings().getExpertise();
            avg += categoryRatings.getCategoryRatings().getHireAgain();
            avg += categoryRatings.getCategoryRatings().getQuality();
        } else {
            avg += categoryRatings.getCategoryRatings().getClarityInSpecification();
            avg += categoryRatings.getCategoryRatings().getPaymentPromptness();
            avg += categoryRatings.getCategoryRatings().getWorkForAgain();
        }

        // The divisor is fixed at 5 because each branch adds exactly three scores to the two
        // shared ones.
        avg /= 5;
        review.setRating(avg);
        PersistenceUtils.insert(review);
        // The single rating object is stored as one tagged row, mirroring saveUserReview.
        ContentValues[] ratingsValues  = new ContentValues[ratingsData.size()];
        for(int i = 0; i < ratingsValues.length; i++) {
            ratingsValues[i] = new ModelUtils().convert(ratingsData.get(i));
            ratingsValues[i].put("_extra_type", 53);
        }
        PersistenceUtils.bulkInsert(RATINGS_URI, ratingsValues);
    }

    @Override
    public void updateRequestedReleaseMilestone(GafMilestone milestone, long transactionId) {

        if(milestone != null) {

            // The row is matched by transaction id rather than milestone id, and every row with
            // that transaction id receives the milestone's converted values.
            milestone.setStatus(GafMilestone.MilestoneStatus.REQUESTED_RELEASE);
            PersistenceUtils.update(milestone,
                    Db.Field.TRANSACTION_ID + " = ?", new String[] {String.valueOf(transactionId)});
            notifyChange(MILESTONES_URI);

        }

    }

    @Override
    public void updateReleasedMilestone(GafMilestone milestone, long transactionId,
            float amountLeft, boolean isPartial) {

        // A full release only marks the milestone CLEARED. A partial release also restamps it,
        // replaces its amount with the remaining amount, and extends its reason text.
        if(!isPartial) {

            if (milestone != null) {

                milestone.setStatus(GafMilestone.MilestoneStatus.CLEARED);
                PersistenceUtils.update(milestone, Db.Field.TRANSACTION_ID + " = ?",
                        new String[] {String.valueOf(transactionId)});
                notifyChange(MILESTONES_URI);

            }

        } else if (milestone != null) {

            // The creation time becomes the current time in seconds, from getGmtTimestamp.
            milestone.setTimeCreated(Long.valueOf(getGmtTimestamp()));
            milestone.setStatus(GafMilestone.MilestoneStatus.CLEARED);
            milestone.setAmount(amountLeft);
            // For example, reason "Design" with currency code "USD" becomes "Design (USD) (Partial
            // Release 1) (USD)". The currency must be non-null.
            milestone.setOtherReason(milestone.getOtherReason() + " (" +
                    milestone.getCurrency().getCode() + ") (Partial Release 1) " +
                    "(" + milestone.getCurrency().getCode() + ")");

            PersistenceUtils.update(milestone,
                    Db.Field.TRANSACTION_ID + " = ?", new String[] {String.valueOf(transactionId)});

            notifyChange(MILESTONES_URI);

        }

    }

    @Override
    public void saveRemainingMilestone(GafMilestone milestone) {

        if (milestone != null) {

            // Restamped with the current time before insertion. The caller's milestone object
            // keeps this new time.
            milestone.setTimeCreated(Long.valueOf(getGmtTimestamp()));

            ContentValues[] milestoneValues = new ContentValues[] {
                    new ModelUtils().convert(milestone)
            };

            milestoneValues[0].put("_extra_type", 50);

            PersistenceUtils.bulkInsert(MILESTONES_URI, milestoneValues);

        }

    }

    @Override
    public void saveMilestoneRequest(GafMilestoneRequest request) {

        if (request != null) {

            ContentValues[] requestValues = new ContentValues[] {
                    new ModelUtils().convert(request)
            };

            requestValues[0].put("_extra_type", 49);

            // Unlike saveMilestoneRequests, this single-request form notifies observers and logs
            // the inserted count.
            final int inserted = PersistenceUtils.bulkInsert(MILESTONE_REQUESTS_URI, requestValues);

            notifyChange(MILESTONE_REQUESTS_URI);

            Timber.i("Created %s Milestone Requests", inserted);

        }
    }

    @Override
    //Returns the number of projects received. If 0, nothing new to load
    public int saveSearchedProjects(List<GafProject> projects, String query, int startIndex) {

        // Returns the size of the input list, closed projects included, so a page that holds only
        // closed projects still returns a non-zero count. Only null or empty input returns 0.
        int numSaved = 0;

        if(projects != null && projects.size() != 0) {

            final ArrayList<ContentValues> projectsData = new ArrayList<>(projects.size());
            final ArrayList<ContentValues> searchedData = new ArrayList<>(projects.size());

            int j = 0;
            for(int i = 0; i < projects.size(); i++) {

                // Compares state names as strings. This also requires a non-null state, since
                // toString is called on it.
                if(projects.get(i).getState().toString().equals(ProjectState.CLOSED.toString())) {
                    continue;
                }

                projectsData.add(j, new ModelUtils().convert(projects.get(i)));
                projectsData.get(j).put("_extra_type", 1);
                mUsersPersistenceManager.saveUser(projects.get(i).getOwner());

                ContentValues searchProjectData = new ContentValues();

                searchProjectData.put(Db.Field.PROJECT_ID.getName(), projects.get(i).getServerId());
                // The search sort index advances only for kept projects. For example, startIndex
                // 10 with projects open, closed, open stores indexes 10 and 11 under this query.
                searchProjectData.put(Db.Field.SORT_INDEX.getName(), startIndex);
                searchProjectData.put(Db.Field.QUERY.getName(), query);
                searchProjectData.put("_extra_type", 28);
                searchedData.add(searchProjectData);
                startIndex++;
                j++;

            }

            ContentValues[] projectsValues = new ContentValues[projectsData.size()];
            projectsData.toArray(projectsValues);

            // Sized from projectsData, which always matches searchedData because both get one row
            // per kept project.
            ContentValues[] searchedValues = new ContentValues[projectsData.size()];
            searchedData.toArray(searchedValues);

            PersistenceUtils.bulkInsert(PROJECTS_URI, projectsValues);

            // Project rows and job links are written before the search rows that point at them. No
            // notification is sent.
            saveJobs(projects);

            PersistenceUtils.bulkInsert(PROJECT_SEARCH_URI, searchedValues);

            numSaved = projects.size();

        }

        return numSaved;
    }

    @Override
    public int deleteMilestoneRequest(long requestId) {
        // Returns the DAO's deleted-row count unchanged.
        return mMilestoneRequestDao.deleteMilestoneRequest(mApp, requestId);
    }

    @Override
    public void deleteMilestoneRequestsByProject(long projectId) {
        mMilestoneRequestDao.deleteMilestoneRequestsByProject(mApp, projectId);
    }

    @Override
    public void deleteMilestoneRequestsByProjectAndBidder(long projectId, long bidderId) {
        mMilestoneRequestDao.deleteMilestoneRequestsByProjectAndBidder(mApp, projectId, bidderId);
    }

    @Override
    public int deleteMilestone(long milestoneId) {
        // Returns the DAO's deleted-row count unchanged.
        return mMilestoneDao.deleteMilestone(mApp, milestoneId);
    }

    @Override
    public void deleteMilestonesByProject(long projectId) {
        mMilestoneDao.deleteMilestonesByProject(mApp, projectId);
    }

    @Override
    public void deleteMilestonesByProjectAndBidder(long projectId, long bidderId) {
        mMilestoneDao.deleteMilestonesByProjectAndBidder(mApp, projectId, bidderId);
    }

    @Override
    public void markProjectDeleted(GafProject project){
        // Changes both the in-memory object and the stored row. The row gets the enum ordinal, so
        // the stored value depends on the declaration order of ProjectState.
        project.setState(ProjectState.DELETED);

        ContentValues v = new ContentValues();
        v.put(Db.Field.PROJECT_STATE.getName(), ProjectState.DELETED.ordinal());
        ProviderUtils.update(PROJECTS_URI)
                .set(v)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(project.getServerId()))
                .commit(mContentResolver);
    }

    @Override
    public void saveProjectUpgradeFees(GafProjectUpgradeFees upgradeFees) {
        if (upgradeFees != null) {
            // Upsert: the update has no selection, so it applies to every existing fees row. An
            // insert happens only when no row was updated, that is, when the table is empty.
            int updatedRows = PersistenceUtils.update(upgradeFees, null, null);
            if (updatedRows == 0) {
                PersistenceUtils.insert(upgradeFees);
            }
        }
    }

    @Override
    public void updateProjectUpgrades(long projectId, List<UpgradeType> upgrades) {

        // Builds one update that sets a true flag for each listed upgrade. Flags for upgrades
        // absent from the list are left as they are, never set to false.
        ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();

        for (UpgradeType upgrade : upgrades) {

            // Upgrade types without a case here add nothing, and repeated entries just set the
            // same flag again.
            switch (upgrade) {
                case FEATURED:
                    contentValuesBuilder.put(IS_FEATURED, true);
                    break;
                case RECRUITER:
                    contentValuesBuilder.put(IS_ASSISTED, true);
                    break;
                case URGENT:
                    contentValuesBuilder.put(IS_URGENT, true);
                    break;
                case NONPUBLIC:
                    contentValuesBuilder.put(IS_NONPUBLIC, true);
                    break;
                case SEALED:
                    contentValuesBuilder.put(IS_SEALED, true);
                    break;
                case FULLTIME:
                    contentValuesBuilder.put(IS_FULLTIME, true);
                    break;
                case NDA:
                    contentValuesBuilder.put(IS_NDA, true);
                    break;
            }

        }

        ProviderUtils.update(PROJECTS_URI)
                .set(contentValuesBuilder.build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(projectId))
                .commit(mContentResolver);

        notifyChange(PROJECTS_URI);

    }

    @Override
    public void extendProjectBidPeriod(long projectId) {

        // Read-modify-write: the current period is read from the stored row and written back
        // increased by 7. For example, 14 becomes 21. If no row matches, nothing is written or
        // notified.
        Cursor projectsCursor = ProviderUtils.query(PROJECTS_URI)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(projectId))
                .cursor(mApp);

        if (projectsCursor != null) {

            try {
                if (projectsCursor.moveToFirst()) {

                    final CursorColumnMap cCol = new CursorColumnMap(projectsCursor);

                    final int period = cCol.getInt(Db.Field.PERIOD);

                    ProviderUtils.update(PROJECTS_URI)
                            .set(new ContentValuesBuilder()
                                    .put(Db.Field.PERIOD, period + 7)
                                    .build())
                            .where(Db.Field.SERVER_ID + " = ?", String.valueOf(projectId))
                            .commit(mContentResolver);

                    notifyChange(PROJECTS_URI);

                }
            } finally {
                // Closed in finally so the cursor is released even if the update throws.
                projectsCursor.close();
            }
        }
    }

    @Override
    public void saveDismissedCardsProjectID(ArrayList<Long> projectID) {

        // One insert per project id, then a single notification after all of them. An empty list
        // still sends the notification.
        if (projectID != null) {

            for (final long projectId : projectID) {
                final ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
                contentValuesBuilder.put(Db.Field.PROJECT_ID, projectId);
                PersistenceUtils.insert(DASHBOARD_DISMISSED_URI, contentValuesBuilder.build());
            }

            notifyChange(DASHBOARD_DISMISSED_URI);
        }
    }

    @Override
    public void saveDismissedOtherCards(ArrayList<String> actionName) {

        // Mirrors saveDismissedCardsProjectID, storing action names instead of project ids, with
        // one notification at the end.
        if (actionName != null) {

            for (final String actionsName : actionName) {
                final ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
                contentValuesBuilder.put(Db.Field.DASHBOARD_ACTION_NAME, actionsName);
                PersistenceUtils.insert(DASHBOARD_DISMISSED_OTHER_URI, contentValuesBuilder.build());
            }

            notifyChange(DASHBOARD_DISMISSED_OTHER_URI);
        }

    }

}
