/*
 * Shows a dot whose enabled state marks whether one user is online, driven by an injected
 * presenter. The presenter is injected in onFinishInflate, set up with this view in
 * onAttachedToWindow and destroyed in onDetachedFromWindow. populate registers the user's server
 * id, and the presenter answers through setOnline. Because presenter is lateinit, calling populate
 * before injection throws UninitializedPropertyAccessException.
 */
package com.melvovex.android.flcomponent.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract
import com.melvovex.android.flcore.model.User
import javax.inject.Inject

class UserOnlineIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr),
        ViewWithActivity,
        OnlineOfflineContract.View {

    @Inject lateinit var presenter: OnlineOfflineContract.UserActionsCallback

    override val activity: Activity
        get() = super.activity

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_online_indicator, this, true)
        // The dot starts disabled, meaning offline, until the presenter reports a status.
        findViewById<FrameLayout>(R.id.userOnlineIndicator).isEnabled = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection happens only after inflation completes, so the presenter exists only from this
        // point on.
        ViewInjection.inject(this)
    }

    fun populate(user: User) {
        // The single user's id is wrapped in a one-element list to fit the presenter's list-based
        // registration.
        presenter.registerForOnlineOfflineNotification(listOf(user.serverId))
    }

    override fun setOnline(online: Int) {
        // Any count above zero shows online; zero or a negative value shows offline.
        findViewById<FrameLayout>(R.id.userOnlineIndicator).isEnabled = online > 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.setup(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }

    /**
     * Loading state has no visual effect on this indicator.
     */
    override fun setLoading(loading: Boolean) {}
}
