/*
 * Shows the members of a group thread, apart from the current user, in a divided list; tapping one
 * opens that user's profile through the Backstack. The thread and current user id reach the
 * fragment through the arguments Bundle that newInstance writes, and onViewCreated reads them
 * back, builds the adapter and attaches it.
 */
package com.melvovex.android.chat.messaging.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.getMembersExcludingSelf
import kotlinx.android.synthetic.main.fragment_group_option.view.*
import javax.inject.Inject

class GroupOptionsFragment : BaseDaggerFragment() {

    @Inject lateinit var backstack: Backstack

    companion object {

        val ARG_THREAD = "arg_thread"
        val ARG_USER_ID = "arg_user_id"

        /**
         * This factory is what fills the arguments; a fragment made with the bare constructor
         * finds no thread and shows an empty list.
         */
        fun newInstance(
            thread: MessageThread,
            currentUserId: Long
        ): GroupOptionsFragment {
            val args = Bundle()
            args.putParcelable(ARG_THREAD, thread)
            args.putLong(ARG_USER_ID, currentUserId)
            val fragment = GroupOptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_group_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().groupList.layoutManager = LinearLayoutManager(context)
        requireView().groupList.isNestedScrollingEnabled = false
        DividerDecoration.Builder(context)
            .setHeight(R.dimen.divider_height)
            .setPadding(R.dimen.default_padding)
            .setColorResource(R.color.divider_color)
            .build().run { requireView().groupList.addItemDecoration(this) }

        val messageThread = arguments?.getParcelable<MessageThread>(ARG_THREAD)
        // Missing arguments or a missing id both fall back to 0L.
        val currentUserId = arguments?.getLong(ARG_USER_ID, 0L) ?: 0L

        val adapter = GroupMembersAdapter {
            // The profile is opened only while the fragment has an activity; when activity is null
            // the tap does nothing.
            activity?.apply { backstack.goTo(ProfileKey.UserId(this, it.serverId)) }
        }
        // Without a thread or active members the adapter gets an empty list rather than null.
        adapter.list = messageThread?.activeMembers?.getMembersExcludingSelf(currentUserId) ?: listOf()
        requireView().groupList.adapter = adapter
    }
}
