/*
 * A RelativeLayout that shows an avatar together with an online marker whose visibility the
 * injected presenter controls. The constructor applies avatar and marker sizes from attributes,
 * injects the presenter and calls setup with this view, in that order. populate hides the marker,
 * fills the image and registers user ids with the presenter. The presenter later reports a count
 * through setOnline, and detaching from the window destroys the presenter.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User

import kotlinx.android.synthetic.main.view_online_user_image.view.*

import javax.inject.Inject

/**
 * A custom view for displaying the avatar image of an user/admin/group that accompannies an online indicator.
 */
class OnlineUserImageView : BaseRelativeLayout, ViewWithActivity, OnlineOfflineContract.View {

    /**
     * Set by ViewInjection.inject in the constructor; any use before that throws because the
     * property is lateinit.
     */
    @Inject lateinit var presenter: OnlineOfflineContract.UserActionsCallback

    /**
     * These three sizes are set only when attrs is non-null. Otherwise they stay 0 and the child
     * views keep their layout sizes.
     */
    private var avatarWidth: Int = 0
    private var avatarHeight: Int = 0
    private var statusIndicatorSize: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_online_user_image, this, true)
        attrs?.let {
            val a = context.theme
                    .obtainStyledAttributes(attrs, R.styleable.OnlineUserImageView, 0, 0)
            // The same default is used for the width and for the height.
            val defaultAvatarDimension = resources
                    .getDimensionPixelSize(R.dimen.default_imageSize)
            avatarWidth = a.getDimensionPixelSize(R.styleable.OnlineUserImageView_avatarWidth,
                    defaultAvatarDimension)
            avatarHeight = a.getDimensionPixelSize(R.styleable.OnlineUserImageView_avatarHeight,
                    defaultAvatarDimension)
            val layoutParams = chatImage.layoutParams
            layoutParams.width = avatarWidth
            layoutParams.height = avatarHeight
            // Assigning the params back makes the view request a new layout.
            chatImage.layoutParams = layoutParams

            val defautltStatusIndicatorDimension = resources
                    .getDimensionPixelSize(R.dimen.default_status_indicator_size)
            statusIndicatorSize = a.getDimensionPixelSize(R.styleable.OnlineUserImageView_statusIndicatorSize,
                    defautltStatusIndicatorDimension)
            val onlineMarkerLayoutParams = onlineMarker.layoutParams
            onlineMarkerLayoutParams.width = statusIndicatorSize
            onlineMarkerLayoutParams.height = statusIndicatorSize
            onlineMarker.layoutParams = onlineMarkerLayoutParams
            a.recycle()
        }
        // Injection has to come before setup, because setup reads the lateinit presenter.
        ViewInjection.inject(this)
        presenter.setup(this)
    }

    /**
     * Left empty, so loading has no visible effect on this view.
     */
    override fun setLoading(isLoading: Boolean) {

    }

    fun populate(user: User) {
        // The marker stays hidden until the presenter reports a count above zero.
        resetOnlineIndicator()
        chatImage.populate(user)
        presenter.registerForOnlineOfflineNotification(listOf(user.serverId))
    }

    /**
     * showOnlineIndicator only affects group threads. If it is false, or if activeMembers is null,
     * nothing is registered and the marker stays hidden. For a one-to-one thread with no display
     * user, the image is cleared and nothing is registered.
     */
    fun populate(thread: MessageThread, viewerId: Long, showOnlineIndicator: Boolean = true) {
        resetOnlineIndicator()
        val user = thread.getBestDisplayUser(viewerId)
        if (thread.isGroupChat) {
            chatImage.populate(thread, viewerId)
            if (showOnlineIndicator) {
                thread.activeMembers?.let { members ->
                    val memberIds = members.filter { it.serverId != viewerId }
                            .map { it.serverId }
                    presenter.registerForOnlineOfflineNotification(memberIds)
                }
            }
        } else {
            if (user == null) {
                chatImage.setImageDrawable(null)
            } else {
                populate(user)
            }
        }
    }

    private fun resetOnlineIndicator() {
        onlineMarker.setVisible(false)
    }

    /**
     * The marker shows when the count is above zero. For a group, one online member is enough; a
     * count of 0 hides it.
     */
    override fun setOnline(count: Int) {
        onlineMarker.setVisible(count > 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }
}
