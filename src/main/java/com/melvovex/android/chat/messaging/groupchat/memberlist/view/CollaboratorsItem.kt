/*
 * Renders one selectable member row. Populate binds a user's avatar, shortened name, "@"-prefixed
 * display name and a checkbox. The checkbox starts checked when the dispatcher is a
 * MemberListViewModel whose selectedUsers holds the user. Each later toggle is dispatched as a
 * SelectUser action carrying the new state.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.shortenName

import kotlinx.android.synthetic.main.fl_li_group_chat_user_item.view.*

class CollaboratorsItem @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    // Both are lateinit and are set in populate, so reading either before the first populate call
    // throws.
    private lateinit var user: User
    private lateinit var dispatcher: IDispatcher


    init {
        View.inflate(context, R.layout.fl_li_group_chat_user_item, this)
        // Rows fill the parent's width and take only the height their content needs.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun populate(user: User, dispatcher: IDispatcher) {
        this.user = user
        this.dispatcher = dispatcher
        if (this::user.isInitialized) {
            onlineUserImageView.populate(this.user)
            username.text = this.user.shortenName()
            userhandle.text = "@${this.user.displayName}"

            // The row shows this user's selection; the previous user's listener goes first, so
            // that dispatches nothing.
            checkBox.setOnCheckedChangeListener(null)
            // Any other dispatcher, or a null selectedUsers, gives false through the == true
            // check, so a plain IDispatcher leaves the box unchecked.
            checkBox.isChecked = (dispatcher as? MemberListViewModel)?.selectedUsers?.contains(user) == true
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (this::dispatcher.isInitialized) {
                    // The lambda captures this call's user parameter, so a toggle reports the user
                    // bound when the listener was set.
                    this.dispatcher.dispatchAsync(MemberListAction.SelectUser(user, isChecked))
                }
            }
        }
    }
}
