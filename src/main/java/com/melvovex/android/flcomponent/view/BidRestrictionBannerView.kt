/*
 * Shows a bid restriction banner whose description states how long the user's sanction still
 * lasts, with that span in bold, plus a learn-more button that opens
 * WritingBidProposalWebViewActivity. Setting userSanction rebuilds the description text at once.
 * Setting state feeds a PublishSubject that is debounced by 500 ms and observed on the main
 * thread. Only after that are the description and button shown or hidden: FULL shows both and
 * TITLE_ONLY hides both.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.bid.WritingBidProposalWebViewActivity
import com.melvovex.android.flcomponent.util.getReadableBetween
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BidRestrictionBannerView: RelativeLayout {
    constructor(context: Context?): this(context, null)
    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_bid_restriction_banner_container, this)
        layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Click listener with intent
        findViewById<LinearLayout>(R.id.vLearnMoreCta).setOnClickListener {
            context?.let { context -> WritingBidProposalWebViewActivity.open(context) }
        }
        // Applies the initial state right away, because the debounced stream only reacts to later
        // state changes. The subject fields are declared further down but are already set here,
        // since Kotlin runs property initializers before a secondary constructor's body.
        updateBannerVisibilityState()
        bannerVisibilitySubjectChanges.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeAndObserveOnMainThread {
                    updateBannerVisibilityState()
                }
    }

    enum class State {
        FULL,
        TITLE_ONLY;

        override fun toString(): String {
            // Gives the lowercase constant name, e.g. TITLE_ONLY becomes "title_only".
            return super.toString().toLowerCase()
        }
    }

    var userSanction: UserSanction? = null
    set(value) {
        field = value
        updateBidRestrictionState()
    }

    // Publishes the new "state"; the banner visibility is updated after a debounce
    var state: State = State.FULL
    set(value) {
        field = value
        // Several assignments within 500 ms collapse into one visibility update that uses the last
        // value.
        bannerVisibilitySubject.onNext(state)
    }

    private fun updateBannerVisibilityState() {
        when (state) {
            BidRestrictionBannerView.State.FULL -> {
                findViewById<TextView>(R.id.tvBannerDescription).setVisible(true)
                findViewById<LinearLayout>(R.id.vLearnMoreCta).setVisible(true)
            }
            BidRestrictionBannerView.State.TITLE_ONLY -> {
                findViewById<TextView>(R.id.tvBannerDescription).setVisible(false)
                findViewById<LinearLayout>(R.id.vLearnMoreCta).setVisible(false)
            }
        }
    }

    private fun updateBidRestrictionState() {
        // With a null sanction nothing changes, so any earlier description text stays.
        userSanction?.let {
            // Get the readable day format
            val readableRestrictionTimeRemaining = getReadableRestrictionTimeRemaining()

            // Get string with appended string
            val bannerDescription: String = resources
                    .getString(R.string.bid_restriction_banner_description)+ " " +
                    readableRestrictionTimeRemaining + "."

            // Bold
            val spannableString = SpannableStringBuilder(bannerDescription)
            // Bolds the first occurrence of the remaining-time text; e.g. with "3 days" found at
            // index 40, characters 40 to 45 become bold.
            spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    bannerDescription.indexOf(readableRestrictionTimeRemaining),
                    bannerDescription.indexOf(readableRestrictionTimeRemaining) + readableRestrictionTimeRemaining.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.tvBannerDescription).text = spannableString
        }
    }

    /**
     * Returns an empty string when there is no sanction, no context, or getReadableBetween yields
     * null. endDate is multiplied by 1000, so it is treated as seconds and passed alongside the
     * current time in milliseconds, e.g. 90 becomes 90000.
     */
    private fun getReadableRestrictionTimeRemaining(): String {
        userSanction?.let {
            var timeRemaining = ""
            context?.let { context ->
                timeRemaining = context.getReadableBetween(
                        System.currentTimeMillis(),
                        it.endDate * 1000
                ) ?: ""
            }
            return timeRemaining
        }
        return ""
    }

    private val bannerVisibilitySubject = PublishSubject.create<State>()
    private val bannerVisibilitySubjectChanges = bannerVisibilitySubject.hide()
}
