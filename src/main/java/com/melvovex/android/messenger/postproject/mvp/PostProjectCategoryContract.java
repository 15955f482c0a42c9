/*
 * Declares the presenter actions for fetching, reloading and reading post-project templates, and
 * the view that receives the template list and supplies a Context.
 */
package com.melvovex.android.messenger.postproject.mvp;

import android.content.Context;

import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.List;

public interface PostProjectCategoryContract {
    interface UserActionCallback {
        void getPostProjectTemplates();

        void reloadData();

        List<GafPostProjectTemplate> getTemplates();
    }

    interface PostProjectCategoryView extends BaseFLContract.BaseFLView {

        void showUpdateTemplate(List<GafPostProjectTemplate> templates);

        Context getContext();

    }
}
