/*
 * Shows one selected user as a small item with the user's display name and a cancel button.
 * Tapping cancel passes that user to userCancelListener, which MemberListSelectedAdapter assigns
 * on each bind.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.User

import kotlinx.android.synthetic.main.fl_li_member_list_selected.view.*

class MemberListSelectedItem @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private var user: User? = null
    var userCancelListener: ((User) -> Unit)? = null

    init {
        View.inflate(context, R.layout.fl_li_member_list_selected, this)

        // The item wraps its content in both directions.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun populate(user: User) {
        this.username.text = user.displayName
        // The listener is read at click time, so one assigned after populate still receives the
        // click, and with none set the tap does nothing.
        cancel_button.setOnClickListener({
            userCancelListener?.invoke(user)
        })
    }
}
