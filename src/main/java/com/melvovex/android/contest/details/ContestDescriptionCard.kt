/*
 * A card that inflates its own layout and shows a description followed by a contest or project ID
 * line in a read-more text view. A long press copies that same combined text to the clipboard.
 * Until populate is called, mDescription is null, so a long press is consumed without copying
 * anything.
 */
package com.melvovex.android.contest.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.util.copyToClipboard
import com.melvovex.android.flcomponent.view.ReadMoreTextView

class ContestDescriptionCard : LinearLayout, View.OnLongClickListener {
    private var mDescription: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LinearLayout.inflate(context, R.layout.card_contest_description, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnLongClickListener(this)
    }

    fun populate(description: String?, serverId: Long, isContest: Boolean) {
        var description = description

        if (description != null) {
            description += "\n\n"
        } else {
            description = ""
        }
        // Worked example: the description "Logo" becomes "Logo\n\n" followed by the formatted ID
        // string. A null description leaves only the ID string, so the ID line is always present.
        mDescription = description + resources.getString(if (isContest) R.string.contests_contest_id else R.string.projects_project_id, serverId)

        findViewById<ReadMoreTextView>(R.id.description).setTextWithReadMore(mDescription, MIN_LENGTH_TO_SHOW)
        findViewById<ReadMoreTextView>(R.id.description).setLineSpacing(0f, 1f)
    }

    override fun onLongClick(v: View): Boolean {
        if (mDescription != null) {
            context.copyToClipboard(mDescription!!)
        }
        // Returning true consumes the long press even when nothing was copied.
        return true
    }

    companion object {
        /**
         * The threshold that every card passes to setTextWithReadMore.
         */
        private var MIN_LENGTH_TO_SHOW = 200
    }
}
