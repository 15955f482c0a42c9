/*
 * Converts job bundle categories to and from content-provider rows, and loads every category with
 * its job bundles grouped under it. The constructor injects JobBundleDao through the application
 * component. getJobBundleCategories reads all category rows and hands them to
 * fillCategoryBundlesWithBundles. That method loads all bundles, each already filled with job ids
 * by JobBundleDao.getJobBundles. It then adds each bundle to the category whose server id matches
 * the bundle's category id.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Jobs bundles categories dao.
 */
public class JobBundleCategoryDao implements IDao<GafJobBundleCategory> {
    /**
     * Set by the injector in the constructor and used to load the bundles that get grouped under
     * categories.
     */
    @Inject
    JobBundleDao mJobBundleDao;

    public JobBundleCategoryDao() {
        // Needs GafApp to be set up first, because injection runs during construction.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafJobBundleCategory bundleCategory) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.SERVER_ID, bundleCategory.getServerId())
                .put(Db.Field.NAME, bundleCategory.getName());

        // ID is added only when positive, so an unsaved category with id 0 carries no ID column.
        if (bundleCategory.getId() > 0) {
            builder.put(Db.Field.ID, bundleCategory.getId());
        }

        return builder.build();
    }

    @Override
    public GafJobBundleCategory build(Cursor c) {
        GafJobBundleCategory newObject = new GafJobBundleCategory();
        CursorColumnMap cursor = new CursorColumnMap(c);

        newObject.setId(cursor.getLong(Db.Field.ID));
        newObject.setServerId(cursor.getLong(Db.Field.SERVER_ID));
        newObject.setName(cursor.getString(Db.Field.NAME));

        return newObject;
    }

    public List<GafJobBundleCategory> getJobBundleCategories(Context context) {
        List<GafJobBundleCategory> categories = new ArrayList<>();
        Cursor cursor = null;

        try {
            // No selection is given, so every category row is read.
            cursor = ProviderUtils.query(GafContentProvider.JOB_BUNDLE_CATEGORIES_URI)
                    .cursor(context);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ModelUtils utils = new ModelUtils();
                    categories.add(utils.build(GafJobBundleCategory.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // No categories gives null instead of an empty list, and no bundle lookup is made.
        if (categories.size() != 0) {
            fillCategoryBundlesWithBundles(context, categories
                    .toArray(new GafJobBundleCategory[categories.size()]));
            return categories;
        }

        return null;
    }

    public void fillCategoryBundlesWithBundles(Context context, GafJobBundleCategory... categories) {
        // Returns before any query when there is nothing to fill, so an empty call does not load
        // bundles.
        if (categories == null || categories.length == 0) {
            return;
        }

        // Keyed by server id, because bundles refer to their category by that id. A duplicated
        // server id keeps only the last category.
        Map<Long, GafJobBundleCategory> templateList = new HashMap<>();

        for (GafJobBundleCategory category : categories) {
            templateList.put(category.getServerId(), category);
        }

        // All bundles are loaded whichever categories were passed, and each bundle already has its
        // job ids from JobBundleDao.
        List<GafJobBundle> bundles = mJobBundleDao.getJobBundles(context);
        for (GafJobBundle bundle : bundles) {
            if (bundle == null || templateList == null) {
                continue;
            }
            GafJobBundleCategory jobBundleCategory =
                    templateList.get(bundle.getJobBundleCategoryId());
            // Bundles whose category id matches no passed category are skipped instead of causing
            // an error.
            if (jobBundleCategory != null) {
                jobBundleCategory.addJobBundle(bundle);
            }
        }
    }
}
