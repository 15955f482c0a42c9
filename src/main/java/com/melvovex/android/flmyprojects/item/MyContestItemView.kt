/*
 * Fills the shared row for contests. Once the base class has bound the common fields, populateItem
 * casts the item to Contest and, in order, sets the upgrade banner, a fixed contest status banner,
 * a one-line description and the call-to-action. Only active contests get a visible "view entries"
 * button, with the AWARD action attached. Every other state keeps the hidden container left by the
 * base populate. The button's click listener is set in every case, but it reads contextAction only
 * when tapped.
 */
package com.melvovex.android.flmyprojects.item

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.util.addContestUpgrades
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.widget.BannerView
import com.melvovex.android.flcomponent.widget.FlowLayout
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Contest.ContestState
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.utils.formatTimeAgo
import com.melvovex.android.flcore.utils.formatTimeLeft
import com.melvovex.android.flmyprojects.R
import com.melvovex.android.flmyprojects.list.FLContextAction

class MyContestItemView : FLContextItemView {

    private val prizeString : String by lazy { context.getString(R.string.my_projects_prize) }

    private val entriesString : String by lazy { context.getString(R.string.my_projects_entries) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun populateItem(item: FLContext) {
        // For any other item type, the method stops here and leaves the row as the base populate
        // set it, with the call-to-action hidden.
        val contest = item as? Contest ?: return

        // Upgrade banner
        findViewById<FlowLayout>(R.id.banner).addContestUpgrades(contest.upgrades)

        // Status banner
        updateStatusBanner()

        // Description with time and amount
        updateDescription(contest)

        // CTA Action if item is ongoing, i.e. can view entries
        updateCtaButton(contest)
    }

    private fun updateStatusBanner() {
        findViewById<BannerView>(R.id.statusBanner).text = context.getString(R.string.contest)
        findViewById<BannerView>(R.id.statusBanner).setTint(R.color.contest_banner_color)
    }

    private fun updateDescription(contest: Contest) {
        val spannableStringBuilder = SpannableStringBuilder()

        // An active contest shows the time remaining, and every other state shows the time
        // elapsed.
        when (contest.state) {
            ContestState.ACTIVE -> spannableStringBuilder.append(contest.formatTimeLeft(context))

            else -> spannableStringBuilder.append(contest.formatTimeAgo(context))
        }

        // The description is built as time text, then divider and prize text, then divider and
        // entry-count text. The prize format receives the currency sign, which is null when
        // currency is null, followed by the prize amount formatted without a currency.
        spannableStringBuilder.append(descriptionDivider +
                String.format(prizeString, contest.currency?.sign, Currency.formatAmountOnly(contest.prize.toFloat())))

        spannableStringBuilder.append(descriptionDivider +
                String.format(entriesString, contest.entryCount))

        findViewById<TextView>(R.id.description).text = spannableStringBuilder
    }

    private fun updateCtaButton(contest: Contest) {
        if (contest.state == ContestState.ACTIVE) {
            findViewById<LinearLayout>(R.id.ctaContainer).setVisible(true)
            findViewById<Button>(R.id.ctaButton).text = context.getString(R.string.my_projects_view_entries)
            // This action is what onItemCtaClicked receives when the button is tapped.
            contextAction = FLContextAction.AWARD
        }

        // The listener is attached even when the contest is not active, so it must tolerate a null
        // action.
        findViewById<Button>(R.id.ctaButton).setOnClickListener {

            // Nothing happens when contextAction is null (non-active contests) or when no callback
            // has been assigned.
            contextAction?.let { onItemCtaClicked?.invoke(it, contest) }
        }
    }


}
