/*
 * Trims the locally cached project data and clears most other cached tables through the app's
 * content provider, then logs how many rows each delete removed. The constructor pulls its
 * dependencies from the app component, and runJob issues every delete in sequence on
 * mContentResolver. Projects and project-job links are trimmed by a condition, locations at (0,0)
 * are removed, and the other tables are deleted with no selection. Order matters: the two trimming
 * deletes read PROJECT_LISTS in their subqueries, so they must run before the later delete that
 * empties that table.
 */
package com.melvovex.android.messenger.jobs.platform;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.jobs.BaseJob;

import timber.log.Timber;

public class ClearProjectsJob extends BaseJob {

    /**
     * Number of most recently submitted projects kept when clearing.
     */
    private static final int MAX_PROJECTS_IN_DB = 500;

    public ClearProjectsJob() {
        // The number is the priority passed to the job queue's Params; no grouping or
        // single-instance key is set, so several clears can be queued at once.
        super(new Params(9000));
        // Injection fills the inherited fields, including mContentResolver, which runJob relies
        // on, so it must happen in the constructor before the queue can run the job.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // The two subqueries are joined with AND, so a project is deleted only if it is outside the
        // 500 newest by submit date and is also not linked to the "my_skills" list. With 800
        // projects, 300 of the newest 500 being tagged, at least 500 remain.
        String sourceQuery = " NOT IN (SELECT " + Db.Field.SERVER_ID
            + " FROM " + Db.Table.PROJECTS
            + " ORDER BY " + Db.Field.SUBMIT_DATE + " DESC LIMIT " + MAX_PROJECTS_IN_DB + ") AND ";
        String listQuery = " NOT IN (SELECT " + Db.Field.PROJECT_ID
            + " FROM " + Db.Table.PROJECT_LISTS + " WHERE " + Db.Field.LIST_TAG + " = \""
            + "my_skills" + "\")";
        // The selection becomes "server_id NOT IN (newest 500) AND server_id NOT IN (my_skills
        // ids)". The values are written inline, so selection args are null.
        int deletedProjects = mContentResolver.delete(GafContentProvider.PROJECTS_URI,
            Db.Field.SERVER_ID + sourceQuery + Db.Field.SERVER_ID + listQuery, null);

        // The strings are rebuilt and run again after the project delete. That delete kept the
        // newest 500, so the top-500 subquery picks the same ids when the project-job links are
        // filtered.
        sourceQuery = " NOT IN (SELECT " + Db.Field.SERVER_ID
            + " FROM " + Db.Table.PROJECTS
            + " ORDER BY " + Db.Field.SUBMIT_DATE + " DESC LIMIT " + MAX_PROJECTS_IN_DB + ") AND ";
        listQuery = " NOT IN (SELECT " + Db.Field.PROJECT_ID
            + " FROM " + Db.Table.PROJECT_LISTS + " WHERE " + Db.Field.LIST_TAG + " = \""
            + "my_skills" + "\")";
        // The same two conditions are applied to the PROJECT_ID column of the project-job links,
        // so links of any project that survived the first delete are kept.
        int deletedProjectJobs = mContentResolver.delete(GafContentProvider.PROJECT_JOBS_URI,
            Db.Field.PROJECT_ID + sourceQuery + Db.Field.PROJECT_ID + listQuery, null);

        // With no selection this removes every project-list row, including the my_skills tags read
        // by the two deletes above, which is why it comes after them.
        int deletedProjectLists = mContentResolver
            .delete(GafContentProvider.PROJECT_LISTS_URI, null, null);

        int deletedProjectQualifications = mContentResolver
            .delete(GafContentProvider.PROJECT_QUALIFICATIONS_URI, null, null);

        int deletedBids = mContentResolver.delete(GafContentProvider.BIDS_URI, null, null);
        int deletedBidFees = mContentResolver.delete(GafContentProvider.BID_FEES_URI, null, null);
        int deletedProjectSearches = mContentResolver
            .delete(GafContentProvider.PROJECT_SEARCH_URI, null, null);

        // A parameterised selection keeps only lists tagged my_skills. The tag is bound through
        // the args array instead of being quoted inline.
        int deletedLists = mContentResolver
            .delete(GafContentProvider.PROJECT_LISTS_URI,
                Db.Field.LIST_TAG + " != ?",
                new String[] {"my_skills"});

        // Only rows where both coordinates are exactly zero match; a location with one zero
        // coordinate, such as (0, 12.5), is kept.
        int deletedZeroLocations = mContentResolver
            .delete(GafContentProvider.LOCATIONS_URI,
                Db.Field.LATITUDE + " = 0 AND " + Db.Field.LONGITUDE + " = 0", null);

        // Each table from here on is deleted with a null selection, so nothing is kept by date or
        // tag.
        int deletedContests = mContentResolver.delete(GafContentProvider.CONTESTS_URI, null, null);

        int deletedContestJobs = mContentResolver
            .delete(GafContentProvider.CONTEST_JOBS_URI, null, null);

        int deletedNewsfeeds = mContentResolver
            .delete(GafContentProvider.NEWSFEEDS_URI, null, null);

        int deletedAbTests = mContentResolver.delete(GafContentProvider.ABTESTS_URI, null, null);

        int deletedThreads = mContentResolver.delete(GafContentProvider.THREAD_URI, null, null);

        int deletedMessages = mContentResolver
            .delete(GafContentProvider.MESSAGES_URI, null, null);

        int deletedContacts = mContentResolver
                .delete(GafContentProvider.CONTACTS_URI, null, null);

        int deletedDismissedProjectCards = mContentResolver
            .delete(GafContentProvider.DASHBOARD_DISMISSED_URI, null, null);

        int deletedDismissedOtherCards = mContentResolver
            .delete(GafContentProvider.DASHBOARD_DISMISSED_OTHER_URI, null, null);

        // The AB test count is also written at error level under its own tag, separately from the
        // Timber summary below.
        Log.e("AB_TEST", "ClearProjectsJob clear " + deletedAbTests);

        // The summary prints one info line per count in a fixed order, wrapped by the two
        // separator lines.
        Timber.i("===== Deleted Projects =====");
        Timber.i("%s - Projects deleted", deletedProjects);
        Timber.i("%s - Project-Job links deleted", deletedProjectJobs);
        Timber.i("%s - Project-List links deleted", deletedProjectLists);
        Timber.i("%s - Project-Qualification links deleted", deletedProjectQualifications);
        Timber.i("%s - Project Bids deleted", deletedBids);
        Timber.i("%s - Project Fees deleted", deletedBidFees);
        Timber.i("%s - Lists deleted", deletedLists);
        Timber.i("%s - Project Searches deleted", deletedProjectSearches);
        Timber.i("%s - Zero Locations Deleted", deletedZeroLocations);
        Timber.i("%s - Contests deleted", deletedContests);
        Timber.i("%s - Contest-Job links deleted", deletedContestJobs);
        Timber.i("%s - Notifications deleted", deletedNewsfeeds);
        Timber.i("%s - AB tests deleted", deletedAbTests);
        Timber.i("%s - Threads deleted", deletedThreads);
        Timber.i("%s - Messages deleted", deletedMessages);
        Timber.i("%s - Contacts deleted", deletedContacts);
        Timber.i("%s - Dashboard dismissed project cards deleted", deletedDismissedProjectCards);
        Timber.i("%s - Dashboard dismissed other cards deleted", deletedDismissedOtherCards);
        Timber.i("============================");
    }
}
