/*
 * Drives the app-rating dialog by storing the chosen score, showing a happy or unhappy message for
 * it, and reporting impressions and actions as "app_rating" Qts jobs. updateRating must run before
 * onDialogDismissed or onSubmitFeedback, because both report the stored ratingScore, which stays 0
 * until then. On submit, the user is marked as rated; scores of 3 or more go to the store review
 * and lower scores go to the feedback dialog.
 */
package com.melvovex.android.ratings.ratings.baserating

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcore.preference.ratings.IRatingsPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

import timber.log.Timber

class RatingsPresenter(private val qtsRepository: IQtsRepository, private val ratingsPref: IRatingsPreference) :
        BasePresenter<RatingsContract.View>(), RatingsContract.UserActionsCallback {

    /**
     * updateRating and onSubmitFeedback both use this threshold, so a score of 3 counts as good
     * and a score of 2 does not.
     */
    private val MIN_GOOD_RATING = 3

    var ratingScore: Int = 0

    override fun setRatingsShownDate() {
        // The millisecond clock is divided by 1000, so the stored date is in whole seconds.
        ratingsPref.setRatingsShownDate(System.currentTimeMillis() / 1000)
    }

    override fun sendImpression(ratingType: RatingType) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "app_rating")
                .addLabel(ratingType.toString()))
    }

    override fun updateRating(ratingScore : Int) {
        // The score is kept so that the later dismiss and submit events report the same value the
        // view reacted to.
        this.ratingScore = ratingScore
        if (ratingScore >= MIN_GOOD_RATING) {
            view.showHappyMessage()
        } else {
            view.showUnhappyMessage()
        }
    }

    override fun sendDeclineRatingQts() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "app_rating")
                .addSubsection("decline_rate")
        )
    }

    override fun onDialogDismissed() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "app_rating")
                .addSubsection("rate")
                .addReferenceAndReferenceId("rating", ratingScore))
    }

    override fun onSubmitFeedback() {
        // This is set before the branch, so both low and high scores mark the user as rated.
        ratingsPref.setHasRated(true)

        if (ratingScore >= MIN_GOOD_RATING) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "app_rating")
                    .addSubsection("write_review")
                    .addReferenceAndReferenceId("rating", ratingScore))

            Timber.d("Write review button is clicked")

            view.openGooglePlayRating()
        } else {
           qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "app_rating")
                   .addSubsection("send_feedback")
                   .addReferenceAndReferenceId("rating", ratingScore))

            Timber.d("Write feedback is clicked")

            view.showFeedbackDialog()
        }
    }
}
