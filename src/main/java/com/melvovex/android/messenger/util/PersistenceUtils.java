/*
 * Writes GafObject models and raw ContentValues to the app's ContentProvider through the
 * application ContentResolver. The object-based insert and update first convert the model with
 * ModelUtils, then pick the table URI from the object's runtime class via getUri. A class getUri
 * does not map yields null from insert and 0 from update, with nothing written. The raw insert and
 * bulkInsert skip conversion and take the URI straight from the caller.
 */
package com.melvovex.android.messenger.util;

import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafCoverImage;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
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
import com.melvovex.android.messenger.data.GafContentProvider;

public class PersistenceUtils {
    /**
     * Uses obj.getClass(), the runtime class, so a subclass of a mapped model finds no URI; the
     * conversion still runs before that lookup.
     */
    public static <T extends GafObject> Uri insert(T obj) {
        ContentValues mValues = new ModelUtils().convert(obj);
        Uri uri = getUri(obj.getClass());
        return uri != null
                ? GafApp.get().getContentResolver().insert(uri, mValues)
                : null;
    }

    /**
     * Returns the row count the provider reports, or 0 when the class has no URI; where and
     * whereArgs reach the provider unchanged.
     */
    public static <T extends GafObject> int update(T obj, String where,
            String[] whereArgs) {
        ContentValues mValues = new ModelUtils().convert(obj);
        Uri uri = getUri(obj.getClass());
        return uri != null
                ? GafApp.get().getContentResolver()
                        .update(uri, mValues, where, whereArgs)
                : 0;
    }

    /**
     * Unlike the object form there is no URI lookup or null check; the caller chooses the table
     * directly.
     */
    public static Uri insert(Uri uri, ContentValues mValues) {
        return GafApp.get().getContentResolver().insert(uri, mValues);
    }

    /**
     * A null array returns 0 without touching the resolver; an empty array is still passed on to
     * bulkInsert.
     */
    public static int bulkInsert(Uri uri, ContentValues[] mValues) {
        return mValues != null ? GafApp.get().getContentResolver().bulkInsert(uri, mValues) : 0;
    }

    /**
     * Compares exact classes in order and returns null when no branch matches. GafAttachment and
     * GafProjectAttachment both map to ATTACHMENTS_URI, so both kinds land in one table.
     * Package-private, so only code in this package can ask for the mapping.
     */
    static <T extends GafObject> Uri getUri(Class<T> clazz) {
        Uri uri = null;
        if (clazz.equals(GafThread.class)) {
            uri = GafContentProvider.THREAD_URI;
        } else if (clazz.equals(GafBid.class)) {
            uri = GafContentProvider.BIDS_URI;
        } else if (clazz.equals(GafMessage.class)) {
            uri = GafContentProvider.MESSAGES_URI;
        } else if (clazz.equals(GafProject.class)) {
            uri = GafContentProvider.PROJECTS_URI;
        } else if (clazz.equals(GafAttachment.class)) {
            uri = GafContentProvider.ATTACHMENTS_URI;
        } else if (clazz.equals(GafUser.class)) {
            uri = GafContentProvider.USERS_URI;
        } else if (clazz.equals(GafReputation.class)) {
            // GafReputation is stored under the user ratings URI, apart from GafRating, which goes
            // to RATINGS_URI.
            uri = GafContentProvider.USER_RATINGS_URI;
        } else if (clazz.equals(GafThreadEvent.class)) {
            uri = GafContentProvider.THREAD_EVENTS_URI;
        } else if (clazz.equals(GafJobCategory.class)) {
            uri = GafContentProvider.JOBS_CATEGORIES_URI;
        } else if (clazz.equals(GafUserReview.class)) {
            uri = GafContentProvider.USER_REVIEWS_URI;
        } else if (clazz.equals(GafBidFees.class)) {
            uri = GafContentProvider.BID_FEES_URI;
        } else if (clazz.equals(GafQualification.class)) {
            uri = GafContentProvider.QUALIFICATIONS_URI;
        } else if (clazz.equals(GafProjectAttachment.class)) {
            uri = GafContentProvider.ATTACHMENTS_URI;
        } else if (clazz.equals(GafCurrency.class)) {
            uri = GafContentProvider.CURRENCIES_URI;
        } else if (clazz.equals(GafPostProjectAnswer.class)) {
            uri = GafContentProvider.POSTPROJECT_ANSWERS_URI;
        } else if (clazz.equals(GafPostProjectQuestion.class)) {
            uri = GafContentProvider.POSTPROJECT_QUESTIONS_URI;
        } else if (clazz.equals(GafPostProjectTemplate.class)) {
            uri = GafContentProvider.POSTPROJECT_TEMPLATES_URI;
        } else if (clazz.equals(GafPostProjectBudget.class)) {
            uri = GafContentProvider.POSTPROJECT_BUDGET_URI;
        } else if (clazz.equals(GafCoverImage.GafImage.class)) {
            uri = GafContentProvider.IMAGES_URI;
        } else if (clazz.equals(GafJobBundle.class)) {
            uri = GafContentProvider.JOB_BUNDLES_URI;
        } else if (clazz.equals(GafJobBundleCategory.class)) {
            uri = GafContentProvider.JOB_BUNDLE_CATEGORIES_URI;
        } else if (clazz.equals(GafMilestoneRequest.class)) {
            uri = GafContentProvider.MILESTONE_REQUESTS_URI;
        } else if (clazz.equals(GafMilestone.class)) {
            uri = GafContentProvider.MILESTONES_URI;
        } else if (clazz.equals(GafBalance.class)) {
            uri = GafContentProvider.USER_BALANCES_URI;
        } else if (clazz.equals(GafReview.class)) {
            uri = GafContentProvider.REVIEWS_URI;
        } else if (clazz.equals(GafRating.class)) {
            uri = GafContentProvider.RATINGS_URI;
        } else if (clazz.equals(GafLocation.class)) {
            uri = GafContentProvider.LOCATIONS_URI;
        } else if (clazz.equals(GafProjectUpgradeFees.class)) {
            uri = GafContentProvider.PROJECT_UPGRADE_FEES_URI;
        }

        // A null result marks an unmapped class, which insert and update turn into a no-op.
        return uri;
    }
}
