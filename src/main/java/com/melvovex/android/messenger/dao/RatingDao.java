/*
 * Converts ratings to and from content-provider rows and loads a user's reputation for each role.
 * convert flattens the nested category ratings and the optional role and project type into one set
 * of columns. build rebuilds the nested category-ratings object from those columns.
 * fillUserReputation runs two separate reputation queries, one for the freelancer role and one for
 * the employer role, and stores both results on the user.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

public class RatingDao implements IDao<GafRating> {

    @Override
    public ContentValues convert(GafRating object) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // An id of 0 or less marks an unsaved rating, so no ID column is written.
        if (object.getId() > 0) {
            cvb.put(Db.Field.ID, object.getId());
        }

        // getCategoryRatings() is dereferenced eight times without a check, so a rating passed
        // here must carry a non-null category-ratings object.
        cvb
        .put(Db.Field.PROJECT_ID, object.getProjectId())
        .put(Db.Field.USER_STATS_ON_TIME, object.isOnTime())
        .put(Db.Field.PAID_AMOUNT, object.getPaidAmount())
        .put(Db.Field.TIME_SUBMITTED, object.getTimeSubmitted())
        .put(Db.Field.USER_STATS_ON_BUDGET, object.isOnBudget())
        .put(Db.Field.SUBMIT_DATE, object.getSubmitDate())
        .put(Db.Field.USER_STATS_COMMS, object.getCategoryRatings().getCommunication())
        .put(Db.Field.USER_STATS_EXPERTISE, object.getCategoryRatings().getExpertise())
        .put(Db.Field.USER_STATS_HIRE_AGAIN, object.getCategoryRatings().getHireAgain())
        .put(Db.Field.USER_STATS_QUALITY, object.getCategoryRatings().getQuality())
        .put(Db.Field.USER_STATS_PROF, object.getCategoryRatings().getProfessionalism())
        .put(Db.Field.USER_STATS_CLARITY_SPEC, object.getCategoryRatings().getClarityInSpecification())
        .put(Db.Field.USER_STATS_PAYMENT_PROMPT, object.getCategoryRatings().getPaymentPromptness())
        .put(Db.Field.USER_STATS_WORK_FOR_AGAIN, object.getCategoryRatings().getWorkForAgain())
        .put(Db.Field.FROM_USER_ID, object.getFromUserId())
        .put(Db.Field.TO_USER_ID, object.getToUserId());

        // Role and project type are written only when set, so a null leaves the column out instead
        // of writing null.
        if (object.getRole() != null) {
            cvb.put(Db.Field.ROLE, object.getRole());
        }

        if (object.getProjectType() != null) {
            cvb.put(Db.Field.PROJECT_TYPE, object.getProjectType());
        }

        return cvb.build();
    }

    @Override
    public GafRating build(Cursor cursor) {
        GafRating rating = new GafRating();
        // Reads the current row only. Role and project type are decoded with getEnumFromOrdinal,
        // which reads those columns as enum ordinals.
        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
        rating.setId(cursorColumnMap.getLong(Db.Field.ID));
        rating.setProjectId(cursorColumnMap.getLong(Db.Field.PROJECT_ID));
        rating.setOnTime(cursorColumnMap.getBoolean(Db.Field.USER_STATS_ON_TIME));
        rating.setPaidAmount(cursorColumnMap.getFloat(Db.Field.PAID_AMOUNT));
        rating.setTimeSubmitted(cursorColumnMap.getLong(Db.Field.TIME_SUBMITTED));
        rating.setOnBudget(cursorColumnMap.getBoolean(Db.Field.USER_STATS_ON_BUDGET));
        rating.setSubmitDate(cursorColumnMap.getLong(Db.Field.SUBMIT_DATE));
        // A new category-ratings object is always created, so a built rating never returns null
        // from getCategoryRatings.
        GafRating.GafCategoryRatings categoryRatings = new GafRating.GafCategoryRatings();
        categoryRatings.setCommunication(cursorColumnMap.getInt(Db.Field.USER_STATS_COMMS));
        categoryRatings.setExpertise(cursorColumnMap.getInt(Db.Field.USER_STATS_EXPERTISE));
        categoryRatings.setHireAgain(cursorColumnMap.getInt(Db.Field.USER_STATS_HIRE_AGAIN));
        categoryRatings.setQuality(cursorColumnMap.getInt(Db.Field.USER_STATS_QUALITY));
        categoryRatings.setProfessionalism(cursorColumnMap.getInt(Db.Field.USER_STATS_PROF));
        categoryRatings.setClarityInSpecification(cursorColumnMap.getInt(Db.Field.USER_STATS_CLARITY_SPEC));
        categoryRatings.setPaymentPromptness(cursorColumnMap.getInt(Db.Field.USER_STATS_PAYMENT_PROMPT));
        categoryRatings.setWorkForAgain(cursorColumnMap.getInt(Db.Field.USER_STATS_WORK_FOR_AGAIN));
        rating.setCategoryRatings(categoryRatings);
        rating.setRole(cursorColumnMap.getEnumFromOrdinal(GafUser.Role.class, Db.Field.ROLE));
        rating.setProjectType(cursorColumnMap.getEnumFromOrdinal(GafProject.ProjectType.class, Db.Field.PROJECT_TYPE));
        rating.setFromUserId(cursorColumnMap.getLong(Db.Field.FROM_USER_ID));
        rating.setToUserId(cursorColumnMap.getLong(Db.Field.TO_USER_ID));
        return rating;
    }

    public void fillUserReputation(Context context, GafUser user) {
        // A null user is ignored. Otherwise both setters always run, so a role with no stored row
        // replaces the previous value with null.
        if (user != null) {
            GafReputation freelancerReputation = getReputation(context, user.getServerId(), GafUser.Role.FREELANCER);
            GafReputation employerReputation = getReputation(context, user.getServerId(), GafUser.Role.EMPLOYER);

            user.setReputationAsFreelancer(freelancerReputation);
            user.setReputationAsEmployer(employerReputation);
        }
    }

    public GafReputation getReputation(Context context, long userId, GafUser.Role role) {
        Cursor cursor = null;
        try {
            // Filters USER_RATINGS_URI by user id and by the role's toString value, so role must
            // not be null here.
            cursor = ProviderUtils.query(GafContentProvider.USER_RATINGS_URI)
                    .where(Db.Field.USER_ID + " = ? AND " + Db.Field.ROLE + " = ?", String.valueOf(userId), role.toString())
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first matching row is used. Returning from inside the try still runs
                // the finally block, so the cursor is closed.
                return new ModelUtils().build(GafReputation.class, cursor);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }
}
