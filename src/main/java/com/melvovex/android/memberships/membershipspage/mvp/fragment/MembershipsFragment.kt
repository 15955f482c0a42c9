/*
 * Shows membership plans as a tabbed pager with one tab per package, plus a single call-to-action
 * button whose text and click behaviour depend on the selected package, the user's membership
 * history and free-trial eligibility. The injected presenter is bound to this view in onCreate,
 * asked to load in onViewCreated and destroyed in onDestroyView. It answers through setLoading,
 * setViewPagerAdapter and showSubscribeDialog. The first history entry is read as the current
 * membership; only setupTabDots also checks that its status is ACTIVE.
 */
package com.melvovex.android.memberships.membershipspage.mvp.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setProgressColor
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.R
import com.melvovex.android.memberships.membershipspage.downgradeStatusPackageId
import com.melvovex.android.memberships.membershipspage.isSubscribedToPackage
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsContract
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsPresenter
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsViewPagerAdapter
import com.melvovex.android.memberships.membershipspage.views.MembershipsPlanDotsView
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class MembershipsFragment : BaseDaggerFragment(), MembershipsContract.View {

    companion object {
        /**
         * Argument keys written by newInstance and read back in onViewCreated.
         */
        val EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED = "membership_free_trial_clicked"
        val EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED = "membership_annual_upsell_clicked"
        /**
         * Stores both click flags in the arguments bundle rather than in fields, so they are still
         * there when the fragment is recreated from its arguments.
         */
        fun newInstance(
            freeTrialClick: Boolean,
            annualUpsellClick: Boolean
        ): MembershipsFragment {
            val fragment = MembershipsFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED, annualUpsellClick)
            args.putBoolean(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, freeTrialClick)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Field-injected; onCreate uses it right after super.onCreate, so injection must be done by
     * then.
     */
    @Inject
    lateinit var presenter: MembershipsContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds this view before any other presenter call, because later callbacks come back
        // through this contract.
        presenter.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_memberships, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RelativeLayout>(R.id.fragment_memberships_root).run {
            setBackgroundColor(
                ResourcesCompat.getColor(resources, R.color.freelancer_grey, null)
            )
        }

        context?.let {
            view.findViewById<ProgressBar>(R.id.progress).run {
                setProgressColor(it, R.color.freelancer_blue)
            }
        }

        view.findViewById<ProgressBar>(R.id.progress_btn).indeterminateDrawable
            .setColorFilter(-0x1, PorterDuff.Mode.MULTIPLY)

        // If arguments are null, no data is requested at all. A missing key reads as false because
        // of the containsKey check.
        arguments?.let { args ->
            val isFreeTrialClicked = args.containsKey(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED) &&
                    args.getBoolean(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED)
            val isAnnualUpsellClicked = args.containsKey(EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED) &&
                    args.getBoolean(EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED)
            presenter.reloadApiCalls(isFreeTrialClicked, isAnnualUpsellClicked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter when the view goes away, matching the load started in
        // onViewCreated.
        presenter.destroy()
    }

    override fun setLoading(isLoading: Boolean) {
        // Returns early when no activity is attached; the rest calls requireView(), which throws
        // if no view exists.
        if (activity == null) return
        // Spinners and the button/CTA area are opposites: one pair is visible exactly when the
        // other is hidden.
        requireView().findViewById<ProgressBar>(R.id.progress).setVisible(isLoading)
        requireView().findViewById<ProgressBar>(R.id.progress_btn).setVisible(isLoading)
        requireView().findViewById<Button>(R.id.button_getplan).setVisible(!isLoading)
        requireView().findViewById<RelativeLayout>(R.id.cta_root).setVisible(!isLoading)
    }

    /**
     * Replaces each tab's view with a dots view. It relies on tabs and packagesList lining up by
     * index, since setupWithViewPager built the tabs from an adapter over the same list.
     */
    private fun setupTabDots(
        packagesList: List<MembershipPackage>,
        membershipHistories: List<MembershipHistory>
    ) {
        // Non-null only when the first history exists and is ACTIVE. For example, if it is ACTIVE
        // with packageId 3, the tab for package 3 gets ticked.
        val activePackageId = membershipHistories
            .firstOrNull()
            ?.takeIf { it.status == MembershipHistory.HistoryStatus.ACTIVE }
            ?.packageId

        // The map result is discarded and serves only for its side effects. With zero tabs the
        // range 0..-1 is empty and nothing happens.
        IntRange(0, requireView().findViewById<TabLayout>(R.id.tab_layout_membership).tabCount - 1).map { position ->

            val mp = packagesList.get(position)

            // setup Tab with Dots View
            context?.let { _context ->
                val dv = MembershipsPlanDotsView(_context)
                // A null display name leaves the dots view's default text.
                mp.displayName?.trim()?.let { displayName ->
                    dv.setDotText(displayName)
                }

                // Only the first and last tabs get edge states. With a single tab, only START is
                // applied because of the else-if.
                if (position == 0) {
                    dv.setPositionState(MembershipsPlanDotsView.PositionState.START)
                } else if (position == requireView().findViewById<TabLayout>(R.id.tab_layout_membership).tabCount - 1) {
                    dv.setPositionState(MembershipsPlanDotsView.PositionState.END)
                }

                // Ticks only the tab whose package matches the active package id.
                if (activePackageId == mp.id) {
                    dv.selectedState = MembershipsPlanDotsView.SelectedState.TICKED_STATE
                }

                requireView().findViewById<TabLayout>(R.id.tab_layout_membership).getTabAt(position)?.let { tab ->
                    tab.customView = dv
                }
            }
        }
    }

    /**
     * The order matters: the adapter must exist before setupWithViewPager creates tabs, and the
     * tabs must exist before setupTabDots and the selection below.
     */
    override fun setViewPagerAdapter(
        packagesList: List<MembershipPackage>,
        membershipHistories: List<MembershipHistory>,
        eligibleForFreeTrial: Boolean
    ) {
        if (activity == null) return

        // The adapter receives a separate list built by toList rather than the caller's history
        // list.
        requireView().findViewById<ViewPager>(R.id.viewpager_membership).adapter =
                MembershipsViewPagerAdapter(
                    childFragmentManager,
                    packagesList,
                    membershipHistories.toList()
                )
        requireView().findViewById<TabLayout>(R.id.tab_layout_membership).setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.viewpager_membership)
        )

        setupTabDots(packagesList, membershipHistories)

        // Clearing also removes the pager-sync listener that setupWithViewPager installed. The
        // replacement therefore extends ViewPagerOnTabSelectedListener and calls super, so tab
        // taps still move the pager; clearing first also keeps repeated calls from stacking
        // listeners.
        requireView().findViewById<TabLayout>(R.id.tab_layout_membership).clearOnTabSelectedListeners()
        requireView().findViewById<TabLayout>(R.id.tab_layout_membership).addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(
            requireView().findViewById<ViewPager>(R.id.viewpager_membership)
        ) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Only tabs given a custom view in setupTabDots update the CTA. The package comes
                // from the tab position, and the lists are those captured by this call.
                tab.customView?.let {
                    it.isSelected = true
                    getCtaTextAndAction(
                        packagesList[tab.position],
                        membershipHistories,
                        eligibleForFreeTrial,
                        packagesList
                    )
                        .let {
                            setupCta(
                                it.first,
                                eligibleForFreeTrial,
                                it.second,
                                packagesList,
                                membershipHistories
                            )
                        }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                tab?.customView?.let {
                    it.isSelected = false
                }
            }
        })

        // set the active tab
        if (!eligibleForFreeTrial) {
            // Finds the tab of the first history's package. If there is no history, it compares
            // against -1; if nothing is found, it falls back to 0. For ids [1,2,3] and history
            // packageId 3, the index is 2. packagesList must be non-empty here.
            val activeIndex = packagesList
                .indexOfFirst { packageItem ->
                    packageItem.id == (membershipHistories.firstOrNull()?.packageId ?: -1)
                }
                .let {
                    if (it > -1) it else 0
                }
            // Selecting a tab that is already selected counts as a reselection and does not fire
            // onTabSelected, so the CTA is computed explicitly below.
            requireView().findViewById<TabLayout>(R.id.tab_layout_membership)
                .getTabAt(activeIndex)?.select()

            getCtaTextAndAction(
                packagesList[activeIndex],
                membershipHistories,
                eligibleForFreeTrial,
                packagesList
            ).let {
                setupCta(
                    it.first,
                    eligibleForFreeTrial,
                    it.second,
                    packagesList,
                    membershipHistories
                )
            }
        } else {
            // Selects the free package's tab; the CTA is then set by onTabSelected when the
            // selection changes.
            selectFreeTrialTab()
        }
    }

    /**
     * A null text means the package is the current plan, so a label is shown instead of the
     * button.
     */
    private fun setupCta(
        buttonText: String?,
        eligibleForFreeTrial: Boolean,
        ctaAction: CTA_ACTION?,
        packages: List<MembershipPackage>,
        histories: List<MembershipHistory>
    ) {
        if (buttonText == null) {
            ctaInCurrentPlan()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.button_container).setVisible(true)
            requireView().findViewById<TextView>(R.id.text_current).setVisible(false)
            requireView().findViewById<Button>(R.id.button_getplan).text = buttonText
            // On click, the package is read from whichever tab is selected at that moment, not
            // from the package that produced this text.
            requireView().findViewById<Button>(R.id.button_getplan).setOnClickListener {
                // The cast assumes the adapter set in setViewPagerAdapter.
                val pager =
                    (requireView().findViewById<ViewPager>(R.id.viewpager_membership).adapter as MembershipsViewPagerAdapter)
                val membershipPackage =
                    pager.getMembershipPackage(
                        requireView().findViewById<TabLayout>(R.id.tab_layout_membership).selectedTabPosition
                    )
                when (ctaAction) {
                    MembershipsFragment.CTA_ACTION.FREE_TRIAL -> {
                        // Treated as a free plan only when the user is eligible and the package is
                        // the free one.
                        showSubscribeDialog(
                            membershipPackage,
                            eligibleForFreeTrial && membershipPackage.id == MembershipsPresenter.FREE_PACKAGE_ID
                        )
                    }
                    MembershipsFragment.CTA_ACTION.CONTINUE_PLAN -> {
                        // Staying on the current plan while a downgrade is pending cancels the
                        // downgrade first, then switches the UI to the current-plan label locally.
                        if (isDowngrading(histories, membershipPackage, packages)) {
                            presenter.cancelDowngrade()
                        }
                        ctaInCurrentPlan()
                    }
                    MembershipsFragment.CTA_ACTION.CANCEL_DOWNGRADE -> {
                        // The UI is not changed here; any refresh depends on the presenter.
                        presenter.cancelDowngrade()
                    }
                    MembershipsFragment.CTA_ACTION.SUBSCRIBE -> {
                        showSubscribeDialog(membershipPackage, false)
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
            }
        }
    }

    /**
     * Hides the button and shows the current-plan text. The empty listener drops any action left
     * by an earlier setupCta.
     */
    private fun ctaInCurrentPlan() {
        requireView().findViewById<RelativeLayout>(R.id.button_container).setVisible(false)
        requireView().findViewById<TextView>(R.id.text_current).setVisible(true)
        requireView().findViewById<Button>(R.id.button_getplan).setOnClickListener { }
    }

    /**
     * The first matching case wins. A free package with trial eligibility gets the trial text.
     * While isDowngrading holds, the active package's tab offers to continue and any other tab
     * offers to cancel the downgrade. With a history, packages not subscribed to offer subscribe,
     * and subscribed ones get (null, null), meaning the current-plan label. With no history, every
     * package offers subscribe.
     */
    private fun getCtaTextAndAction(
        mp: MembershipPackage,
        histories: List<MembershipHistory>,
        eligibleForFreeTrial: Boolean,
        packages: List<MembershipPackage>
    ): Pair<String?, CTA_ACTION?> {
        return histories.firstOrNull()
            .let { activeHistory ->
                when {
                    mp.id == MembershipsPresenter.FREE_PACKAGE_ID && eligibleForFreeTrial -> {
                        Pair(getString(R.string.plan_trial), CTA_ACTION.FREE_TRIAL)
                    }
                    activeHistory != null && isDowngrading(
                        histories,
                        mp,
                        packages
                    ) -> {
                        when (activeHistory.packageId == mp.id) {
                            true -> Pair(
                                getString(R.string.text_continue_on_this_plan),
                                CTA_ACTION.CONTINUE_PLAN
                            )
                            false -> Pair(
                                getString(R.string.cancel_downgrade),
                                CTA_ACTION.CANCEL_DOWNGRADE
                            )
                        }
                    }
                    activeHistory != null -> {
                        when (mp.isSubscribedToPackage(activeHistory, packages)) {
                            // context?.getString yields null when detached, which setupCta then
                            // treats like the current plan.
                            false -> Pair(
                                context?.getString(R.string.get_plan_parameter, mp.displayName),
                                CTA_ACTION.SUBSCRIBE
                            )
                            else -> Pair(null, null)
                        }
                    }
                    else -> Pair(
                        context?.getString(R.string.get_plan_parameter, mp.displayName),
                        CTA_ACTION.SUBSCRIBE
                    )
                }
            }
    }

    /**
     * True only when a first history exists, isSubscribedToPackage holds for it, and
     * downgradeStatusPackageId returns more than -1. A null result becomes -1, which gives false.
     */
    private fun isDowngrading(
        histories: List<MembershipHistory>,
        mp: MembershipPackage,
        packages: List<MembershipPackage>
    ): Boolean {
        return histories.firstOrNull().let { active ->
            active != null && mp.isSubscribedToPackage(active, packages) &&
                    (histories.firstOrNull()?.let { it.downgradeStatusPackageId(packages) }
                        ?: -1) > -1
        }
    }

    /**
     * Selects every tab whose package is the free one, so if several match, the last wins. If none
     * match, the selection is left unchanged.
     */
    private fun selectFreeTrialTab() {
        IntRange(0, requireView().findViewById<TabLayout>(R.id.tab_layout_membership).tabCount - 1).map { position ->
            val mp: MembershipPackage =
                (requireView().findViewById<ViewPager>(R.id.viewpager_membership).adapter as MembershipsViewPagerAdapter)
                    .getMembershipPackage(position)
            if (mp.id == MembershipsPresenter.FREE_PACKAGE_ID) {
                requireView().findViewById<TabLayout>(R.id.tab_layout_membership).getTabAt(position)?.select()
            }
        }
    }

    /**
     * Does nothing unless the fragment is attached and resumed.
     */
    override fun showSubscribeDialog(
        membershipPackage: MembershipPackage,
        isFreePlan: Boolean,
        isDowngrading: Boolean
    ) {
        if (activity == null || !isResumed) return
        (fragmentManager?.findFragmentByTag("subscribe_dialog") as SubscribeDialogFragment?)?.dismissAllowingStateLoss()
        // The presenter is told about the subscribe attempt before the dialog is built.
        presenter.sendSubscribeQts(isFreePlan, membershipPackage)
        // The dialog's callback reloads data using reloadApiCalls' default arguments rather than
        // the original click flags.
        val subscribeDialogFragment =
            SubscribeDialogFragment.newInstance(
                membershipPackage,
                isFreePlan,
                { presenter.reloadApiCalls() },
                isDowngrading
            )
        // Uses the same tag that was looked up above, so the next call can find and dismiss this
        // dialog first. It throws if fragmentManager is null.
        subscribeDialogFragment.show(fragmentManager!!, "subscribe_dialog")
    }

    /**
     * Click behaviour chosen by getCtaTextAndAction and carried out in setupCta's click listener.
     */
    private enum class CTA_ACTION {
        FREE_TRIAL,
        CONTINUE_PLAN,
        CANCEL_DOWNGRADE,
        SUBSCRIBE
    }
}
