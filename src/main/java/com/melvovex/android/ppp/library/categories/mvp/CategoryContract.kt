package com.melvovex.android.ppp.library.categories.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.ProjectTemplate

interface CategoryContract {

    /**
     * initializeTemplates needs the view's Android context, so the presenter routes raw templates
     * through the view before showing them.
     */
    interface View : BaseContract.BaseView {
        /**
         * Initializes the list of templates.
         */
        fun initializeTemplates(templates: List<ProjectTemplate>): List<ProjectTemplate>

        /**
         * Shows a list of project templates.
         */
        fun showTemplates(templates: List<ProjectTemplate>)

    }

    /**
     * The default language codes are read from FLCore's locale on each call, so a locale change is
     * picked up by the next reload or cache initialisation.
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Reloads the list of templates.
         */
        fun reload(languageCode: String = FLCore.getLocale().language)

        /**
         * Initialises the cache.
         */
        fun initialiseCache(languageCode: String = FLCore.getLocale().language)

        /**
         * Logs an impression event for Qts.
         */
        fun logQtsViewImpressionEvent()

    }
}
