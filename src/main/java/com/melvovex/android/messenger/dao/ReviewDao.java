/*
 * Converts reviews to and from content-provider rows and loads the reviews received by a user in
 * one role. Each loaded review is linked to its project and to its sender and receiver. The
 * project and user lookups are batched: getUserReviews collects every distinct id while it reads
 * the cursor. It then makes one call to the project DAO and one to the user DAO. The two injected
 * DAOs are set in the constructor, which must run before those lookups.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ReviewDao implements IDao<GafReview> {

    /**
     * These fields stay null until the constructor's inject call fills them. fillProjects and
     * fillUsers depend on them.
     */
    @Inject ProjectDao mProjectDao;
    @Inject UserDao mUserDao;

    public ReviewDao() {
        // Injection happens on construction, so every instance made with new is ready to use.
        GafApp.get()
                .getAppComponent()
                .inject(this);
    }

    @Override
    public ContentValues convert(GafReview object) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // An id of 0 or less marks an unsaved review, so no ID column is written.
        if (object.getId() > 0) {
            cvb.put(Db.Field.ID, object.getId());
        }

        cvb
        .put(Db.Field.RATING, object.getRating())
        .put(Db.Field.PROJECT_ID, object.getProjectId())
        .put(Db.Field.TIME_SUBMITTED, object.getTimeSubmitted())
        .put(Db.Field.BID_AMOUNT, object.getBidAmount())
        .put(Db.Field.SUBMIT_DATE, object.getSubmitDate())
        .put(Db.Field.IS_SEALED, object.isSealed())
        .put(Db.Field.PAID_AMOUNT, object.getPaidAmount())
        .put(Db.Field.FROM_USER_ID, object.getFromUserId())
        .put(Db.Field.TO_USER_ID, object.getToUserId());

        // Each optional field is written only when present, so a null leaves its column out
        // instead of writing null.
        if (object.getStatus() != null) {
            cvb.put(Db.Field.REVIEW_STATUS, object.getStatus());
        }

        if (object.getDescription() != null) {
            cvb.put(Db.Field.DESCRIPTION, object.getDescription());
        }

        if (object.getReviewProjectStatus() != null) {
            cvb.put(Db.Field.REVIEW_PROJECT_STATUS, object.getReviewProjectStatus());
        }

        // Code and sign are written together from the same currency object, or both are left out.
        if (object.getCurrency() != null) {
            cvb.put(Db.Field.CURRENCY_CODE, object.getCurrency().getCode());
            cvb.put(Db.Field.CURRENCY_SIGN, object.getCurrency().getSign());
        }

        if (object.getRole() != null) {
            cvb.put(Db.Field.ROLE, object.getRole());
        }

        // When a review context is present, its context id is always written. Its type, SEO URL
        // and name are written only when they are non-null.
        if (object.getReviewContext() != null) {
            GafReview.GafReviewContext reviewContext = object.getReviewContext();
            if (reviewContext.getReviewType() != null) {
                cvb.put(Db.Field.REVIEW_TYPE, reviewContext.getReviewType());
            }
            cvb.put(Db.Field.CONTEXT_ID, reviewContext.getContextId());
            if (reviewContext.getSeoUrl() != null) {
                cvb.put(Db.Field.SEO_URL, reviewContext.getSeoUrl());
            }
            if (reviewContext.getContextName() != null) {
                cvb.put(Db.Field.CONTEXT_NAME, reviewContext.getContextName());
            }
        }

        return cvb.build();
    }

    @Override
    public GafReview build(Cursor cursor) {
        GafReview review = new GafReview();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);

        review.setId(columnMap.getLong(Db.Field.ID));
        review.setStatus(columnMap.getEnumFromOrdinal(GafReview.ReviewStatus.class, Db.Field.REVIEW_STATUS));
        review.setRating(columnMap.getFloat(Db.Field.RATING));
        review.setProjectId(columnMap.getLong(Db.Field.PROJECT_ID));
        review.setDescription(columnMap.getString(Db.Field.DESCRIPTION));
        review.setReviewProjectStatus(columnMap.getEnumFromOrdinal(GafReview.ReviewProjectStatus.class, Db.Field.REVIEW_PROJECT_STATUS));
        review.setTimeSubmitted(columnMap.getLong(Db.Field.TIME_SUBMITTED));
        review.setBidAmount(columnMap.getFloat(Db.Field.BID_AMOUNT));
        review.setSubmitDate(columnMap.getLong(Db.Field.SUBMIT_DATE));

        // A new currency and review context are always created, even when their columns are empty.
        // After build, getCurrency and getReviewContext are therefore never null.
        GafCurrency currency = new GafCurrency();
        currency.setSign(columnMap.getString(Db.Field.CURRENCY_SIGN));
        currency.setCode(columnMap.getString(Db.Field.CURRENCY_CODE));
        review.setCurrency(currency);

        review.setRole(columnMap.getEnumFromOrdinal(GafUser.Role.class, Db.Field.ROLE));

        GafReview.GafReviewContext context = new GafReview.GafReviewContext();
        context.setReviewType(columnMap.getEnumFromOrdinal(GafReview.ReviewType.class, Db.Field.REVIEW_TYPE));
        context.setContextId(columnMap.getLong(Db.Field.CONTEXT_ID));
        context.setSeoUrl(columnMap.getString(Db.Field.SEO_URL));
        context.setContextName(columnMap.getString(Db.Field.CONTEXT_NAME));
        review.setReviewContext(context);

        review.setSealed(columnMap.getBoolean(Db.Field.IS_SEALED));
        review.setPaidAmount(columnMap.getFloat(Db.Field.PAID_AMOUNT));
        review.setFromUserId(columnMap.getLong(Db.Field.FROM_USER_ID));
        review.setToUserId(columnMap.getLong(Db.Field.TO_USER_ID));

        return review;
    }

    public List<GafReview> getUserReviews(Context context, long userId, GafUser.Role role) {
        List<GafReview> reviews = null;
        Cursor cursor = null;
        try {
            // Selects reviews sent to userId in the given role. A null role is sent as an
            // empty-string argument. Returns null when no rows match.
            cursor = ProviderUtils.query(GafContentProvider.REVIEWS_URI)
                    .where(Db.Field.TO_USER_ID + " = ? AND " + Db.Field.ROLE + " = ?", String.valueOf(userId), role == null ? "" : role.toString())
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                // Sized from the row count, since each row becomes one review.
                reviews = new ArrayList<GafReview>(cursor.getCount());
                // Sets remove duplicate ids across rows. Both the sender and the receiver are
                // collected, so one user lookup covers every review.
                Set<Long> projectIds = new HashSet<Long>();
                Set<Long> userIds = new HashSet<Long>();
                do {
                    GafReview toAdd = new ModelUtils().build(GafReview.class, cursor);
                    projectIds.add(toAdd.getProjectId());
                    userIds.add(toAdd.getFromUserId());
                    userIds.add(toAdd.getToUserId());
                    reviews.add(toAdd);
                } while (cursor.moveToNext());

                // Projects are filled before users, and both run while the cursor is still open,
                // before the finally block closes it.
                if (!projectIds.isEmpty()) {
                    fillProjects(context, reviews, projectIds);
                }
                if (!userIds.isEmpty()) {
                    fillUsers(context, reviews, userIds);
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return reviews;
    }

    /**
     * @param projectId The projectId of the project.
     * @return true if a review from this user exists for this project
     */
    public boolean doesProjectHaveMyReview(Context context, long userId, long projectId) {
        // Returns true when at least one review from userId exists for projectId, because
        // moveToFirst succeeds only on a non-empty result.
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.REVIEWS_URI)
                    .where(Db.Field.FROM_USER_ID + " = ? AND " + Db.Field.PROJECT_ID + " = ?", String.valueOf(userId), String.valueOf(projectId))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return false;
    }

    private void fillProjects(Context context, List<GafReview> reviews, Collection<Long> projectIds) {
        // Matches each review to the first project with the same server id, checking every project
        // for every review. A review whose project was not returned keeps its project unset.
        List<GafProject> projects = mProjectDao.getProjects(context, toLongArray(projectIds));
        if (projects != null && !projects.isEmpty()) {
            for (GafReview review : reviews) {
                for (GafProject project : projects) {
                    if (review.getProjectId() == project.getServerId()) {
                        review.setProject(project);
                        break;
                    }
                }
            }
        }
    }

    private void fillUsers(Context context, List<GafReview> reviews, Collection<Long> userIds) {
        // LongSparseArray.get returns null for an id that was not loaded, so such a review gets a
        // null sender or receiver.
        LongSparseArray<GafUser> users = mUserDao.getUsers(context, toLongArray(userIds));
        if (users != null && users.size() > 0) {
            for (GafReview review : reviews) {
                review.setToUser(users.get(review.getToUserId()));
                review.setFromUser(users.get(review.getFromUserId()));
            }
        }
    }

    private long[] toLongArray(Collection<Long> collection) {
        // Returns null for a null or empty collection instead of an empty array. Otherwise the
        // values are copied in iteration order.
        long[] longArray = null;
        if (collection != null && !collection.isEmpty()) {
            longArray = new long[collection.size()];
            int i = 0;
            for (Long value : collection) {
                longArray[i++] = value;
            }
        }
        return longArray;
    }

}
