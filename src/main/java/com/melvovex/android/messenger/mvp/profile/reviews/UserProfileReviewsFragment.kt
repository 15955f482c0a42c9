/*
 * Shows a user's reviews in a vertical list, with an empty view when there are none. The fragment
 * must be built through newInstance, which puts the user in the arguments that onCreate reads
 * back. onCreate injects the presenter and sets it up with the user's server id and a role worked
 * out from the user's reputations. Each onResume asks the presenter to load reviews. The presenter
 * answers through showReviews, which picks between the list and the empty view, fills the adapter
 * and hides the progress bar.
 */
package com.melvovex.android.messenger.mvp.profile.reviews

import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.melvovex.android.core.model.GafReview
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.fragment.messenger.BaseFragment
import com.melvovex.android.messenger.util.ArrayUtils

import javax.inject.Inject

class UserProfileReviewsFragment : BaseFragment(), UserProfileReviewsContract.View {

    @Inject lateinit var mPresenter: UserProfileReviewsContract.UserActionsCallback
    private var mAdapter: UserProfileReviewsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before mPresenter is used on the next lines, because the
        // lateinit field is unset until then.
        GafApp.get().appComponent.inject(this)
        val user = arguments.get(ARGS_USER) as GafUser

        // The presenter is set up before super.onCreate, so it is ready before the base class does
        // its own creation work.
        mPresenter.setup(getBaseActivity(), this, getRole(user), user.serverId)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_profile_recyclerview, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()!!.findViewById<RecyclerView>(R.id.recyclerview).setHasFixedSize(true)
        // The list scrolls vertically and is not reversed.
        getView()!!.findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = UserProfileReviewsAdapter()
        // The adapter is kept in mAdapter so that showReviews can push new data into it later.
        getView()!!.findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reviews are requested again on every resume, not only the first time, so the list is
        // refreshed after coming back to the screen.
        mPresenter.onLoadReviews()
    }

    override fun showReviews(reviewList: List<GafReview>) {
        // An empty list switches to the empty view, but it is still handed to the adapter below.
        val hasReviews = !ArrayUtils.isEmpty(reviewList)
        if (!hasReviews) {
            getView()!!.findViewById<NestedScrollView>(R.id.emptyView).visibility = View.VISIBLE
            getView()!!.findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
        } else {
            getView()!!.findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
            getView()!!.findViewById<NestedScrollView>(R.id.emptyView).visibility = View.GONE
        }
        mAdapter?.setReviews(reviewList)
        // The loading indicator is hidden whichever branch ran above.
        getView()!!.findViewById<ProgressBar>(R.id.loadingView).visibility = View.GONE
    }

    /**
     * Get role. Not using [GafUser.getRole] to get the role because we are
     * not 100% sure the role is [GafUser.Role.EMPLOYER] if `isEmployer`
     * is `true` if it has both [GafUser.Reputation].
     *
     * Fallback to [GafUser.getRole] if no reputation
     *
     * @param user The user
     * @return The role
     */
    private fun getRole(user: GafUser): GafUser.Role {
        // Example: a user with both reputations always gets FREELANCER. With only an employer
        // reputation, the result is EMPLOYER even if user.role is FREELANCER. With neither,
        // user.role is returned unchanged.
        var role = user.role
        if (user != null) {
            val isEmployer = user.reputationAsEmployer != null
            val isFreelancer = user.reputationAsFreelancer != null
            if (isEmployer && isFreelancer || user.role == GafUser.Role.FREELANCER && isFreelancer) {
                role = GafUser.Role.FREELANCER
            } else if (isEmployer && user.role == GafUser.Role.EMPLOYER) {
                role = GafUser.Role.EMPLOYER
            } else if (isFreelancer) {
                role = GafUser.Role.FREELANCER
            } else if (isEmployer) {
                role = GafUser.Role.EMPLOYER
            }
        }
        return role
    }

    companion object {

        private val ARGS_USER = "user"

        fun newInstance(user: GafUser): UserProfileReviewsFragment{
            val args = Bundle()
            // onCreate reads the user back with the same key, so the two must stay in step.
            args.putParcelable(ARGS_USER, user)
            val fragment = UserProfileReviewsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
