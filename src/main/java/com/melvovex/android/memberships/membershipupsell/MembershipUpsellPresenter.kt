/*
 * Turns the package and flags given at setup into calls on the upsell view: heading, subtitle,
 * button label, badge and up to five benefit rows. setup must run first, as it stores the package
 * that every update reads. Each click handler sends a tracking event tagged with the package id
 * and then opens memberships.
 */
package com.melvovex.android.memberships.membershipupsell

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.MembershipBenefits
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.memberships.R

import java.util.Collections

class MembershipUpsellPresenter(
    private val qtsRepository: IQtsRepository,
    private val membershipPreference: IMembershipPreference
) : BasePresenter<MembershipUpsellContract.View>(), MembershipUpsellContract.UserActionsCallback {

    private var membershipPackage: MembershipPackage? = null
    private var isTrial: Boolean = false
    private var isSubscribeImmediately: Boolean = false
    private val TRIAL_BENEFIT_SIZE = 5

    override fun setup(
        view: MembershipUpsellContract.View,
        membershipPackage: MembershipPackage,
        isTrial: Boolean,
        isSubscribeImmediately: Boolean
    ) {
        super.setup(view)

        this.membershipPackage = membershipPackage
        this.isTrial = isTrial
        this.isSubscribeImmediately = isSubscribeImmediately

        // Marks in the preference that the upsell view has been shown, once per setup call.
        membershipPreference.setMembershipUpSellViewShown()
    }

    override fun updateActivitySubtitle() {
        // Only non-trial screens get a call, and it sets an empty subtitle. Trial screens leave
        // the view's subtitle untouched.
        if (!isTrial) {
            view.updateActivitySubtitle("")
        }
    }

    override fun updateButtonTrialText() {
        if (isTrial) {
            view.updateButtonFreeTrialText(R.string.start_free_trial)
        } else {
            view.updateButtonFreeTrialText(R.string.upgrade_to_annual)
        }

    }

    override fun updateHeadingText() {
        membershipPackage?.let {
            // capitalize upper-cases only the first character, so "plus" becomes "Plus". A null
            // display name yields an empty heading.
            view.updateHeadingText(it.displayName?.capitalize() ?: "")
        }
    }

    override fun updateMembershipsBadge() {
        membershipPackage?.let {
            view.updateMembershipBadge(it.getMembershipBadgeDrawable())
        }
    }

    override fun updateMembershipsBenefitsList() {
        val membershipsBenefits = membershipPackage?.benefits?.filter {
            it.benefit?.internalName != null
        }

        membershipsBenefits?.let {
            // Caps the rows at five: seven usable benefits show only the first five after sorting,
            // while three show all three.
            val iteration = if (it.size >= TRIAL_BENEFIT_SIZE) TRIAL_BENEFIT_SIZE else it.size

            Collections.sort(membershipsBenefits, MembershipBenefits.COMPARATOR)
            (0 until iteration).forEach { currentIndex ->
                var benefitName = membershipsBenefits[currentIndex].benefit?.displayName

                // A benefit with no display name is skipped but still uses one of the capped
                // slots.
                benefitName?.let {
                    // A benefit value of -1 marks an unlimited benefit
                    if (membershipsBenefits[currentIndex].benefit?.value == -1.0f) {
                        benefitName = String.format(
                            "Unlimited %s", benefitName
                        )
                    } else {
                        // Values above one are prefixed as a truncated whole number, so 3.0 with
                        // "Messages" gives "3 Messages". A value of one or less leaves the bare
                        // name.
                        if (membershipsBenefits[currentIndex].benefitValue > 1) {
                            benefitName = String.format(
                                "%d %s", membershipsBenefits[currentIndex].benefitValue.toInt(),
                                benefitName
                            )
                        }
                    }

                    view.addBenefitsListView(benefitName!!)
                }
            }
        }
    }

    override fun onClickAndMore() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "membership").apply {
            // Expects setup to have stored a package, since the id is read here without a
            // fallback.
            addReferenceAndReferenceId("package_id", membershipPackage!!.id)
            addSubsection("upsells")
            addLabel("show_more")
        })
        view.openMemberships()
    }

    override fun onClickFreeTrial() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "membership").apply {
            // Unlike the "show more" handler, a missing package is reported with id 0.
            addReferenceAndReferenceId("package_id", membershipPackage?.id ?: 0L)
            addSubsection("upsells")
            addLabel("free_trial")
        })
        // Always requests trial and immediate subscription, whatever flags were passed to setup.
        view.openMemberships(true, true)
    }
}
