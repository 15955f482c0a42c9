/*
 * Turns an incoming deep-link URL into a single navigation call on the attached view, logging an
 * app-impression analytics event for most destinations. reRoute builds a DeepLink from the URL and
 * branches on its subtype. For most subtypes it sends a Qts job tagged with the "deeplink" section
 * and the raw URL as referrer, then shows the matching screen and finishes the view.
 * Email-verification links instead go through the user repository asynchronously, and their event
 * and confirmation depend on the result.
 */
package com.melvovex.android.flcomponent.commons.deeplink

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.qts.Qts.Event
import com.melvovex.android.flcore.repository.user.IUserRepository
import timber.log.Timber

class DeepLinkPresenter(
    private val userRepository: IUserRepository,
    private val qtsRepository: IQtsRepository
) : BasePresenter<DeepLinkContract.View>(), DeepLinkContract.UserActionsCallback {

    /**
     * Branches are checked in order, and only the first matching subtype acts. Every path except
     * email verification ends at view.finish(), so the routing view closes once it has handed off.
     */
    override fun reRoute(url: String) {
        val deepLink = DeepLink(url)
        Timber.d("ReRoute Url: $url")
        // Returning here skips view.finish(), so the view stays open while the asynchronous
        // verification runs and can still show the result.
        if (deepLink is DeepLink.VerifyEmail) {
            verifyEmail(deepLink.url)
            return
        } else if (deepLink is DeepLink.ViewProfileWithUserName) {
            // Each impression event carries a label, a subsection, an optional reference and the
            // full incoming url under referrer_url. For example, a username link records the
            // reference key "deeplink_username" with that username.
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("username")
                    .addSubsection("profile")
                    .addReferenceAndReferenceString(
                        "deeplink_username",
                        deepLink.username
                    )
                    .add(REFERRER_URL, url)
            )
            view.showProfileWithUserName(deepLink.username)
        } else if (deepLink is DeepLink.ViewProfileWithId) {
            // This uses the same "username" label as the username branch but records the numeric
            // user_id reference instead.
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("username")
                    .addSubsection("profile")
                    .addReferenceAndReferenceId("user_id", deepLink.userId)
                    .add(REFERRER_URL, url)
            )
            view.showProfileWithId(deepLink.userId)
        } else if (deepLink is DeepLink.ViewProjectWithUrl) {
            // For project links by SEO URL, the seo_url value serves as both the label and the
            // reference key.
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("seo_url")
                    .addSubsection("project_view_page")
                    .addReferenceAndReferenceString("seo_url", deepLink.seoUrl)
                    .add(REFERRER_URL, url)
            )
            view.showProjectWithUrl(deepLink.seoUrl)
        } else if (deepLink is DeepLink.ViewProjectWithId) {
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("project_id")
                    .addSubsection("project_view_page")
                    .addReferenceAndReferenceId("project_id", deepLink.projectId)
                    .add(REFERRER_URL, url)
            )
            view.showProjectWithId(deepLink.projectId)
        } else if (deepLink is DeepLink.PostProject) {
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("post_project")
                    .addSubsection("post_project_page")
                    .add(REFERRER_URL, url)
            )
            view.showPostProject()
        } else if (deepLink is DeepLink.BrowseJobs) {
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("browse_page")
                    .addSubsection("browse_project")
                    .add(REFERRER_URL, url)
            )
            view.showBrowseView()
        } else if (deepLink is DeepLink.BrowseJobsWithCategory) {
            // This event is the same as the plain browse event, plus a "category" reference
            // string.
            qtsRepository.send(
                Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION).addLabel("browse_page")
                    .addSubsection("browse_project")
                    .addReferenceAndReferenceString("category", deepLink.category)
                    .add(REFERRER_URL, url)
            )
            view.showBrowseView(deepLink.category)
        } else if (deepLink is DeepLink.ViewContestWithId) {
            // Contest, contest-entry and deposit links navigate without sending any analytics
            // event.
            view.showContestWithId(deepLink.contestId)
        } else if (deepLink is DeepLink.ViewContestEntry) {
            view.showContestEntry(contestId = deepLink.contestId, deepLink.entryId)
        } else if (deepLink is DeepLink.DepositFunds) {
            view.showPayments()
        } else if (deepLink is DeepLink.None) {
            // nothing to do
        }
        // Every non-verification branch reaches this line, including None, so a link that does
        // nothing still closes the view.
        view.finish()
    }

    /**
     * Asks userRepository to verify the email using the link URL. Each true emission logs the
     * verify_email impression and shows confirmation; a false emission does nothing.
     */
    private fun verifyEmail(url: String) {
        val obs = object : BaseObserver<Boolean>() {
            override fun onNext(verified: Boolean) {
                if (verified) {
                    qtsRepository.send(
                        Qts.createQtsJob(Event.APP_IMPRESSION, QTS_SECTION)
                            .addLabel("verify_email")
                            .addSubsection("verify_email_page")
                            .add(REFERRER_URL, url)
                    )
                    view.showEmailVerified()
                }
            }
        }

        // Nothing happens until this subscribe call. Results reach the presenter only through the
        // observer's onNext above.
        userRepository.verifyEmail(url).subscribe(obs.addSubscription())
    }

    companion object {
        /**
         * QTS_SECTION is the section shared by every event this presenter sends. REFERRER_URL is
         * the key under which the raw deep-link url is stored.
         */
        private const val QTS_SECTION = "deeplink"
        private const val REFERRER_URL = "referrer_url"
    }
}
