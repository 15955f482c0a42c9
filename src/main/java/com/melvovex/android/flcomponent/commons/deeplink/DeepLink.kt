/*
 * Turns a URL string into a DeepLink naming the screen to open. The companion invoke tries private
 * matchers in a fixed order and returns the first non-null result, else None. Each matcher runs
 * its regex list with Matcher.find, so a pattern may occur anywhere in the URL, keeps the first
 * pattern that matches and builds a case from its groups. ID_CHECKER decides whether a capture is
 * a numeric id or a slug.
 */
package com.melvovex.android.flcomponent.commons.deeplink

import java.util.regex.Pattern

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
         * Call order is precedence: a URL holding both "/projects/42" and "/skills" yields
         * ViewProjectWithId(42).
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
                // URLs with this prefix only try the project patterns; anything else, including an
                // empty string, ends as None.
                isProjectLink(url)?.let { return it }
            }

            return None
        }
    }
}

private fun isProjectLink(url: String): DeepLink? {
    val patterns = listOf(
        "/projects/(\\d+)",
        "/projects/project-(\\d+)",
        "/projects/[a-zA-Z0-9]+_(\\d+)",
        "/project/(\\d+)",
        "/projects/([a-zA-Z\\-\\.]+(\\d+)?)$",
        "/projects/(([a-zA-Z0-9\\.\\-]+)/([a-zA-Z\\-\\.]+(\\d+)?))",
        "/projects/(\\d+)\\.html",
        "/projects/[a-zA-Z0-9]+_(\\d+)\\.html",
        "/projects/([a-zA-Z\\-]+([\\.|\\-]\\d+)?)\\.html",
        "/projects/(([a-zA-Z0-9\\.\\-]+)/([a-zA-Z\\-\\.]+(\\d+)?))",
        "/projects/[a-zA-Z0-9\\.\\-]+/(\\d+)\\.html",
        "/jobs/project-(\\d+)",
        "/projects/([a-zA-Z0-9\\.\\-]+#[a-zA-Z0-9\\.\\-]+)"
    ).map { Pattern.compile(it).matcher(url) }.find { it.find() }
    // Only group 1 is read, even where patterns nest groups; "/projects/python/build-site" reaches
    // the sixth pattern, which captures "python/build-site".
    patterns?.group(1)?.let {
        // An all-digit capture too large for Long makes toLongOrNull null, so the function returns
        // null rather than the slug form.
        if (ID_CHECKER.matches(it)) {
            return it.toLongOrNull()?.let { projectIdFromScalar ->
                DeepLink.ViewProjectWithId(projectIdFromScalar)
            }
        }
        // strip a trailing slash from the matched url
        val endSlash = "/"
        val seoUrl = if (it.endsWith(endSlash)) it.substring(0, it.length - 1) else it
        // For a URL ending in "/projects/logo-design.html" the fifth pattern captures
        // "logo-design.html", giving ViewProjectWithUrl("logo-design").
        return DeepLink.ViewProjectWithUrl(seoUrl.removeSuffix(".html"))
    }
    return null
}

private fun isUserProfileLink(url: String): DeepLink? {
    val patterns = listOf(
        "/u/([a-zA-Z0-9]+).html",
        "/u/([a-zA-Z0-9]+)",
        "/users/(\\d+)\\.html"
    ).map { Pattern.compile(it).matcher(url) }.find { it.find() }
    patterns?.group(1)?.let {
        // "/u/12345" gives ViewProfileWithId(12345) and "/u/builder1" gives
        // ViewProfileWithUserName("builder1"); an all-digit name too large for Long gives null.
        return if (ID_CHECKER.matches(it)) {
            it.toLongOrNull()?.let { userId -> DeepLink.ViewProfileWithId(userId) }
        } else {
            DeepLink.ViewProfileWithUserName(it)
        }
    }
    return null
}

private fun isPostProjectLink(url: String): DeepLink? {
    val isMatched = listOf("/post-project")
        .map { Pattern.compile(it).matcher(url) }
        .any { it.find() }
    return if (isMatched) DeepLink.PostProject else null
}

private fun isVerifyEmailLink(url: String): DeepLink? {
    val isMatched = listOf("https://www.jobsite.example/users/onverify.php?[a-zA-Z0-9]+")
        .map { Pattern.compile(it).matcher(url) }
        .any { it.find() }
    // Keeps the whole URL, query string included, rather than a captured part.
    return if (isMatched) DeepLink.VerifyEmail(url) else null
}

/**
 * For example "/contest/logo-design-123" yields ViewContestWithId(123); the contest.php form needs
 * project_id to end the URL.
 */
private fun isContestLink(url: String): DeepLink? {
    val patterns = listOf(
        "/contest/[a-zA-Z0-9\\-]+-(\\d+)",
        "/contest/contest.php\\?project_id=(\\d+)$"
    ).map { Pattern.compile(it).matcher(url) }.find { it.find() }
    patterns?.group(1)?.let {
        return it.toLongOrNull()?.let { contestId -> DeepLink.ViewContestWithId(contestId) }
    }
    return null
}

private fun isViewContestEntry(url: String): DeepLink? {
    val patterns = listOf("https://www.jobsite.example/contest/viewentry.php\\?project_id=(\\d+)&entry_id=(\\d+)$")
        .map { Pattern.compile(it).matcher(url) }
        .find { it.find() }
    // Both ids must parse as Long; if either fails, control falls through to return null.
    patterns?.group(1)?.let { contestId ->
        contestId.toLongOrNull()?.let { contestIdValue ->
            patterns.group(2)?.let { entryId ->
                entryId.toLongOrNull()?.let { entryIdValue ->
                    return DeepLink.ViewContestEntry(contestId = contestIdValue, entryId = entryIdValue)
                }
            }
        }
    }

    return null
}

private fun isJobLink(url: String): DeepLink? {
    val patterns = listOf(
        "/skills/([\\w\\-\\.]+)",
        "/skills"
    ).map { Pattern.compile(it).matcher(url) }.find { it.find() }
    patterns?.let {
        // groupCount is fixed per pattern: "/skills/python" matches the first and gives
        // BrowseJobsWithCategory("python"), while a bare "/skills" only matches the group-free
        // second and gives BrowseJobs.
        if (it.groupCount() > 0) {
            return DeepLink.BrowseJobsWithCategory(it.group(1) ?: return null)
        } else {
            return DeepLink.BrowseJobs
        }
    }
    return null
}

private fun isDepositFundsLink(url: String): DeepLink? {
    val patterns = listOf("/payments/verify.php")
        .map { Pattern.compile(it).matcher(url) }
        .any { it.find() }
    return if (patterns) {
        DeepLink.DepositFunds
    } else {
        return null
    }
}

/**
 * Anchored, so "123" counts as an id but "project-123" does not.
 */
private val ID_CHECKER = "^\\d+$".toRegex()
