package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Data access object responsible for {@link GafBid} entities, their possible award states and
 * the bid fees of a project.
 */
public class BidDao implements IDao<GafBid> {

    @Inject
    UserDao mUserDao;

    public BidDao() {
        // mUserDao is injected here, as UserDao does with its own DAOs.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafBid bid) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.SERVER_ID, bid.getServerId())
                .put(Db.Field.PROJECT_ID, bid.getProjectId())
                .put(Db.Field.BIDDER_ID, bid.getBidderId())
                .put(Db.Field.AMOUNT, bid.getAmount())
                .put(Db.Field.PERIOD, bid.getPeriod())
                .put(Db.Field.DESCRIPTION, bid.getDescription());
        // The award status and the frontend status are stored by name, as the queries compare them.
        if (bid.getAwardStatus() != null) {
            builder.put(Db.Field.AWARD_STATUS, bid.getAwardStatus().toString());
        }
        if (bid.getFrontendStatus() != null) {
            builder.put(Db.Field.BID_FRONTEND_STATE, bid.getFrontendStatus().toString());
        }
        return builder.build();
    }

    @Override
    public GafBid build(Cursor cursor) {
        CursorColumnMap map = new CursorColumnMap(cursor);
        GafBid bid = new GafBid();
        bid.setServerId(map.getLong(Db.Field.SERVER_ID));
        bid.setProjectId(map.getLong(Db.Field.PROJECT_ID));
        bid.setBidderId(map.getLong(Db.Field.BIDDER_ID));
        bid.setAmount(map.getDouble(Db.Field.AMOUNT));
        bid.setPeriod(map.getInt(Db.Field.PERIOD));
        bid.setDescription(map.getString(Db.Field.DESCRIPTION));
        bid.setAwardStatus(map.getEnumFromName(GafBid.BidState.class, Db.Field.AWARD_STATUS));
        bid.setFrontendStatus(map.getEnumFromName(GafBid.FrontendBidStatus.class,
                Db.Field.BID_FRONTEND_STATE));
        return bid;
    }

    /**
     * The bid of one bidder on one project, with its bidder; null when none is stored.
     */
    public GafBid getBid(Context context, long projectId, long bidderId) {
        List<GafBid> bids = getBidsFromCursor(context, ProviderUtils.query(GafContentProvider.BIDS_URI)
                .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                        String.valueOf(projectId), String.valueOf(bidderId))
                .limit(1)
                .cursor(context));
        return bids.isEmpty() ? null : bids.get(0);
    }

    /**
     * The bids on a project, highest amount first.
     */
    public List<GafBid> getBids(Context context, long projectId) {
        return getProjectBids(context, projectId);
    }

    /**
     * The stored bids among the given server ids.
     */
    public List<GafBid> getBids(Context context, Collection<Long> bidIds) {
        List<GafBid> bids = new ArrayList<>();
        if (bidIds == null || bidIds.isEmpty()) {
            return bids;
        }
        List<Long> ids = new ArrayList<>(bidIds);
        for (int i = 0; i < ids.size(); i += 400) {
            List<Long> page = ids.subList(i, Math.min(ids.size(), i + 400));
            String[] args = new String[page.size()];
            for (int j = 0; j < args.length; j++) {
                args[j] = String.valueOf(page.get(j));
            }
            bids.addAll(getBidsFromCursor(context, ProviderUtils.query(GafContentProvider.BIDS_URI)
                    .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(args.length) + ")", args)
                    .cursor(context)));
        }
        return bids;
    }

    /**
     * The bids on a project whose award status is one of the given states (any state when none
     * or null are given), highest amount first, each with its bidder.
     */
    public List<GafBid> getProjectBids(Context context, long projectId, GafBid.BidState... states) {
        StringBuilder where = new StringBuilder().append(Db.Field.PROJECT_ID).append(" = ?");
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(projectId));
        if (states != null && states.length > 0) {
            where.append(" AND ").append(Db.Field.AWARD_STATUS).append(" IN (")
                    .append(ProviderUtils.makeArgString(states.length)).append(')');
            for (GafBid.BidState state : states) {
                args.add(String.valueOf(state));
            }
        }
        return getBidsFromCursor(context, ProviderUtils.query(GafContentProvider.BIDS_URI)
                .where(where.toString(), args.toArray(new String[args.size()]))
                .sort(Db.Field.AMOUNT + " DESC")
                .cursor(context));
    }

    public boolean doesBidExist(Context context, long bidId) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                .select(Db.Field.SERVER_ID.getName())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(bidId))
                .limit(1)
                .cursor(context);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * The award states that the bid can be moved to, by name; empty when none are stored.
     */
    public List<String> getPossibleStates(Context context, long bidId) {
        List<String> states = new ArrayList<>();
        Cursor cursor = ProviderUtils.query(GafContentProvider.POSSIBLE_BID_STATES_URI)
                .select(Db.Field.AWARD_STATUS.getName())
                .where(Db.Field.BID_ID + " = ?", String.valueOf(bidId))
                .cursor(context);
        if (cursor == null) {
            return states;
        }
        try {
            while (cursor.moveToNext()) {
                // Stored by ordinal (ContentValuesBuilder's enum form).
                GafBid.BidState state = cursor.isNull(0) ? null
                        : EnumUtils.from(GafBid.BidState.class, cursor.getInt(0));
                if (state != null) {
                    states.add(state.toString());
                }
            }
        } finally {
            cursor.close();
        }
        return states;
    }

    /**
     * The bid fees stored for a project; null when there are none.
     */
    public GafBidFees getBidFees(Context context, long projectId) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.BID_FEES_URI)
                .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                .cursor(context);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? new ModelUtils().build(GafBidFees.class, cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads every row of the cursor into a bid with its bidder, then closes it. A null cursor
     * gives an empty list.
     */
    public List<GafBid> getBidsFromCursor(Context context, Cursor cursor) {
        List<GafBid> bids = new ArrayList<>();
        if (cursor == null) {
            return bids;
        }
        try {
            while (cursor.moveToNext()) {
                bids.add(build(cursor));
            }
        } finally {
            cursor.close();
        }
        if (!bids.isEmpty() && mUserDao != null) {
            long[] bidderIds = new long[bids.size()];
            for (int i = 0; i < bidderIds.length; i++) {
                bidderIds[i] = bids.get(i).getBidderId();
            }
            LongSparseArray<GafUser> users = mUserDao.getUsers(context, bidderIds);
            if (users != null) {
                for (GafBid bid : bids) {
                    bid.setBidUser(users.get(bid.getBidderId()));
                }
            }
        }
        return bids;
    }
}
