package com.melvovex.android.flcomponent.commons.deeplink

sealed class DeepLink {
    object None : DeepLink()
    object PostProject : DeepLink()
    object BrowseJobs : DeepLink()
    object DepositFunds : DeepLink()

    data class ViewProjectWithId(val projectId: Long) : DeepLink()
    data class ViewProjectWithUrl(val seoUrl: String) : DeepLink()
    data class ViewProfileWithId(val userId: Long) : DeepLink()
    data class ViewProfileWithUserName(val username: String) : DeepLink()
    data class VerifyEmail(val url: String) : DeepLink()
    data class BrowseJobsWithCategory(val category: String) : DeepLink()
    data class ViewContestWithId(val contestId: Long) : DeepLink()
    data class ViewContestEntry(val contestId: Long, val entryId: Long) : DeepLink()

    companion object {

        /**
         * Checkers run in order and the first non-null result wins, so a URL that more than one
         * checker accepts resolves to the earliest one; reordering changes routing. An "https"
         * link also passes the "http" prefix test.
         */
        operator fun invoke(url: String): DeepLink {
            // Handling the http deep links.
            if (url.startsWith("http")) {

                isVerifyEmailLink(url)?.let { return it }
                isUserProfileLink(url)?.let { return it }
                isProjectLink(url)?.let { return it }
                isPostProjectLink(url)?.let { return it }
                isJobLink(url)?.let { return it }
                isContestLink(url)?.let { return it }
                isViewContestEntry(url)?.let { return it }
                isDepositFundsLink(url)?.let { return it }
            }

            // Non HTTP deep links are only matched against project links.
            if (url.startsWith("freelancer")) {
                isProjectLink(url)?.let { return it }
            }

            // URLs with any other prefix, or that no checker accepts, map to None instead of
            // failing.
            return None
        }
    }
}
