/*
 * Row view that inflates its own layout into itself and shows one give-get invitation. setup()
 * puts the email into a text field and maps the invitation status to a label and a colour. The
 * activity creates one row per invitation and calls setup() on it right away.
 */
package com.melvovex.android.giveget.myinvitations.mvp

import android.content.Context
import com.melvovex.android.giveget.R
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melvovex.android.flcore.network.response.GiveGetInvitation
import kotlinx.android.synthetic.main.li_invite_view.view.*

class InviteView : LinearLayout {

    lateinit var uri: Uri

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        // Because attachToRoot is true, the layout's children become children of this view, so the
        // synthetic email and status references point at them.
        val view = LayoutInflater.from(context).inflate(R.layout.li_invite_view, this, true) as InviteView
    }

    fun setup(giveGetInvite: GiveGetInvitation) {
        email.text = giveGetInvite.email
        // PENDING and BONUS_PENDING share the pending label, and EXISTING_USER has its own label
        // but the same pending colour. Any other status leaves the status text and colour as the
        // layout defines them.
        when (giveGetInvite.status) {
            GiveGetInvitation.GiveGetInvitationStatus.PENDING,
            GiveGetInvitation.GiveGetInvitationStatus.BONUS_PENDING -> {
                status.text = context.getString(R.string.pending)
                status.setTextColor(ContextCompat.getColor(context, R.color.invitations_status_pending))
            }
            GiveGetInvitation.GiveGetInvitationStatus.BONUS_RELEASED -> {
                status.text = context.getString(R.string.give_get_status_bonus_earned)
                status.setTextColor(ContextCompat.getColor(context, R.color.invitations_status_success))
            }
            GiveGetInvitation.GiveGetInvitationStatus.EXISTING_USER -> {
                status.text = context.getString(R.string.give_get_existing_user)
                status.setTextColor(ContextCompat.getColor(context, R.color.invitations_status_pending))
            }
            else -> {
            }
        }
    }
}
