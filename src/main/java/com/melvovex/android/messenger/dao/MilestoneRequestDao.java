package com.melvovex.android.messenger.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

/**
 * Maps GafMilestoneRequest objects to and from rows of the milestone requests table. Status is
 * stored by ordinal, as in MilestoneDao.
 */
public class MilestoneRequestDao implements IDao<GafMilestoneRequest> {

    @Override
    public ContentValues convert(GafMilestoneRequest milestone) {
        ContentValuesBuilder builder = new ContentValuesBuilder();

        // The ID is left out when it is not positive, as with milestones.
        if (milestone.getId() > 0) {
            builder.put(Db.Field.ID, milestone.getId());
        }

        builder
                .put(Db.Field.SERVER_ID, milestone.getServerId() == 0 ?
                        null : milestone.getServerId())
                .put(Db.Field.BIDDER_ID, milestone.getBidderId())
                .put(Db.Field.TIME_REQUESTED, milestone.getTimeRequested())
                .put(Db.Field.PROJECT_OWNER_ID, milestone.getProjectOwnerId())
                .put(Db.Field.BID_ID, milestone.getBidId())
                .put(Db.Field.AMOUNT, milestone.getAmount())
                .put(Db.Field.PROJECT_ID, milestone.getProjectId());

        // Must stay an ordinal to match getEnumFromOrdinal in build().
        if (milestone.getStatus() != null) {
            builder.put(Db.Field.MILESTONE_REQUEST_STATUS, milestone.getStatus());
        }

        // Both null and "" leave DESCRIPTION unwritten.
        if (!TextUtils.isEmpty(milestone.getDescription())) {
            builder.put(Db.Field.DESCRIPTION, milestone.getDescription());
        }

        if (milestone.getCurrency() != null) {
            builder.put(Db.Field.CURRENCY_ID, milestone.getCurrency().getServerId());
            builder.put(Db.Field.CURRENCY_CODE, milestone.getCurrency().getCode());
            builder.put(Db.Field.CURRENCY_SIGN, milestone.getCurrency().getSign());
        }

        return builder.build();
    }

    @Override
    public GafMilestoneRequest build(Cursor cursor) {
        GafMilestoneRequest milestone = new GafMilestoneRequest();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);

        milestone.setId(columnMap.getLong(Db.Field.ID));
        milestone.setServerId(columnMap.getLong(Db.Field.SERVER_ID));

        milestone.setStatus(columnMap
                .getEnumFromOrdinal(GafMilestoneRequest.MilestoneStatus.class, Db.Field.MILESTONE_REQUEST_STATUS));
        milestone.setBidderId(columnMap.getLong(Db.Field.BIDDER_ID));
        milestone.setTimeRequested(columnMap.getLong(Db.Field.TIME_REQUESTED));
        milestone.setDescription(columnMap.getString(Db.Field.DESCRIPTION));
        milestone.setProjectOwnerId(columnMap.getLong(Db.Field.PROJECT_OWNER_ID));
        milestone.setBidId(columnMap.getLong(Db.Field.BID_ID));
        milestone.setAmount(columnMap.getDouble(Db.Field.AMOUNT));
        milestone.setProjectId(columnMap.getLong(Db.Field.PROJECT_ID));

        GafCurrency currency = new GafCurrency();
        currency.setServerId(columnMap.getLong(Db.Field.CURRENCY_ID));
        currency.setSign(columnMap.getString(Db.Field.CURRENCY_SIGN));
        currency.setCode(columnMap.getString(Db.Field.CURRENCY_CODE));

        milestone.setCurrency(currency);
        return milestone;
    }

    /**
     * Deletes milestone requests for a project.
     * @param context The context to use.
     * @param projectId The project id to delete the milestone requests for.
     */
    public void deleteMilestoneRequestsByProject(Context context, long projectId) {
        ContentResolver cr = context.getContentResolver();
        int result = cr.delete(GafContentProvider.MILESTONE_REQUESTS_URI,
                Db.Field.PROJECT_ID + " = ?",
                new String[]{String.valueOf(projectId)});
        Timber.i("%s - Milestone Requests deleted",result);
    }

    /**
     * Gets the pending milestone requests for a project.
     * @param context The context to use.
     * @param projectId The project id to get the milestone requests for.
     * @return the list of pending milestone requests for the project.
     */
    public List<GafMilestoneRequest> getMilestoneRequestsByProject(Context context, long projectId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONE_REQUESTS_URI)
                    .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                    .sort(Db.Field.TIME_REQUESTED + " ASC")
                    .cursor(context);

            // Returns null when there are no rows at all. It returns an empty list when rows exist
            // but none are pending, so callers must handle both.
            if (c == null || !c.moveToFirst()) {
                return null;
            }

            List<GafMilestoneRequest> milestones = new LinkedList<GafMilestoneRequest>();
            do {
                GafMilestoneRequest milestone = new ModelUtils().build(GafMilestoneRequest.class, c);
                // Pending filtering happens after building, so every request for the project is
                // read. getStatus() is called without a null check.
                if (milestone.getStatus().equals(GafMilestoneRequest.MilestoneStatus.PENDING)) {
                    milestones.add(milestone);
                }
            } while (c.moveToNext());

            return milestones;
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
    }

    /**
     * Gets the pending milestone requests for a project for the given bidder.
     * @param context The context to use.
     * @param projectId The project id to get the milestone requests for.
     * @param bidderId The bidder id to get the milestone requests for.
     * @return the list of pending milestone requests for the project and bidder.
     */
    public List<GafMilestoneRequest> getMilestoneRequestsByProjectAndBidder(Context context,
            long projectId, long bidderId) {
        Cursor c = null;
        try {
            c = ProviderUtils.query(GafContentProvider.MILESTONE_REQUESTS_URI)
                    .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                            String.valueOf(projectId), String.valueOf(bidderId))
                    .sort(Db.Field.TIME_REQUESTED + " ASC")
                    .cursor(context);

            if (c == null || !c.moveToFirst()) {
                return null;
            }

            // Same contract as getMilestoneRequestsByProject: null for no rows, possibly empty
            // when none are pending.
            List<GafMilestoneRequest> milestones = new LinkedList<GafMilestoneRequest>();
            do {
                GafMilestoneRequest milestone = new ModelUtils().build(GafMilestoneRequest.class, c);
                if (milestone.getStatus().equals(GafMilestoneRequest.MilestoneStatus.PENDING)) {
                    milestones.add(milestone);
                }
            } while (c.moveToNext());

            return milestones;
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
    }

    /**
     * Deletes milestones requests for a project and bidder.
     * Supports only using bidder id to delete milestone requests
     * when a project id is not specified.
     * @param context The context to use.
     * @param projectId The project id to delete the milestone requests for.
     * @param bidderId The bidder id to delete milestone requests for.
     */
    public void deleteMilestoneRequestsByProjectAndBidder(Context context,
            long projectId, long bidderId) {
        ContentResolver cr = context.getContentResolver();
        int result;
        // A negative projectId removes the bidder's requests across all projects. Zero is still
        // treated as a real project id.
        if (projectId < 0) {
            result = cr.delete(GafContentProvider.MILESTONE_REQUESTS_URI,
                    Db.Field.BIDDER_ID + " = ?",
                    new String[]{String.valueOf(bidderId)});
        } else {
            result = cr.delete(GafContentProvider.MILESTONE_REQUESTS_URI,
                    Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                    new String[]{String.valueOf(projectId), String.valueOf(bidderId)});
        }
        Timber.i("%s - Milestone Requests deleted",result);
    }

    /**
     * Deletes the milestone request with the given server id.
     * @param context The context to use.
     * @param requestServerId id to delete the milestone requests for.
     * @return number of rows which are deleted
     */
    public int deleteMilestoneRequest(Context context, long requestServerId) {
        ContentResolver resolver = context.getContentResolver();
        // Matches on SERVER_ID, not ID. Returns 0 when no row matches.
        return resolver.delete(GafContentProvider.MILESTONE_REQUESTS_URI,
                Db.Field.SERVER_ID  + " = ?",
                new String[] { String.valueOf(requestServerId) });
    }
}
