/*
 * Shows and hides a loading indicator.
 */
package com.melvovex.android.flcomponent.actionmanager

interface IProgressLoadingHandler {
    fun showLoading()
    fun dismissLoading()
}
