/*
 * Converts job categories to and from content-provider rows, and reads every category into a list.
 * convert adds ID only for saved categories. build reads the columns back by name. getCategories
 * runs an unfiltered query and builds each row through ModelUtils.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public class JobCategoryDao implements IDao<GafJobCategory> {
    @Override
    public ContentValues convert(GafJobCategory jobCategory) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.SERVER_ID, jobCategory.getServerId())
                .put(Db.Field.NAME, jobCategory.getName());

        // ID is added only when positive, so a category with id 0 produces values without an ID
        // column.
        if (jobCategory.getId() > 0) {
            builder.put(Db.Field.ID, jobCategory.getId());
        }

        return builder.build();
    }

    @Override
    public GafJobCategory build(Cursor c) {
        GafJobCategory newObject = new GafJobCategory();
        CursorColumnMap cursor = new CursorColumnMap(c);

        newObject.setId(cursor.getLong(Db.Field.ID));
        newObject.setServerId(cursor.getLong(Db.Field.SERVER_ID));
        newObject.setName(cursor.getString(Db.Field.NAME));

        return newObject;
    }

    public List<GafJobCategory> getCategories(Context context) {
        List<GafJobCategory> categories = new ArrayList<>();
        Cursor cursor = null;
        try {
            // No selection is given, so every category row is returned, in the provider's order.
            cursor = ProviderUtils.query(GafContentProvider.JOBS_CATEGORIES_URI).cursor(context);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ModelUtils utils = new ModelUtils();
                    categories.add(utils.build(GafJobCategory.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if building a row throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Returns an empty list, not null, when there are no rows.
        return categories;
    }

}
