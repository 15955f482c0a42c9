/*
 * Shows a right-to-left strip of at most three overlapping user avatars. Setting userList keeps
 * the full list but hands only the first MAX_USER_COUNT users to UserListAdapter, which rebuilds
 * every UserView. UserViewItemDecoration gives each avatar a negative left offset so it overlaps
 * its neighbour. The one avatar it leaves without an offset depends on the same MAX_USER_COUNT
 * cap, so the cap and the decoration must stay in step.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri

class BidderList : LinearLayout {
    companion object {
        /**
         * Caps how many users the adapter receives and is also passed to the decoration as
         * maxCount, so changing it changes both.
         */
        const val MAX_USER_COUNT = 3
    }

    private val adapter = UserListAdapter()

    var userList: List<User> = listOf()
        set(value) {
            field = value
            // The field keeps the full list while the adapter gets only the first three; for
            // example, five users set here show just positions 0 to 2.
            adapter.userList = userList.take(MAX_USER_COUNT)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super (context, attrs, defStyleAttr){
        View.inflate(context, R.layout.user_list, this)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        findViewById<RecyclerView>(R.id.userListRecyclerView).apply {
            // The layout is horizontal with reverseLayout set to true.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            // reverseLayout lays the list out from right to left
            addItemDecoration(UserViewItemDecoration(MAX_USER_COUNT))
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so
            // this@BidderList is needed to reach this view's field.
            adapter = this@BidderList.adapter
        }
    }

    class UserListAdapter : RecyclerView.Adapter<UserViewHolder>() {

        var userList: List<User> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
            // Each holder gets a fresh UserView sized to wrap its content; its layout comes from
            // the constructor, not from the parent.
            val userView = UserView(parent.context)
            return UserViewHolder(userView)
        }

        override fun getItemCount(): Int = userList.size

        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            holder.view.bind(userList[position])
        }
    }

    class UserViewHolder(view: UserView) : RecyclerView.ViewHolder(view) {
        val view: UserView = view
    }

    class UserView : LinearLayout {
        private var user: User? = null

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

        constructor(context: Context,
                    attrs: AttributeSet?,
                    defStyleAttr: Int) : super (context, attrs, defStyleAttr){
            inflate(context, R.layout.user_view, this)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * With a null user nothing is loaded; otherwise the image string is turned into a Uri and
         * Glide centre-crops it with rounded corners.
         */
        fun bind(user: User?) {
            this.user = user

            this.user?.let {
                val imageUri = it.image?.prependHttpAndConvertToUri()
                Glide.with(context)
                        .load(imageUri)
                        .apply(RequestOptions()
                                .centerCrop()
                                .transform(RoundedCorners(resources
                                        .getDimension(R.dimen.default_and_half_radius)
                                        .toInt()))
                        )
                        .into(findViewById<ImageView>(R.id.userImage))
            }
        }
    }

    /**
     * Gives each avatar a negative left inset so the avatars overlap, and leaves one avatar
     * without an offset depending on how many are shown.
     */
    class UserViewItemDecoration(val maxCount: Int) : RecyclerView.ItemDecoration() {
        companion object {
            /**
             * The value is written straight into outRect, so it counts in raw pixels and is not
             * scaled by screen density.
             */
            const val LEFT_MARGIN_FOR_ITEM = -24
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val currentPosition = parent.getChildAdapterPosition(view)
            // An adapter that is missing counts as zero items.
            val totalItemCount = parent.adapter?.itemCount ?: 0
            // Items overlap by a negative left margin, except the last one shown
            when {
                // For example, with three items and maxCount 3, positions 0 and 1 get -24 and
                // position 2 gets none. With two items, position 1 matches the last-item check and
                // only position 0 shifts. A single item never shifts.
                currentPosition == maxCount - 1 || totalItemCount == 1 ||
                        (currentPosition == totalItemCount - 1 && totalItemCount < maxCount) -> return
                else -> outRect.set(LEFT_MARGIN_FOR_ITEM, 0, 0, 0)
            }
        }
    }
}
