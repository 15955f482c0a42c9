/*
 * Binds a shared list-row layout for one project-style item. The constructor inflates the row
 * layout once. Then populate sets the parts common to every item: the click handler, the tag, the
 * trimmed title and the content description. It also hides the call-to-action container and clears
 * the pending action before passing the item to the subclass's populateItem. Subclasses may then
 * show the call-to-action and use the ownership helpers, which compare against the user id given
 * to the latest populate call.
 */
package com.melvovex.android.flmyprojects.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flmyprojects.R
import com.melvovex.android.flmyprojects.list.FLContextAction

abstract class FLContextItemView : BaseRelativeLayout {

    var onItemClicked: ((FLContext) -> Unit)? = null

    protected val descriptionDivider : String by lazy { context.getString(R.string.description_divider) }

    var onItemCtaClicked: ((FLContextAction, FLContext) -> Unit)? = null

    /**
     * Subclasses set this in populateItem. populate resets it to null first, so a reused row never
     * keeps the previous item's action.
     */
    protected var contextAction: FLContextAction? = null

    private var currentUserId: Long = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.li_item, rootView as ViewGroup)
    }

    fun populate(item: FLContext, currentUserId: Long) {
        this.currentUserId = currentUserId

        // The lambda captures this item, so each populate replaces the previous row's handler.
        setOnClickListener { onItemClicked?.invoke(item) }

        setTag(item)

        // Project Title
        findViewById<TextView>(R.id.title).apply {
            text = item.title?.trim()
        }

        contentDescription = item.title

        // CTA View
        findViewById<LinearLayout>(R.id.ctaContainer).setVisible(false)
        // The call-to-action starts hidden with no action, and a subclass turns it back on only
        // when it applies.
        contextAction = null

        // Subclass fills in the item-specific views
        populateItem(item)
    }

    protected abstract fun populateItem(item: FLContext)

    /**
     * Before the first populate call, currentUserId is 0, so the comparison is against 0.
     */
    protected fun FLContext.isOwnedByCurrentUser() = currentUserId == ownerId

    protected fun Bid.isBidByCurrentUser() = currentUserId == bidderId
}
