/*
 * Shows a user's reviews in a vertical list. Setting user hands it to the injected presenter and
 * starts a load, and the presenter answers through showReviews and setLoading. The presenter is
 * bound to the fragment in onCreate and destroyed in onDestroyView. Because every callback reaches
 * the views through requireView, results must arrive while the view exists. Each row is a
 * UserReviewProfileItem filled by the ViewHolder.
 */
package com.melvovex.android.profile.page.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.profile.R

import kotlinx.android.synthetic.main.fragment_profile_reviews.view.*

import javax.inject.Inject

class UserReviewsFragment : BaseDaggerFragment(), UserReviewsContract.View {

    @Inject lateinit var presenter: UserReviewsContract.UserActionsCallback

    /**
     * Lazy, so one adapter lasts as long as the fragment and is attached to each new RecyclerView
     * in onViewCreated.
     */
    private val adapter by lazy { Adapter() }

    /**
     * This has no backing field because the presenter holds the user. Reading or writing it before
     * injection throws UninitializedPropertyAccessException, and every assignment, even of the
     * same user, starts a new load.
     */
    internal var user: User
        get() {
            return presenter.user
        }
        set(value) {
            presenter.user = value
            presenter.loadReviews()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_reviews, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().recyclerView.setHasFixedSize(true)
        requireView().recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun showReviews(reviewList: List<Review>) {
        // The empty view and the list are shown opposite each other, so an empty result shows only
        // the empty view.
        requireView().emptyView.setVisible(reviewList.isEmpty())
        requireView().recyclerView.setVisible(reviewList.isNotEmpty())
        adapter.list = reviewList
    }

    override fun setLoading(loading: Boolean) {
        requireView().loadingView.setVisible(loading)
    }

    private inner class Adapter : BaseRecyclerViewAdapter<ViewHolder, Review>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val reviewView = UserReviewProfileItem.inflate(parent.context)
            return ViewHolder(reviewView)
        }
    }

    private inner class ViewHolder(private val view: UserReviewProfileItem) : BaseViewHolder<Review>(view) {
        override fun bind(item: Review) {
            view.populate(item)
        }
    }

    companion object {
        fun newInstance(): UserReviewsFragment {
            return UserReviewsFragment()
        }
    }
}
