/*
 * Maps user reviews between the content provider's reviews table and model objects. It also reads
 * one review together with its two users and its ratings. convert and build translate a
 * GafUserReview to and from a row. getUserReviewForProject joins a review row with two lookups
 * through the injected UserDao and a second query on the ratings table. The UserDao is filled in
 * by the constructor, so it is set before any other method runs.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUserReview;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserReviewDao implements IDao<GafUserReview> {

    @Inject
    UserDao mUserDao;

    /**
     * Every instance, even one made with new, gets mUserDao from the application component here.
     * So GafApp's component must already exist when this DAO is built.
     */
    public UserReviewDao() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafUserReview review) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.FROM_USER_ID, review.getFromUserId())
                .put(Db.Field.TO_USER_ID, review.getToUserId())
                .put(Db.Field.SUBMIT_DATE, review.getSubmitDate())
                .put(Db.Field.AMOUNT, review.getPaidAmount())
                .put(Db.Field.PROJECT_ID, review.getProjectId())
                .put(Db.Field.RATING, review.getRating())
                .put(Db.Field.DESCRIPTION, review.getDescription());
        // An id of zero or below leaves the ID column out, so a review without an id never writes
        // a key of 0.
        if (review.getId() > 0) {
            builder.put(Db.Field.ID, review.getId());
        }

        return builder.build();
    }

    @Override
    public GafUserReview build(Cursor cursor) {
        // Reads the row the cursor is on now, so the caller must position it first. Columns are
        // looked up by name through CursorColumnMap.
        GafUserReview userReview = new GafUserReview();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);
        userReview.setId(columnMap.getLong(Db.Field.ID));
        userReview.setFromUserId(columnMap.getLong(Db.Field.FROM_USER_ID));
        userReview.setToUserId(columnMap.getLong(Db.Field.TO_USER_ID));
        userReview.setDescription(columnMap.getString(Db.Field.DESCRIPTION));
        userReview.setSubmitDate(columnMap.getLong(Db.Field.SUBMIT_DATE));
        userReview.setProjectId(columnMap.getLong(Db.Field.PROJECT_ID));
        userReview.setPaidAmount(columnMap.getFloat(Db.Field.AMOUNT));
        userReview.setRating(columnMap.getFloat(Db.Field.RATING));
        return userReview;
    }

    /**
     * Returns null when no review row matches all three ids. If several rows match, only the first
     * is used.
     */
    public GafReview getUserReviewForProject(Context context, long projectId, long fromUserId,
            long toUserId) {
        Cursor cursor = null;
        try {
            GafReview userReview = null;
            cursor = ProviderUtils.query(GafContentProvider.REVIEWS_URI)
                    .where(Db.Field.PROJECT_ID + " = ? AND " +
                            Db.Field.FROM_USER_ID + " = ? AND " +
                            Db.Field.TO_USER_ID + " = ?",
                            String.valueOf(projectId),
                            String.valueOf(fromUserId),
                            String.valueOf(toUserId))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                userReview = new ModelUtils().build(GafReview.class, cursor);
            }
            // Users and ratings are loaded only for a found review, so a miss costs a single
            // query.
            if (userReview != null) {
                // Get User models too.
                userReview.setFromUser(mUserDao.getUser(context, userReview.getFromUserId()));
                userReview.setToUser(mUserDao.getUser(context, userReview.getToUserId()));

                // The review cursor is closed before the variable is reused for the ratings query,
                // because the finally block only sees the last cursor assigned to it.
                if (cursor != null) {
                    cursor.close();
                }

                //get Ratings for the review
                cursor = ProviderUtils.query(GafContentProvider.RATINGS_URI)
                        .where(Db.Field.PROJECT_ID + " = ? AND " +
                                        Db.Field.FROM_USER_ID + " = ? AND " +
                                        Db.Field.TO_USER_ID + " = ?",
                                String.valueOf(projectId),
                                String.valueOf(fromUserId),
                                String.valueOf(toUserId))
                        .cursor(context);
                // Every ratings row is collected. If there are none, setRatings is never called
                // and the review keeps the ratings value it was built with.
                if (cursor != null && cursor.moveToFirst()) {
                    List<GafRating> ratings = new ArrayList<>();
                    do {
                        GafRating rating = new ModelUtils().build(GafRating.class, cursor);
                        ratings.add(rating);
                    } while (cursor.moveToNext());
                    userReview.setRatings(ratings);
                }
            }
            return userReview;
        } finally {
            // If the ratings query throws, cursor still points at the review cursor already closed
            // above. The isClosed check keeps that cursor from being closed a second time.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes every review whose TO_USER_ID equals userId. Rows whose FROM_USER_ID equals userId
     * are left in place.
     */
    public void deleteUserReview(Context context, long userId) {
        context.getContentResolver().delete(GafContentProvider.REVIEWS_URI,
                Db.Field.TO_USER_ID + " = ?",
                new String[] {String.valueOf(userId)});
    }
}
