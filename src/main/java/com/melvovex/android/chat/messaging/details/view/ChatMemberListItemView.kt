/*
 * Inflates the member-row layout into a horizontal LinearLayout and fills it from a User on each
 * populate call. The avatar, shortened name and @-prefixed display name are always set, and a
 * single role slot then shows a support chip, an owner label or nothing.
 */
package com.melvovex.android.chat.messaging.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcomponent.view.SupportRoleChip
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.shortenName

class ChatMemberListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.fl_li_chat_member_item, this, true)
    }

    /**
     * Views are looked up by id on each call, so the method can run again on a reused row. Every
     * branch sets the visibility of both role views, so nothing from a previous user stays
     * visible.
     */
    fun populate(user: User, isOwner: Boolean, type: SupportType?) {
        findViewById<OnlineUserImageView>(R.id.userAvatar).populate(user)
        findViewById<TextView>(R.id.username).text = user.shortenName()
        findViewById<TextView>(R.id.userTag).text = "@${user.displayName}"
        // A support type wins over ownership, so a user who is both owner and support agent shows
        // only the chip.
        when {
            type != null -> {
                findViewById<SupportRoleChip>(R.id.roleChip).setVisible(true)
                findViewById<TextView>(R.id.role).setVisible(false)
                findViewById<SupportRoleChip>(R.id.roleChip).supportRoleType = type
            }
            isOwner -> {
                findViewById<SupportRoleChip>(R.id.roleChip).setVisible(false)
                findViewById<TextView>(R.id.role).setVisible(true)
                findViewById<TextView>(R.id.role).text = context.resources.getString(R.string.owner)
            }
            else -> {
                findViewById<SupportRoleChip>(R.id.roleChip).setVisible(false)
                findViewById<TextView>(R.id.role).setVisible(false)
            }
        }
    }
}
