/*
 * Stores users and their related data, such as reputations, job histories, job links, balances,
 * cover images, qualifications and locations, in the app's content provider. Each method converts
 * model objects to ContentValues, mostly through ModelUtils, tags many rows with an _extra_type
 * number and sends them through PersistenceUtils insert or bulk-insert calls against provider
 * URIs. JobDao clears a user's job links and UserDao reads a stored user back; both are injected
 * in the constructor. saveUser writes the related rows before the user row itself, then notifies
 * the profile URI when the user is the signed-in account.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafAccountBalances;
import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafCoverImage;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobHistory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class UsersPersistenceManager implements IUsersPersistenceManager {
    public ContentResolver mContentResolver;
    public GafApp mApp;

    /**
     * These are assigned by the app component inside the constructor, so they are usable by the
     * time the constructor returns.
     */
    @Inject protected IAccountManager mAccountManager;
    @Inject protected JobDao mJobDao;
    @Inject protected UserDao mUserDao;

    public UsersPersistenceManager(GafApp app) {
        this.mApp = app;
        this.mApp.getAppComponent().inject(UsersPersistenceManager.this);
        mContentResolver = app.getContentResolver();
    }

    /**
     * Reads the stored user, lowers the remaining bid count by one (for example 5 becomes 4) and
     * re-inserts the whole user. An unknown id does nothing.
     */
    @Override
    public void updateUserBidsRemaining(long userId) {
        GafUser user = mUserDao.getUser(mApp, userId);
        if (user != null) {
            GafAccountBalances balances = user.getAccountBalances();
            balances.setBidsRemaining(balances.getBidsRemaining() - 1);
            user.setAccountBalances(balances);
            PersistenceUtils.insert(user);
        }
    }

    @Override
    public void saveUsers(List<GafUser> users) {
        if (users != null) {
            ContentValues[] cvArray = new ContentValues[users.size()];
            for (int k = 0; k < users.size(); k++) {
                // Each user becomes one row tagged with type 7. The GafObject cast picks that
                // convert overload.
                cvArray[k] = new ModelUtils().convert((GafObject) users.get(k));
                cvArray[k].put("_extra_type", 7);
                // Job links are rewritten per user inside the loop, then reputations are saved for
                // the whole list, and the user rows go in last in one bulk insert.
                saveUserJobs(users.get(k));
            }
            saveUserReputations(users);

            PersistenceUtils.bulkInsert(GafContentProvider.USERS_URI, cvArray);
        }
    }

    @Override
    public void saveUserReputations(List<GafUser> users) {
        // Each user yields zero, one or two rating rows, one per role whose entire history has
        // valid data. Three users with only freelancer data produce three rows.
        if (users != null) {
            List<ContentValues> cvArray = new ArrayList<ContentValues>();
            for (int j = 0; j < users.size(); j++) {
                GafUser user = users.get(j);
                ContentValues currentCv = getReputationContentValues(user.getServerId(),
                        GafUser.Role.EMPLOYER, user.getReputationAsEmployer());
                if (currentCv != null) {
                    cvArray.add(currentCv);
                }

                currentCv = getReputationContentValues(user.getServerId(),
                        GafUser.Role.FREELANCER, user.getReputationAsFreelancer());

                if (currentCv != null) {
                    cvArray.add(currentCv);
                }
            }
            ContentValues[] finalCvArray = new ContentValues[cvArray.size()];
            cvArray.toArray(finalCvArray);
            PersistenceUtils.bulkInsert(GafContentProvider.USER_RATINGS_URI, finalCvArray);
        }

    }

    /**
     * Returns null when the reputation or its entire history is missing or invalid, so callers can
     * skip it. A valid one becomes a row with the user id, role name and type 22.
     */
    private ContentValues getReputationContentValues(long userId, GafUser.Role role, GafReputation reputation) {
        ContentValues currentCv = null;
        if (reputation != null && reputation.getEntireHistory() != null &&
                reputation.getEntireHistory().hasValidData()) {
            currentCv = new ModelUtils().convert(reputation);
            currentCv.put(Db.Field.USER_ID.getName(), userId);
            currentCv.put(Db.Field.ROLE.getName(), role.toString());
            currentCv.put("_extra_type", 22);
        }
        return currentCv;
    }

    @Override
    public void saveUser(GafUser u) {
        // Delegates with withJobs false, so job links are rewritten only when the user carries at
        // least one job.
        saveUser(u, false);
    }

    @Override
    public void saveUser(GafUser u, boolean withJobs) {
        if (u != null) {
            GafReputation freelancerRep = u.getReputationAsFreelancer();
            GafReputation employerRep = u.getReputationAsEmployer();

            // Job history for each role is written before the reputations, and only for roles
            // whose reputation has a job history.
            if (freelancerRep != null && freelancerRep.getJobHistory() != null) {
                saveJobHistory(u.getServerId(), GafUser.Role.FREELANCER, freelancerRep.getJobHistory());
            }

            if (employerRep != null && employerRep.getJobHistory() != null) {
                saveJobHistory(u.getServerId(), GafUser.Role.EMPLOYER, employerRep.getJobHistory());
            }

            // Each role's reputation is inserted as a single row. saveUserReputation ignores any
            // without a valid entire history.
            saveUserReputation(u.getServerId(), GafUser.Role.FREELANCER, freelancerRep);
            saveUserReputation(u.getServerId(), GafUser.Role.EMPLOYER, employerRep);

            // withJobs true forces saveUserJobs even with no jobs, which clears the user's stored
            // job links because saveUserJobs deletes them first.
            if ((u.getJobs() != null && u.getJobs().size() > 0) || withJobs) {
                saveUserJobs(u);
            }

            if (u.getAccountBalances() != null &&
                    u.getAccountBalances().getBalances() != null &&
                    u.getAccountBalances().getBalances().size() > 0) {
                List<GafBalance> balances = u.getAccountBalances().getBalances();
                List<ContentValues> cvs = new ArrayList<ContentValues>();
                // Each balance becomes one row carrying the user id and type 51, and all of them
                // go out in one bulk insert.
                for (GafBalance b : balances) {
                    ContentValues cv = new ContentValuesBuilder().put(new ModelUtils().convert(b))
                            .put(String.valueOf(Db.Field.USER_ID), u.getServerId())
                            .put("_extra_type", 51)
                            .build();
                    cvs.add(cv);
                }

                ContentValues[] cvArray = new ContentValues[cvs.size()];
                cvs.toArray(cvArray);
                PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);
            }

            if (u.getCoverImage() != null) {
                // The current image is inserted on its own, before any past images.
                PersistenceUtils.insert(u.getCoverImage().getCurrentImage());

                if (u.getCoverImage().getPastImages() != null) {
                    // Bulk insert to the history db
                    List<ContentValues> cvs = new ArrayList<ContentValues>();
                    List<ContentValues> cvs2 = new ArrayList<ContentValues>();
                    // Each past image yields two rows: the image itself with type 41, and a
                    // user-to-cover link with type 48. All image rows are bulk-inserted before the
                    // link rows.
                    for (GafCoverImage.GafImage mImage : u.getCoverImage().getPastImages()) {
                        ContentValues cv = new ModelUtils().convert(mImage);
                        cv.put("_extra_type", 41);
                        cvs.add(cv);

                        cv = new ContentValuesBuilder().put(Db.Field.COVER_ID, mImage.getServerId())
                                                       .put(Db.Field.USER_ID, u.getServerId())
                                                       .put("_extra_type", 48)
                                                       .build();
                        cvs2.add(cv);
                    }

                    ContentValues[] cvArray = new ContentValues[cvs.size()];
                    cvs.toArray(cvArray);
                    PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);

                    cvArray = new ContentValues[cvs2.size()];
                    cvs2.toArray(cvArray);
                    PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);
                }
            }

            // The user row is written only after all of its related rows.
            PersistenceUtils.insert(u);

            // Notify the content provider of a change, to trigger a refresh on the main user
            if (mAccountManager.getUserId() == u.getServerId()) {
                // The check compares the signed-in account's id with this user's server id.
                mContentResolver.notifyChange(GafContentProvider.USER_PROFILE_URI(), null);
            }
        }
    }

    /**
     * Each job count adds a category row (type 14) and a user-job count row (type 16). One more
     * type-16 row, keyed by Integer.MAX_VALUE, always follows to carry the other-jobs count, so
     * two job counts give five rows in one bulk insert.
     */
    private void saveJobHistory(long userId, GafUser.Role role, GafJobHistory history) {
        List<ContentValues> list = new LinkedList<ContentValues>();
        if (history.getJobCounts() != null) {
            for (GafJobHistory.JobCount jobCount : history.getJobCounts()) {
                ContentValues cv = new ModelUtils().convert(jobCount.getJob().getCategory());
                cv.put("_extra_type", 14);
                list.add(cv);
                cv = new ContentValuesBuilder().put("_extra_type", 16)
                                                      .put(Db.Field.JOB_ID, jobCount.getJob().getServerId())
                                                      .put(Db.Field.ROLE, role.toString())
                                                      .put(Db.Field.USER_ID, userId)
                                                      .put(Db.Field.COUNT, jobCount.getCount())
                                                      .build();
                list.add(cv);
            }
        }

        // Construct a 'fake' job for the all others in this row
        ContentValues cv = new ContentValuesBuilder().put("_extra_type", 16)
                                                     .put(Db.Field.JOB_ID, Integer.MAX_VALUE)
                                                     .put(Db.Field.ROLE, role.toString())
                                                     .put(Db.Field.USER_ID, userId)
                                                     .put(Db.Field.COUNT, history.getOtherJobCount())
                                                     .build();
        list.add(cv);

        if (list.isEmpty() == false) {
            ContentValues[] cvArray = new ContentValues[list.size()];
            list.toArray(cvArray);
            PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);
        }
    }

    /**
     * Unlike getReputationContentValues, this row gets no _extra_type and is inserted on its own
     * into the ratings URI.
     */
    private void saveUserReputation(long userId, GafUser.Role role, GafReputation reputation) {
        if (reputation != null && reputation.getEntireHistory() != null &&
                reputation.getEntireHistory().hasValidData()) {
            ContentValues cv = new ModelUtils().convert(reputation);
            cv.put(Db.Field.USER_ID.getName(), userId);
            cv.put(Db.Field.ROLE.getName(), role.toString());
            PersistenceUtils.insert(GafContentProvider.USER_RATINGS_URI, cv);
        }
    }

    /**
     * Writes a user's jobs to the Content Provider. This will write to both the user/job
     * relationship db and the categories db.
     */
    private void saveUserJobs(GafUser user) {
        List<ContentValues> userJobCvList = new ArrayList<ContentValues>();
        List<ContentValues> jobCvList = new ArrayList<ContentValues>();
        List<ContentValues> categoryCvList = new ArrayList<ContentValues>();

        // Existing job links for the user are deleted first, so a user with a null or empty job
        // list ends with none stored.
        mJobDao.deleteUserJobs(mApp, user.getServerId());

        if (user.getJobs() != null) {
            for (GafJob job : user.getJobs()) {
                // Null job entries are skipped. Each remaining job gives a type-16 link row with
                // the user's role, plus a type-14 category row when it has a category.
                if (job != null) {
                    ContentValues cv = new ContentValuesBuilder().put("_extra_type", 16)
                                                                 .put(Db.Field.USER_ID, user.getServerId())
                                                                 .put(Db.Field.ROLE, user.getRole())
                                                                 .put(Db.Field.JOB_ID, job.getServerId())
                                                                 .build();
                    userJobCvList.add(cv);

                    if (job.getCategory() != null) {
                        cv = new ModelUtils().convert(job.getCategory());
                        cv.put("_extra_type", 14);
                        categoryCvList.add(cv);
                    }
                }
            }
        }

        // Empty lists are not sent, so no bulk insert runs for a user without jobs.
        if (userJobCvList.size() > 0) {
            ContentValues[] cvArray = new ContentValues[userJobCvList.size()];
            userJobCvList.toArray(cvArray);
            PersistenceUtils.bulkInsert(GafContentProvider.USER_JOBS_URI, cvArray);
        }

        if (categoryCvList.size() > 0) {
            ContentValues[] cvArray = new ContentValues[categoryCvList.size()];
            categoryCvList.toArray(cvArray);
            PersistenceUtils.bulkInsert(GafContentProvider.JOBS_CATEGORIES_URI, cvArray);
        }
    }

    @Override
    public void saveQualifications(GafUser user) {
        if (user != null && user.getQualifications() != null) {
            // For each qualification, a user link row is inserted first and then the qualification
            // itself, one insert at a time.
            for (GafQualification q : user.getQualifications()) {
                PersistenceUtils.insert(GafContentProvider.USER_QUALIFICATIONS_URI,
                        new ContentValuesBuilder().put(Db.Field.USER_ID, user.getServerId())
                                                  .put(Db.Field.QUALIFICATION_ID, q.getServerId())
                                                  .build());
                PersistenceUtils.insert(q);
            }
        }
    }

    /**
     * This instructs the Content Provider to save a location in the database.
     *
     * @param location - the location to save.
     */
    @Override
    public void saveLocation(GafLocation location) {
        // A null location is ignored rather than inserted.
        if (location != null) {
            PersistenceUtils.insert(location);
        }
    }
}
