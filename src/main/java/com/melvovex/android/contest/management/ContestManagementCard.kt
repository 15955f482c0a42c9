/*
 * Displays one of two contest management prompts, award or handover, and passes a button tap to a
 * Callbacks listener. A caller gets the card from inflate, configures it with setAsAward or
 * setAsHandover, which set the four texts and the pending action, and registers a listener with
 * setCallbacks. The click listener is attached in onFinishInflate and reads mAction and mCallbacks
 * only at tap time, so both can be set in either order after inflation. A tap before either one is
 * set does nothing.
 */
package com.melvovex.android.contest.management

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.melvovex.android.contest.R
import kotlinx.android.synthetic.main.card_contest_management.view.*

import java.util.Locale

class ContestManagementCard : CardView {

    private var mContestId: Long = 0
    private var mCallbacks: Callbacks? = null
    /**
     * Set by the most recent setAs call and null until then, so a tap before that call has no
     * effect.
     */
    private var mAction: ContestManagementAction? = null

    interface Callbacks {
        fun onAwardAction()
        fun onHandoverAction()
    }

    /**
     * The constructors chain so that every path reaches the three-argument CardView constructor,
     * with a default style of 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The listener is attached here because child views such as button_root only exist once
        // the layout has finished inflating.
        button_root.setOnClickListener(View.OnClickListener {
            if (mAction == null) {
                return@OnClickListener
            }

            // For example, after setAsHandover a tap calls onHandoverAction only.
            when (mAction!!) {
                ContestManagementCard.ContestManagementAction.AWARD -> if (mCallbacks != null) {
                    if (mCallbacks != null) {
                        mCallbacks!!.onAwardAction()
                    }
                }
                ContestManagementCard.ContestManagementAction.HANDOVER -> if (mCallbacks != null) {
                    if (mCallbacks != null) {
                        mCallbacks!!.onHandoverAction()
                    }
                }
            }
        })
    }

    /**
     * A later setAsHandover overwrites the action and all four texts, so the card always reflects
     * the last call.
     */
    fun setAsAward(contestId: Long) {
        mContestId = contestId
        mAction = ContestManagementAction.AWARD
        title.setText(R.string.entrycard_award_contest_title)
        message.setText(R.string.entrycard_award_contest_message)
        submessage.setText(R.string.entrycard_award_contest_submessage)
        button.setText(R.string.entrycard_award_contest_button)
    }

    fun setAsHandover(contestId: Long) {
        mContestId = contestId
        mAction = ContestManagementAction.HANDOVER
        title.setText(R.string.entrycard_handover_title)
        message.setText(R.string.entrycard_handover_message)
        submessage.setText(R.string.entrycard_handover_submessage)
        button.setText(R.string.entrycard_handover_button)
    }

    fun setCallbacks(callbacks: ContestManagementCard.Callbacks) {
        mCallbacks = callbacks
    }

    enum class ContestManagementAction {
        AWARD,
        HANDOVER;

        /**
         * Lowercasing with Locale.US turns AWARD into "award" whatever the device locale is.
         */
        override fun toString(): String {
            return name.toLowerCase(Locale.US)
        }
    }

    class AwardContest

    class Handover

    companion object {

        /**
         * Inflates with no parent, so root layout params are not applied; the layout's root must
         * be a ContestManagementCard, or the cast throws ClassCastException.
         */
        fun inflate(context: Context): ContestManagementCard {
            return LayoutInflater.from(context).inflate(
                R.layout.card_contest_management,
                null
            ) as ContestManagementCard
        }
    }
}
