/*
 * Provides A/B test helpers: variation lookup, user experiment definitions, and enrolment entry
 * points. Each entry point first checks a stored timestamp in ABTestPreference. Only if 24 hours
 * have passed does it build a request list and pass it to enrollAll, which zips one repository
 * enrol call per request. Session and user enrolment read separate timestamps, and the blocking
 * variant shares the user timestamp.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.BaseABTestRequest
import com.melvovex.android.flcore.repository.abtest.ABTestPreference

import timber.log.Timber

object ABTest {

    fun getVariation(experimentName: String, id: String): String {
        // The repository's null result is turned into an empty string, so callers always receive a
        // non-null value.
        return FLCore.coreComponent.getABTestRepository().getVariation(experimentName, id) ?: ""
    }

    object ShowEmailVerificationBannerToEmployer: ABTestUser {
        override val experimentName: String
            get() = "TNS-T128601-post-project-email-verification-v2"

        override fun isVariation(): Boolean = false
    }

    object FilesPreviewEmployer: ABTestUser {
        override val experimentName: String
            get() = "T58120-android-File-Employer"

        override fun isVariation(): Boolean = false
    }

    fun enrollSessionTests(onSuccess: ((Boolean) -> Unit)? = null,
                           onError: ((Throwable) -> Unit)? = null) {
        if (is24HoursElapsedFromNow(ABTestPreference.sessionTestTimeStamp)) {
            val enrollList = listOf<BaseABTestRequest>()
            enrollList.enrollAll(onSuccess, onError, null)
        } else {
            Timber.d("AB Session Tests will be enrolled again after 24 hours")
        }
    }

    fun enrollUserTests(onSuccess: ((Boolean) -> Unit)? = null,
                        onError: ((Throwable) -> Unit)? = null) {
        if (is24HoursElapsedFromNow(ABTestPreference.userTestTimeStamp)) {
            // Each request comes from ABTestUser.createRequest, so it carries the signed-in user's
            // id.
            val enrollList = listOf(FilesPreviewEmployer.createRequest())
            enrollList.enrollAll(onSuccess, onError)
        } else {
            Timber.d("AB User Tests will be enrolled again after 24 hours")
        }
    }

    fun enrollBlockingUserTests(onSuccess: ((Boolean) -> Unit)? = null,
                                onError: ((Throwable) -> Unit)? = null,
                                onComplete: (() -> Unit)? = null) {
        if (is24HoursElapsedFromNow(ABTestPreference.userTestTimeStamp)) {
            // No blocking user tests are currently defined
            val enrollList = listOf<BaseABTestRequest>()
            // Handled here because zipping an empty list emits nothing, so enrollAll would never
            // call onSuccess or onComplete.
            if (enrollList.isEmpty()) {
                onSuccess?.invoke(true)
                onComplete?.invoke()
            } else {
                enrollList.enrollAll(onSuccess, onError, onComplete)
            }
        } else {
            Timber.d("AB User Tests will be enrolled again after 24 hours")
            // onComplete still fires when enrolment is skipped, so a caller waiting on it is not
            // left hanging.
            onComplete?.invoke()
        }
    }
}
