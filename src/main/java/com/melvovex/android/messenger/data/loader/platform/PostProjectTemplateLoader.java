/*
 * Loads the list of post-project templates for a loader. The constructor has the app component
 * inject mPostProjectTemplateDao, getContentUri ties the loader to the templates URI of the
 * content provider, and loadInBackground asks that DAO for the templates using the loader's
 * context.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class PostProjectTemplateLoader
        extends AsyncLoader<List<GafPostProjectTemplate>> {

    @Inject
    GafPostProjectTemplateDao mPostProjectTemplateDao;

    public PostProjectTemplateLoader(Context context) {
        super(context);
        // Injection has to happen in the constructor, because loadInBackground reads
        // mPostProjectTemplateDao and would find it null otherwise.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.POSTPROJECT_TEMPLATES_URI;
    }

    @Override
    public List<GafPostProjectTemplate> loadInBackground() {
        return mPostProjectTemplateDao.getTemplates(getContext());
    }
}
