package com.melvovex.android.messenger.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

/**
 * Maps GafMilestone objects to and from rows of the milestones table and runs queries and deletes
 * against it. Status is stored by ordinal and reason by name, so reordering MilestoneStatus or
 * renaming MilestoneReason constants changes how existing rows are read.
 */
public class MilestoneDao implements IDao<GafMilestone> {

    /**
     * Shared comparator that orders milestones by getTime(). It is the same instance for every
     * caller.
     */
    public static Comparator<GafBaseMilestone> SortMilestonesByTime = new MilestoneTimeComparator();

    @Override
    public ContentValues convert(GafMilestone milestone) {
        final ContentValuesBuilder builder = new ContentValuesBuilder();

        // The ID is written only when it is positive, so an unsaved milestone with id 0 or below
        // has no ID in the values.
        if (milestone.getId() > 0) {
            builder.put(Db.Field.ID, milestone.getId());
        }

        builder
                .put(Db.Field.BIDDER_ID, milestone.getBidderId())
                .put(Db.Field.IS_FROM_PREPAID, milestone.IsFromPrepaid())
                .put(Db.Field.BID_ID, milestone.getBidId())
                .put(Db.Field.DISPUTE_ID, milestone.getDisputeId())
                .put(Db.Field.AMOUNT, milestone.getAmount())
                .put(Db.Field.TIME_CREATED, milestone.getTimeCreated())
                .put(Db.Field.PROJECT_OWNER_ID, milestone.getProjectOwnerId())
                .put(Db.Field.PROJECT_ID, milestone.getProjectId())
                .put(Db.Field.TRANSACTION_ID, milestone.getTransactionId());

        // The status must be stored as its ordinal. build() and
        // doesProjectHaveUnreleasedMilestones() both read it back that way, and a null status
        // leaves the column unset.
        if (milestone.getStatus() != null) {
            builder.put(Db.Field.MILESTONE_STATUS, milestone.getStatus());
        }

        // The three currency columns are written together or not at all. build() always creates a
        // currency, so one that was never written comes back as a GafCurrency holding whatever
        // those columns contain.
        if (milestone.getCurrency() != null) {
            builder.put(Db.Field.CURRENCY_ID, milestone.getCurrency().getServerId());
            builder.put(Db.Field.CURRENCY_CODE, milestone.getCurrency().getCode());
            builder.put(Db.Field.CURRENCY_SIGN, milestone.getCurrency().getSign());
        }

        // The reason is read back by enum name, unlike status, which is read by ordinal.
        if (milestone.getReason() != null) {
            builder.put(Db.Field.REASON, milestone.getReason());
        }

        // Both null and "" leave OTHER_REASON unwritten.
        if (!TextUtils.isEmpty(milestone.getOtherReason())) {
            builder.put(Db.Field.OTHER_REASON, milestone.getOtherReason());
        }

        return builder.build();
    }

    @Override
    public GafMilestone build(Cursor cursor) {
        GafMilestone milestone = new GafMilestone();
        final CursorColumnMap columnMap = new CursorColumnMap(cursor);

        milestone.setId(columnMap.getLong(Db.Field.ID));

        // The ordinal must match the value convert() stored. Inserting a constant before existing
        // ones shifts every stored status.
        milestone.setStatus(columnMap.getEnumFromOrdinal(GafMilestone.MilestoneStatus.class, Db.Field.MILESTONE_STATUS));
        milestone.setBidderId(columnMap.getLong(Db.Field.BIDDER_ID));
        milestone.setIsFromPrepaid(columnMap.getBoolean(Db.Field.IS_FROM_PREPAID));
        milestone.setBidId(columnMap.getLong(Db.Field.BID_ID));
        milestone.setDisputeId(columnMap.getLong(Db.Field.DISPUTE_ID));
        milestone.setAmount(columnMap.getDouble(Db.Field.AMOUNT));
        milestone.setTimeCreated(columnMap.getLong(Db.Field.TIME_CREATED));
        milestone.setProjectOwnerId(columnMap.getLong(Db.Field.PROJECT_OWNER_ID));
        milestone.setReason(columnMap.getEnumFromName(GafMilestone.MilestoneReason.class, Db.Field.REASON));
        milestone.setOtherReason(columnMap.getString(Db.Field.OTHER_REASON));
        milestone.setProjectId(columnMap.getLong(Db.Field.PROJECT_ID));
        milestone.setTransactionId(columnMap.getLong(Db.Field.TRANSACTION_ID));

        GafCurrency currency = new GafCurrency();
        currency.setServerId(columnMap.getLong(Db.Field.CURRENCY_ID));
        currency.setSign(columnMap.getString(Db.Field.CURRENCY_SIGN));
        currency.setCode(columnMap.getString(Db.Field.CURRENCY_CODE));

        // The currency is never null on a built milestone, even when the row had no currency
        // written.
        milestone.setCurrency(currency);
        return milestone;
    }

    /**
     * Deletes milestones for a project.
     * @param context The context to use.
     * @param projectId The project id to delete the milestones for.
     */
    public void deleteMilestonesByProject(Context context, long projectId) {
        ContentResolver cr = context.getContentResolver();
        int result = cr.delete(GafContentProvider.MILESTONES_URI,
                Db.Field.PROJECT_ID + " = ?",
                new String[]{String.valueOf(projectId)});
        Timber.i("%s - Milestones deleted",result);
    }

    /**
     * Gets the milestones for a project.
     * @param context The context to use.
     * @param projectId The project id to get the milestones for.
     * @return the list of milestones for the project.
     */
    public List<GafMilestone> getMilestonesByProject(Context context, long projectId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                    .sort(Db.Field.TIME_CREATED + " ASC")
                    .cursor(context);

            // Returns null, not an empty list, when nothing matches or the query gives no cursor,
            // so callers must check for null.
            if (c == null || !c.moveToFirst()) {
                return null;
            }

            List<GafMilestone> milestones = new LinkedList<GafMilestone>();
            do {
                milestones.add(new ModelUtils().build(GafMilestone.class, c));
            } while (c.moveToNext());

            return milestones;
        } finally {
            // Runs on every exit, including the early return and exceptions, so the cursor is
            // always released.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
    }

    /**
     * Deletes milestones for a project and bidder.
     * @param context The context to use.
     * @param projectId The project id to delete the milestones for.
     * @param bidderId The bidder id to delete milestones for.
     */
    public void deleteMilestonesByProjectAndBidder(Context context, long projectId, long bidderId) {
        ContentResolver cr = context.getContentResolver();
        int result = cr.delete(GafContentProvider.MILESTONES_URI,
                Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                new String[]{String.valueOf(projectId), String.valueOf(bidderId)});
        Timber.i("%s - Milestones deleted",result);
    }

   /**
     * Gets the milestones for a project for the given bidder.
     * @param context The context to use.
     * @param projectId The project id to get the milestones for.
     * @param bidderId The bidder id to get the milestones for.
     * @return the list of milestones for the project and bidder.
     */
    public List<GafMilestone> getMilestonesByProjectAndBidder(Context context, long projectId, long bidderId) {
        // Same contract as getMilestonesByProject: null when no rows, otherwise ordered by
        // creation time, oldest first.
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                            String.valueOf(projectId), String.valueOf(bidderId))
                    .sort(Db.Field.TIME_CREATED + " ASC")
                    .cursor(context);

            if (c == null || !c.moveToFirst()) {
                return null;
            }

            List<GafMilestone> milestones = new LinkedList<GafMilestone>();
            do {
                milestones.add(new ModelUtils().build(GafMilestone.class, c));
            } while (c.moveToNext());

            return milestones;
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
    }

    /**
     * Checks if a project has milestones
     * @param context The context to use.
     * @param projectId The project id
     * @return true if the project has milestones, false otherwise.
     */
    public boolean doesProjectHaveMilestones(Context context, long projectId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.PROJECT_ID + " = ? ", String.valueOf(projectId))
                    .cursor(context);

            // Only the presence of a first row matters; no row is read.
            if (c == null || !c.moveToFirst()) {
                return false;
            }
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return true;
    }

    /**
     * Checks if a project has milestone requests.
     * @param projectId The project id
     * @return true if the project has milestone requests, false otherwise.
     */
    public boolean doesProjectHaveMilestoneRequests(Context context, long projectId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONE_REQUESTS_URI)
                    .where(Db.Field.PROJECT_ID + " = ? ", String.valueOf(projectId))
                    .cursor(context);

            if (c == null || !c.moveToFirst()) {
                return false;
            }
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return true;
    }

    /**
     * Checks which of the given projects have milestones.
     * @param context The application context
     * @param projectIds projects ids to check for milestones
     * @return map with an entry set to true for each project id that has milestones.
     */
    public HashMap<Long, Boolean> doesProjectsHaveMilestone(Context context, List<Long> projectIds) {
        // One placeholder is generated per id, so the bound arguments and the "?" count stay
        // equal. For example, 3 ids give "IN ( ?,?,?)" with three arguments, assuming
        // makeArgString(3) returns "?,?,?". projectIds must not be null.
        Long[] projectIdsArray = projectIds.toArray(new Long[projectIds.size()]);
        HashMap<Long, Boolean> hasMilestone = new HashMap<Long, Boolean>();
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.PROJECT_ID + " IN ( " + ProviderUtils.makeArgString(projectIds.size()) + ")",
                            ArrayUtils.toStringArray(projectIdsArray))
                    .cursor(context);


            // An empty map is returned rather than null. Projects without milestones never get an
            // entry, so get() returns null for them, not false.
            if (c == null || !c.moveToFirst()) {
                return hasMilestone;
            }

            do  {
                GafMilestone milestone = new ModelUtils().build(GafMilestone.class, c);
                // Several milestones in one project overwrite the same key, leaving one true entry
                // per project.
                hasMilestone.put(milestone.getProjectId(), true);
            } while (c.moveToNext());
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return hasMilestone;
    }

    /**
     * Checks if a project has milestones whose release has been requested.
     * @param context The context to use.
     * @param projectId The project id
     * @return true if the project has such milestones, false otherwise.
     */
    public boolean doesProjectHaveUnreleasedMilestones(Context context, long projectId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.MILESTONE_STATUS + " = ?",
                            String.valueOf(projectId),
                            String.valueOf(GafMilestone.MilestoneStatus.REQUESTED_RELEASE.ordinal()))
                    .cursor(context);

            if (c == null || !c.moveToFirst()) {
                return false;
            }
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return true;
    }
        /**
     * Gets the milestone matching the transaction id
     * @param context App context
     * @param transactionId The transaction id to use to find the milestone
     * @return Milestone with matching transaction id
     */
    public GafMilestone getMilestoneById(final Context context, final long transactionId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONES_URI)
                    .where(Db.Field.TRANSACTION_ID + " = ?", String.valueOf(transactionId))
                    .cursor(context);

            if (c == null || !c.moveToFirst()) {
                return null;
            }

            return new ModelUtils().build(GafMilestone.class, c);
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
    }

    /**
     * Deletes a milestone
     * @param context App context
     * @param transactionId Milestone's transaction id
     * @return Number of rows which were deleted
     */
    public int deleteMilestone(Context context, long transactionId) {
        ContentResolver cr = context.getContentResolver();
        // Returns 0 when no milestone has this transaction id.
        return cr.delete(GafContentProvider.MILESTONES_URI,
                Db.Field.TRANSACTION_ID + " = ?",
                new String[]{String.valueOf(transactionId)});
    }
}
