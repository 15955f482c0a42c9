/*
 * Maps each model class to the DAO that stores it, so callers can turn a model object into
 * ContentValues or rebuild one from a Cursor row without knowing which DAO handles that type. The
 * constructor fills every DAO field through the application's injection component, and convert and
 * build only work after that. Both public instance methods go through getDao, which picks a DAO by
 * exact class match and returns null for any other class; each caller turns that null into an
 * IllegalStateException. The static buildMembershipSummary is separate: it uses no DAO and turns a
 * thread into a short text naming the other members.
 */
package com.melvovex.android.messenger.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCoverImage;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafEntryFile;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadEvent;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUserReview;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.BidFeesDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.CurrencyDao;
import com.melvovex.android.messenger.dao.EmailContactDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.EntryFileDao;
import com.melvovex.android.messenger.dao.GafImageDao;
import com.melvovex.android.messenger.dao.GafPostProjectAnswerDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.IDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.JobBundleDao;
import com.melvovex.android.messenger.dao.JobCategoryDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.LocationDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.dao.NewsfeedDao;
import com.melvovex.android.messenger.dao.ProjectAttachmentDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;
import com.melvovex.android.messenger.dao.QualificationsDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.ThreadEventDao;
import com.melvovex.android.messenger.dao.UserBalancesDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.dao.UserStatisticsDao;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;

import javax.inject.Inject;

public class ModelUtils {
    /**
     * Each DAO field below keeps Java's default null until the constructor's inject call sets it,
     * and getDao reads these fields directly.
     */
    @Inject
    AttachmentDao sAttachmentDao;

    @Inject
    BidDao sBidDao;

    @Inject
    BidFeesDao sBidFeesDao;

    @Inject
    ContestDao sContestDao;

    @Inject
    CurrencyDao sCurrencyDao;

    @Inject
    EmailContactDao sEmailContactDao;

    @Inject
    EntryDao sEntryDao;

    @Inject
    EntryFileDao sEntryFileDao;

    @Inject
    GafImageDao sImageDao;

    @Inject
    JobBundleCategoryDao sJobBundleCategoryDao;

    @Inject
    JobBundleDao sJobBundleDao;

    @Inject
    JobCategoryDao sJobCategoryDao;

    @Inject
    JobDao sJobDao;

    @Inject
    LocationDao sLocationDao;

    @Inject
    MessageDao sMessageDao;

    @Inject
    MilestoneDao sMilestone;

    @Inject
    MilestoneRequestDao sMilestoneRequest;

    @Inject
    NewsfeedDao sNewsfeedDao;

    @Inject
    GafPostProjectAnswerDao sPostProjectAnswerDao;

    @Inject
    GafPostProjectBudgetDao sPostProjectBudgetDao;

    @Inject
    GafPostProjectQuestionDao sPostProjectQuestionDao;

    @Inject
    GafPostProjectTemplateDao sPostProjectTemplateDao;

    @Inject
    ProjectAttachmentDao sProjectAttachmentDao;

    @Inject
    ProjectDao sProjectDao;

    @Inject
    ProjectUpgradeFeesDao sProjectUpgradeFeesDao;

    @Inject
    QualificationsDao sQualificationsDao;

    @Inject
    RatingDao sRatingDao;

    @Inject
    ReviewDao sReviewDao;

    @Inject
    ThreadDao sThreadDao;

    @Inject
    ThreadEventDao sThreadEventDao;

    @Inject
    UserBalancesDao sUserBalancesDao;

    @Inject
    UserDao sUserDao;

    @Inject
    UserReviewDao sUserReviewDao;

    @Inject
    UserStatisticsDao sUserStatisticsDao;

    /**
     * Injection happens here, so creating an instance needs GafApp.get() to return an application
     * whose component is already set up; otherwise the DAO fields stay unset and getDao would
     * return null.
     */
    public ModelUtils() {
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * The lookup key is the runtime class from getClass(), so it must equal a mapped model class
     * exactly. An instance of a subclass of, say, GafProject finds no branch and throws. A null
     * object fails with a NullPointerException at getClass() before any lookup.
     */
    @SuppressWarnings("unchecked")
    public <T extends GafObject> ContentValues convert(final T object) {
        final Class clazz = object.getClass();
        // The raw Class is passed to the generic getDao, which is why the unchecked warning is
        // suppressed on this method.
        final IDao<T> dao = getDao(clazz);
        if (dao == null) {
            throw new IllegalStateException("Dont know how to convert class: " + clazz.getName());
        }
        return dao.convert(object);
    }

    /**
     * Here the caller names the target type instead of it being read from the object, so the
     * Cursor must hold the columns that the chosen DAO expects. The cursor is passed on unchanged
     * and its position is left to the caller and the DAO.
     */
    public <T extends GafObject> T build(final Class<T> clazz, Cursor cursor) {
        final IDao<T> dao = getDao(clazz);
        if (dao == null) {
            throw new IllegalStateException("Dont know how to build class: " + clazz.getName());
        }

        return dao.build(cursor);
    }

    /**
     * Tests the class against one model type after another with equals, not isAssignableFrom, so
     * only exact matches count. A new model type needs both a new injected field and a new branch
     * here, or convert and build will throw for it. The raw IDao found is cast unchecked to
     * IDao<T>. This is sound only while each branch pairs a class with the DAO written for that
     * same type.
     */
    @SuppressWarnings("unchecked")
    private <T extends GafObject> IDao<T> getDao(final Class<T> clazz) {
        IDao dao = null;
        if (clazz.equals(GafThread.class)) {
            dao = sThreadDao;
        } else if (clazz.equals(GafBid.class)) {
            dao = sBidDao;
        } else if (clazz.equals(GafMessage.class)) {
            dao = sMessageDao;
        } else if (clazz.equals(GafProject.class)) {
            dao = sProjectDao;
        } else if (clazz.equals(GafAttachment.class)) {
            dao = sAttachmentDao;
        } else if (clazz.equals(GafUser.class)) {
            dao = sUserDao;
        } else if (clazz.equals(GafReputation.class)) {
            // Reputation objects are read and written through the user statistics DAO rather than
            // a DAO named after reputation.
            dao = sUserStatisticsDao;
        } else if (clazz.equals(GafThreadEvent.class)) {
            dao = sThreadEventDao;
        } else if (clazz.equals(GafJob.class)) {
            dao = sJobDao;
        } else if (clazz.equals(GafJobCategory.class)) {
            dao = sJobCategoryDao;
        } else if (clazz.equals(GafUserReview.class)) {
            dao = sUserReviewDao;
        } else if (clazz.equals(GafBidFees.class)) {
            dao = sBidFeesDao;
        } else if (clazz.equals(GafQualification.class)) {
            dao = sQualificationsDao;
        } else if (clazz.equals(GafProjectAttachment.class)) {
            dao = sProjectAttachmentDao;
        } else if (clazz.equals(GafCurrency.class)) {
            dao = sCurrencyDao;
        } else if (clazz.equals(GafPostProjectAnswer.class)) {
            dao = sPostProjectAnswerDao;
        } else if (clazz.equals(GafPostProjectQuestion.class)) {
            dao = sPostProjectQuestionDao;
        } else if (clazz.equals(GafPostProjectTemplate.class)) {
            dao = sPostProjectTemplateDao;
        } else if (clazz.equals(GafPostProjectBudget.class)) {
            dao = sPostProjectBudgetDao;
        } else if (clazz.equals(GafCoverImage.GafImage.class)) {
            dao = sImageDao;
        } else if (clazz.equals(GafJobBundle.class)) {
            dao = sJobBundleDao;
        } else if (clazz.equals(GafJobBundleCategory.class)) {
            dao = sJobBundleCategoryDao;
        } else if (clazz.equals(GafMilestoneRequest.class)) {
            // The milestone request and milestone fields are named without the Dao suffix, but
            // they hold DAOs like the rest.
            dao = sMilestoneRequest;
        } else if (clazz.equals(GafMilestone.class)) {
            dao = sMilestone;
        } else if (clazz.equals(GafBalance.class)) {
            dao = sUserBalancesDao;
        } else if (clazz.equals(GafReview.class)) {
            dao = sReviewDao;
        } else if (clazz.equals(GafRating.class)) {
            dao = sRatingDao;
        } else if (clazz.equals(GafLocation.class)) {
            dao = sLocationDao;
        } else if (clazz.equals(GafEmailContact.class)) {
            dao = sEmailContactDao;
        } else if (clazz.equals(GafContest.class)) {
            dao = sContestDao;
        } else if (clazz.equals(GafEntry.class)) {
            dao = sEntryDao;
        } else if (clazz.equals(GafEntryFile.class)) {
            dao = sEntryFileDao;
        } else if (clazz.equals(GafProjectUpgradeFees.class)) {
            dao = sProjectUpgradeFeesDao;
        } else if (clazz.equals(GafNewsfeed.class)) {
            dao = sNewsfeedDao;
        }
        // Stays null when no branch matched. Both callers check for this and throw with the class
        // name instead of dereferencing it.
        return dao;
    }

    /**
     * Build a null safe member ship summary for a given thread. If the summary
     * cannot be built we return {@link R.string.no_members}
     *
     * @param context Must not be null
     * @param thread Might be null
     * @return membership summary or no members message if none are available
     */
    public static String buildMembershipSummary(Context context, GafThread thread, long selfUserId) {
        // Static, so it can be called without building a ModelUtils and starting injection. It
        // covers three cases: a missing thread, a group chat, and a one-to-one chat.
        String membershipSummary;
        if (thread == null) {
            membershipSummary = context.getString(R.string.no_members);
        } else if (thread.isGroupChat()) {
            // For a group chat the current user is first removed from the active members, then the
            // remaining display names are joined by ChatThreadUtils. This path never falls back to
            // the no-members text.
            membershipSummary = ChatThreadUtils.getDisplayNames(ChatThreadUtils.getMembersExcludingSelf(
                    thread.getActiveMembers(), selfUserId));
        } else {
            // For a non-group thread only one user is shown: the one the thread picks as best to
            // display to selfUserId.
            GafUser otherUser = thread.getBestDisplayUser(selfUserId);
            // This also rejects the case where the chosen user is the viewer. For example, with
            // selfUserId 42 and a best display user whose server id is 42, the result is the
            // no-members text rather than the viewer's own name.
            if (otherUser != null && otherUser.getServerId() != selfUserId) {
                // TextUtils.isEmpty is true for both null and a zero-length string. A user with no
                // display name set therefore falls back to the user name.
                if (!TextUtils.isEmpty(otherUser.getDisplayName())) {
                    membershipSummary = otherUser.getDisplayName();
                } else {
                    membershipSummary = otherUser.getUserName();
                }
            } else {
                membershipSummary = context.getString(R.string.no_members);
            }
        }
        // Every branch assigns membershipSummary exactly once, so a value is always set when the
        // method reaches this line.
        return membershipSummary;
    }
}
