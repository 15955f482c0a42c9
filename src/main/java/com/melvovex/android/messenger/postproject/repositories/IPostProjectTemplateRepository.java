package com.melvovex.android.messenger.postproject.repositories;

import com.melvovex.android.core.model.GafPostProjectTemplate;

import java.util.List;

/**
 * Template access is split in two: a server fetch that only reports success or failure, and a
 * local-cache load that delivers the template list.
 */
public interface IPostProjectTemplateRepository {

    interface OnPostProjectTemplateRetrievedCallback {

        /**
         * Carries no templates; after a successful fetch, read them through
         * loadPostProjectTemplates.
         */
        void onPostProjectTemplateRetrievedCallback(boolean isSuccess, RuntimeException error);

    }

    interface OnPostProjectTemplateLoadedCallback {

        void onPostProjectTemplateLoaded(List<GafPostProjectTemplate> projectTemplates);
    }

    /**
     * This is to trigger the call to server to retrieve templates.
     *
     * @param callback The callback after templates are retrieved from server.
     */
    void getPostProjectTemplates(OnPostProjectTemplateRetrievedCallback callback);

    /**
     * This is to load the templates from local cache.
     *
     * @param callback The callback after templates loaded from local cache.
     */
    void loadPostProjectTemplates(OnPostProjectTemplateLoadedCallback callback);

}
