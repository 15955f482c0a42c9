/*
 * Maps a newsfeed item, with its nested source, source data and image, to one flat row of
 * ContentValues and back, and reads all stored items from the content provider. convert writes
 * only the fields that are set, while build reads every column back into fresh nested objects.
 * getNewsfeeds queries the newsfeeds URI and turns each row into a model through ModelUtils. The
 * Db.Field column names are the contract shared by both directions, so a column renamed on one
 * side must be renamed on the other.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.core.model.GafNewsfeedData;
import com.melvovex.android.core.model.GafNewsfeedSource;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO class for converting data between a {@link GafNewsfeed} and its database
 * representation.
 */
public class NewsfeedDao implements IDao<GafNewsfeed> {

    /**
     * Flattens the model level by level, and a null level is skipped entirely, so an item without
     * a source yields at most the id, server id and type columns.
     */
    @Override
    public ContentValues convert(GafNewsfeed newsfeed) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // Required
        if (newsfeed.getId() > 0) {
            // An id of zero or less is treated as unset and left out, so an item with id 0
            // produces no ID entry in the values.
            cvb.put(Db.Field.ID, newsfeed.getId());
        }
        if (!TextUtils.isEmpty(newsfeed.getServerId())) {
            cvb.put(Db.Field.SERVER_ID_STRING, newsfeed.getServerId());
        }
        // build reads this column back by enum ordinal, so reordering the NewsfeedType constants
        // changes what existing rows decode to.
        if (newsfeed.getType() != null) {
            cvb.put(Db.Field.TYPE, newsfeed.getType());
        }

        // Source
        if (newsfeed.getSource() != null) {
            GafNewsfeedSource source = newsfeed.getSource();
            // Flags are written only when true, so a false flag adds no entry at all, and
            // converting an item whose flag changed from true to false does not write the false
            // value.
            if (source.isProject()) {
                cvb.put(Db.Field.IS_PROJECT, true);
            }
            // The timestamp is written whenever a source exists, even when it is zero, and
            // getNewsfeeds sorts on this column.
            cvb.put(Db.Field.TIMESTAMP, source.getTimestamp());
            if (source.isRead()) {
                cvb.put(Db.Field.IS_READ, true);
            }
            if (source.isSeen()) {
                cvb.put(Db.Field.IS_SEEN, true);
            }
            if (source.isImportant()) {
                cvb.put(Db.Field.IS_IMPORTANT, true);
            }

            // Source Data
            if (source.getData() != null) {
                GafNewsfeedData data = source.getData();
                // Once data exists, the numeric fields are written unconditionally, so zeros are
                // stored as real values. The text fields below are skipped when null or empty.
                cvb.put(Db.Field.PROJECT_ID, data.getProjectId())
                        .put(Db.Field.BIDDER_ID, data.getBidderId())
                        .put(Db.Field.AMOUNT, data.getAmount())
                        .put(Db.Field.BIDSTATS_BID_COUNT, data.getBidCount())
                        .put(Db.Field.BIDSTATS_BID_AVG, data.getBidAvg())
                        .put(Db.Field.PROJ_ID, data.getProjId());
                if (!TextUtils.isEmpty(data.getProjectName())) {
                    cvb.put(Db.Field.PROJECT_NAME, data.getProjectName());
                }
                if (!TextUtils.isEmpty(data.getUsername())) {
                    cvb.put(Db.Field.USERNAME, data.getUsername());
                }
                if (!TextUtils.isEmpty(data.getCurrency())) {
                    cvb.put(Db.Field.CURRENCY, data.getCurrency());
                }
                if (!TextUtils.isEmpty(data.getCurrencyCode())) {
                    cvb.put(Db.Field.CURRENCY_CODE, data.getCurrencyCode());
                }
                if (!TextUtils.isEmpty(data.getImageUrl())) {
                    cvb.put(Db.Field.IMAGE_URL, data.getImageUrl());
                }
                if (!TextUtils.isEmpty(data.getCurrencySign())) {
                    cvb.put(Db.Field.CURRENCY_SIGN, data.getCurrencySign());
                }
                if (!TextUtils.isEmpty(data.getTitle())) {
                    cvb.put(Db.Field.TITLE, data.getTitle());
                }
                if (!TextUtils.isEmpty(data.getJobString())) {
                    cvb.put(Db.Field.JOB_STRING, data.getJobString());
                }
                if (!TextUtils.isEmpty(data.getName())) {
                    cvb.put(Db.Field.NAME, data.getName());
                }
                // Only the image's logo URL is stored, and both the image object and its URL must
                // be present for it to be written.
                if (data.getImg() != null && !TextUtils.isEmpty(data.getImg().getLogoUrl())) {
                    cvb.put(Db.Field.IMG, data.getImg().getLogoUrl());
                }
                if (!TextUtils.isEmpty(data.getMilestoneCurrencySign())) {
                    cvb.put(Db.Field.MILESTONE_CURRENCY_SIGN, data.getMilestoneCurrencySign());
                }
            }
        }

        return cvb.build();
    }

    /**
     * Rebuilds the model from the cursor's current row, which the caller positions. Unlike
     * convert, it always creates the source, data and image objects, so an item read back never
     * has a null source even if it was converted without one.
     */
    @Override
    public GafNewsfeed build(Cursor cursor) {
        GafNewsfeed newsfeed = new GafNewsfeed();
        CursorColumnMap ccm = new CursorColumnMap(cursor);

        // Required
        newsfeed.setId(ccm.getLong(Db.Field.ID));
        newsfeed.setServerId(ccm.getString(Db.Field.SERVER_ID_STRING));
        newsfeed.setType(ccm.getEnumFromOrdinal(GafNewsfeed.NewsfeedType.class, Db.Field.TYPE));

        // Source
        GafNewsfeedSource source = new GafNewsfeedSource();
        source.setIsProject(ccm.getBoolean(Db.Field.IS_PROJECT));
        source.setTimestamp(ccm.getLong(Db.Field.TIMESTAMP));
        source.setIsRead(ccm.getBoolean(Db.Field.IS_READ));
        source.setIsSeen(ccm.getBoolean(Db.Field.IS_SEEN));
        source.setIsImportant(ccm.getBoolean(Db.Field.IS_IMPORTANT));

        // Source Data
        GafNewsfeedData data = new GafNewsfeedData();
        data.setProjectId(ccm.getLong(Db.Field.PROJECT_ID));
        data.setProjectName(ccm.getString(Db.Field.PROJECT_NAME));
        data.setBidderId(ccm.getLong(Db.Field.BIDDER_ID));
        data.setUsername(ccm.getString(Db.Field.USERNAME));
        data.setCurrency(ccm.getString(Db.Field.CURRENCY));
        data.setCurrencyCode(ccm.getString(Db.Field.CURRENCY_CODE));
        data.setAmount(ccm.getFloat(Db.Field.AMOUNT));
        data.setImageUrl(ccm.getString(Db.Field.IMAGE_URL));
        data.setBidCount(ccm.getInt(Db.Field.BIDSTATS_BID_COUNT));
        data.setBidAvg(ccm.getFloat(Db.Field.BIDSTATS_BID_AVG));
        data.setCurrencySign(ccm.getString(Db.Field.CURRENCY_SIGN));
        data.setTitle(ccm.getString(Db.Field.TITLE));
        data.setJobString(ccm.getString(Db.Field.JOB_STRING));
        data.setProjId(ccm.getLong(Db.Field.PROJ_ID));
        data.setName(ccm.getString(Db.Field.NAME));
        data.setMilestoneCurrencySign(ccm.getString(Db.Field.MILESTONE_CURRENCY_SIGN));

        // The image is recreated around the single IMG column, which matches convert keeping only
        // the logo URL.
        GafNewsfeedData.GafNewsfeedImage image = new GafNewsfeedData.GafNewsfeedImage();
        image.setLogoUrl(ccm.getString(Db.Field.IMG));
        data.setImg(image);
        source.setData(data);
        newsfeed.setSource(source);

        return newsfeed;
    }

    /**
     * Returns the list of GafNewsfeed in descending timestamp order.
     *
     * @param context the context
     * @return the list of newsfeeds
     */
    public List<GafNewsfeed> getNewsfeeds(Context context) {
        // Newest first: rows are ordered by TIMESTAMP descending.
        Cursor cursor = ProviderUtils.query(GafContentProvider.NEWSFEEDS_URI)
                .sort(Db.Field.TIMESTAMP + " DESC")
                .cursor(context);

        List<GafNewsfeed> newsfeeds = new ArrayList<GafNewsfeed>();

        // A null cursor, like an empty one, yields an empty list rather than null.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The do-while is safe because moveToFirst has already confirmed that at least
                    // one row exists.
                    do {
                        GafNewsfeed newsfeed = new ModelUtils()
                                .build(GafNewsfeed.class, cursor);
                        newsfeeds.add(newsfeed);
                    } while (cursor.moveToNext());
                }
            } finally {
                // Closing in finally releases the cursor even when building a row throws.
                cursor.close();
            }
        }

        return newsfeeds;
    }
}
