/*
 * Shows a vertical list of selected bidders and reports which one the user taps. Setting
 * selectedBidders passes the whole list to the inner adapter, which redraws every row. A tap
 * travels up three PublishSubjects: the row emits its bound User, the adapter relays it, and this
 * view relays it again to callers of freelancerSelects. Property initializers run before the
 * constructor body, so the adapter and its relay subscription exist before setupView attaches the
 * adapter to the RecyclerView.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flcore.utils.toBold

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SelectedBidderList : LinearLayout {
    /**
     * Last link of the relay chain; only the adapter subscription below pushes into it, and
     * callers get the hidden read-only view through freelancerSelects.
     */
    private val freelancerSelectsPublishSubject = PublishSubject.create<User>()
    val freelancerSelects: Observable<User> = freelancerSelectsPublishSubject.hide()

    /**
     * Each assignment replaces the list outright and pushes it to the adapter at once; the adapter
     * keeps the same reference and does not copy it.
     */
    var selectedBidders: List<User> = listOf()
        set(value) {
            field = value
            updateAdapter()
        }

    /**
     * The subscription is made once here, so every tap from any row reaches this view's subject
     * for the lifetime of the adapter.
     */
    private val selectedBidderListAdapter =
        SelectedBidderListAdapter().apply {
            freelancerSelects.subscribe { this@SelectedBidderList.freelancerSelectsPublishSubject.onNext(it) }
        }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.selected_bidder_list, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setupView()
    }

    private fun setupView() {
        // The vertical LinearLayoutManager stacks one bidder row per line; the same RecyclerView
        // then receives the adapter below.
        findViewById<RecyclerView>(R.id.selectedBidderRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@SelectedBidderList.context)
        }

        findViewById<RecyclerView>(R.id.selectedBidderRecyclerView).adapter = selectedBidderListAdapter
    }

    private fun updateAdapter() {
        selectedBidderListAdapter.userList = selectedBidders
    }

    /**
     * Holds the bidder rows and relays each row's tap into its own subject, which the enclosing
     * list subscribes to.
     */
    class SelectedBidderListAdapter : RecyclerView.Adapter<SelectedBidderListAdapter.SelectedBidderListItemViewHolder>() {
        internal val freelancerSelectsPublishSubject = PublishSubject.create<User>()
        val freelancerSelects: Observable<User> = freelancerSelectsPublishSubject.hide()

        var userList = listOf<User>()
            set(value) {
                field = value
                // Every row is rebound on each change with no per-item diff, so even a one-item
                // change redraws all rows.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedBidderListItemViewHolder {
            // The subscription is made once, when the row is created; a recycled row is only
            // rebound, so it never adds a second relay into this subject.
            val bidderListItem = SelectedBidderListItem(parent.context).apply {
                freelancerSelects.subscribe { this@SelectedBidderListAdapter.freelancerSelectsPublishSubject.onNext(it)}
            }
            return SelectedBidderListItemViewHolder(bidderListItem)
        }

        override fun getItemCount(): Int = userList.size

        override fun onBindViewHolder(holder: SelectedBidderListItemViewHolder, position: Int) {
            // The position comes from RecyclerView and stays within 0 until getItemCount, so the
            // lookup stays inside userList.
            holder.view.bind(userList[position])
        }

        data class SelectedBidderListItemViewHolder(val view: SelectedBidderListItem) : RecyclerView.ViewHolder(view)
    }

    class SelectedBidderListItem : LinearLayout {
        private val freelancerSelectsPublishSubject = PublishSubject.create<User>()
        val freelancerSelects: Observable<User> = freelancerSelectsPublishSubject.hide()

        /**
         * Null until bind runs, so a tap on a row that has not been bound emits nothing.
         */
        private var user: User? = null

        constructor(context: Context?) : this(context, null)

        constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

            View.inflate(context, R.layout.selected_bidder_list_item, this)

            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // The row emits whatever user is bound at the moment of the tap, so after recycling it
            // reports the newly bound user.
            throttleClicks {
                user?.let { freelancerSelectsPublishSubject.onNext(it) }
            }
        }

        fun bind(user: User) {
            this.user = user
            // Shows the public name passed through toBold, then the handle after an @, and
            // converts the combined string with fromHtml.
            findViewById<TextView>(R.id.userName).text =
                "${user.publicName?.toBold()} @${user.userName}".fromHtml()

            findViewById<UserImageView>(R.id.userAvatar).populate(user)

        }
    }
}
