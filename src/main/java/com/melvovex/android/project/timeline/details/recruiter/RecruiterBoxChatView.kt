/*
 * Inflated layout for the recruiter chat box: it shows the recruiter's image and public name,
 * controls its own visibility from a flag and forwards chat-button taps to a settable callback.
 */
package com.melvovex.android.project.timeline.details.recruiter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.User

class RecruiterBoxChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onChatRecruiterClicked: (() -> Unit)? = null

    /**
     * Both are written only by setRecruiterInfo; a missing recruiter stores 0 as its id.
     */
    private var recruiterId = 0L
    private var recruiterSessionId = 0L

    init {
        inflate(context, R.layout.view_recruiter_box_chat, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        findViewById<Button>(R.id.chatRecruiter).setOnClickListener { onChatRecruiterClicked?.invoke() }
    }

    /**
     * Records the ids, then hands display to showRecruiterChat with isRecruiterSetup as the
     * visibility flag.
     */
    fun setRecruiterInfo(recruiter: User?, recruiterSessionId: Long, isRecruiterSetup: Boolean) {
        this.recruiterId = recruiter?.serverId ?: 0L
        this.recruiterSessionId = recruiterSessionId
        showRecruiterChat(recruiter, isRecruiterSetup)
    }

    fun showRecruiterChat(recruiter: User?, isTagged: Boolean) {
        // The whole box's visibility follows the flag even when recruiter is null; image and name
        // are refilled only for a non-null recruiter, so otherwise they keep their earlier
        // content.
        setVisible(isTagged)
        recruiter?.let {
            findViewById<OnlineUserImageView>(R.id.recruiterOnlineImageView).populate(it)
            findViewById<TextView>(R.id.userName).text = it.publicName
        }
    }

    enum class Status {
        PENDING,
        ACCEPTED
    }
}
