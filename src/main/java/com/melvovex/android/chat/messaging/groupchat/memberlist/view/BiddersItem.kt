/*
 * Renders one selectable user row. The layout is inflated once, at construction. populate runs on
 * each bind: it fills the avatar and names, sets the checkbox from the dispatcher's current
 * selection, and then wires the checkbox to dispatch SelectUser actions.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.User
import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel

class BiddersItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Both fields are set by populate, so reading either before the first populate call throws.
     */
    private lateinit var user: User
    private lateinit var dispatcher: IDispatcher

    init {
        // The layout is inflated into this ConstraintLayout, so the ids below are looked up among
        // its children.
        inflate(context, R.layout.fl_li_group_chat_user_item, this)
        // Rows span the list's full width and wrap their content's height.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun populate(user: User, dispatcher: IDispatcher) {
        this.user = user
        this.dispatcher = dispatcher

        if (::user.isInitialized) {
            findViewById<OnlineUserImageView>(R.id.onlineUserImageView).populate(this.user)
            findViewById<TextView>(R.id.username).text = this.user.displayName
            findViewById<TextView>(R.id.userhandle).text = "@${this.user.displayName}"
            // The row shows this user's selection; the previous user's listener goes first, so
            // that dispatches nothing.
            findViewById<AppCompatCheckBox>(R.id.checkBox).setOnCheckedChangeListener(null)
            // The box is checked only when the dispatcher is a MemberListViewModel whose
            // selectedUsers contains this user by equals. Any other dispatcher, or a null
            // selection, leaves it unchecked.
            findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked =
                (dispatcher as? MemberListViewModel)?.selectedUsers?.contains(user) == true
            findViewById<AppCompatCheckBox>(R.id.checkBox)
                .setOnCheckedChangeListener { _, isChecked ->
                    if (::dispatcher.isInitialized) {
                        // The lambda captures this call's user, so each toggle reports the user
                        // bound at that time together with its new checked state.
                        dispatcher.dispatchAsync(MemberListAction.SelectUser(user, isChecked))
                    }
                }
        }
    }
}
