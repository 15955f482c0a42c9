/*
 * Custom RelativeLayout that shows the membership up-sell banner and forwards every decision to
 * the presenter. On construction it injects its fields, registers itself with the presenter and
 * inflates the layout. The presenter then drives it through the contract's show calls, and the
 * view navigates via the injected backstack. Detaching from the window destroys the presenter.
 */
package com.melvovex.android.memberships.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.User
import com.melvovex.android.memberships.R
import javax.inject.Inject

class MembershipUpSellBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr), ViewWithActivity, MembershipUpSellBannerContract.View {

    @Inject internal lateinit var presenter: MembershipUpSellBannerContract.UserActionsCallback
    @Inject lateinit var backstack: Backstack

    init {
        // Must run before presenter is used. Reading a lateinit field before injection throws
        // UninitializedPropertyAccessException.
        ViewInjection.inject(this)
        presenter.setup(this)

        inflate(context, R.layout.view_membership_upsell_banner, this)
    }

    override val activity: Activity
        get() = super.activity

    override fun populate(userId: Long) {
        presenter.loadUser(userId)
    }

    override fun populate(user: User) {
        presenter.updateUser(user)
    }

    /**
     * Loading state is forwarded only while the banner is visible.
     */
    override fun setLoading(loading: Boolean) {
        if (visibility == View.VISIBLE) super.setLoading(loading)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // setup runs only in init, so a view reattached after this is not registered with the
        // presenter again.
        presenter.destroy()
    }

    /**
     * Also sets the whole view's visibility, so passing false hides the entire banner, not just
     * the annual container. Click listeners are rebound on every call.
     */
    override fun showAnnualMembershipBanner(visible: Boolean) {
        showMembershipBanner(visible)
        findViewById<Button>(R.id.annualDismissButton).setOnClickListener { presenter.dismiss() }
        findViewById<Button>(R.id.annualUpgradeButton).setOnClickListener { presenter.annualUpgradeClicked() }
        findViewById<RelativeLayout>(R.id.membershipAnnualContainer).setVisible(visible)
    }

    override fun showFreeTrialMembershipBanner(visible: Boolean) {
        // Like the annual variant, this toggles the whole view. Tapping anywhere on the trial
        // container counts as a trial click.
        showMembershipBanner(visible)
        findViewById<ImageButton>(R.id.freeTrialDismissButton).setOnClickListener { presenter.dismiss() }
        findViewById<RelativeLayout>(R.id.membershipTrialContainer).setOnClickListener { presenter.trialBannerClicked() }
        findViewById<RelativeLayout>(R.id.membershipTrialContainer).setVisible(visible)
    }

    override fun showMembershipBanner(visible: Boolean) {
        setVisible(visible)
    }

    override fun showMembershipUpSellWithPaymentsView(membershipPackage: MembershipPackage, isTrial: Boolean) {
        // Chosen by the presenter when the user has no billing agreements.
        backstack.goTo(MembershipKey.Default(context, isTrial, true))
    }

    override fun showMembershipUpSellView(membershipPackage: MembershipPackage, isTrial: Boolean) {
        backstack.goTo(MembershipKey.MembershipUpSell(context, membershipPackage, isTrial, true))
    }

}
