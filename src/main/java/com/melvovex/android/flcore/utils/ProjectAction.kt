/*
 * Lists the actions a project screen can offer and maps each one to its localized label. The label
 * comes either as resolved text from toString(context) or as a resource id from stringResource.
 * Both give the same resource for every action except HIRE_ME.
 */
package com.melvovex.android.flcore.utils

import android.content.Context

import androidx.annotation.StringRes

import com.melvovex.android.flcore.R

enum class ProjectAction {
    AWARD,
    ACCEPT,
    REJECT,
    CREATE_MILESTONE,
    REQUEST_MILESTONE,
    HIRE_ME,
    HOURLY_MANAGE_BILLING,
    REVOKE;

    /**
     * ext1 is read only for HIRE_ME; for example, HIRE_ME with ext1 "x" formats hire_someone with
     * "x", and the empty default gives hireme.
     */
    fun toString(context: Context, ext1: String = ""): String {
        return when (this) {
            AWARD ->
                context.getString(R.string.award_freelancer)
            ACCEPT ->
                context.getString(R.string.cta_accept_project)
            REJECT ->
                context.getString(R.string.reject)
            CREATE_MILESTONE ->
                context.getString(R.string.create_milestone)
            REQUEST_MILESTONE ->
                context.getString(R.string.request_milestone)
            HIRE_ME ->
                if (ext1.isNotEmpty()) {
                    context.getString(R.string.hire_someone, ext1)
                } else {
                    context.getString(R.string.hireme)
                }
            HOURLY_MANAGE_BILLING ->
                context.getString(R.string.manage)
            REVOKE ->
                context.getString(R.string.projectlist_item_cancel_buyer)
        }
    }

    /**
     * The localized String resource associated with this ProjectAction type.
     */
    @get:StringRes
    val stringResource: Int
        get() = when (this) {
            AWARD ->
                R.string.award_freelancer
            ACCEPT ->
                R.string.cta_accept_project
            REJECT ->
                R.string.reject
            CREATE_MILESTONE ->
                R.string.create_milestone
            REQUEST_MILESTONE ->
                R.string.request_milestone
            // A resource id cannot carry ext1, so this always gives the plain hireme label, never
            // hire_someone.
            HIRE_ME ->
                R.string.hireme
            HOURLY_MANAGE_BILLING ->
                R.string.manage
            REVOKE ->
                R.string.projectlist_item_cancel_buyer

        }


}
