/*
 * Membership helpers: a check for whether a history list starts with a trial, and a builder for a
 * fixed professional package. The builder puts five localized benefit names into MembershipBenefit
 * objects and wraps each one in a MembershipBenefits holder. It then sets the list of five holders
 * as the package's benefits.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.MembershipBenefit
import com.melvovex.android.flcore.model.MembershipBenefits
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage

/**
 * Checks if the user is currently on a trial based on their [MembershipHistory].
 *
 * This function returns true if the first membership history entry indicates a trial; false
 * if any other type of subscription or if no subscriptions are found.
 */
fun List<MembershipHistory>.isCurrentPlanTrial() = if (this.isNotEmpty()) {
    // Only the first entry decides; a trial entry later in the list is ignored, and a null result
    // falls back to false.
    this.getOrNull(0)?.isTrial ?: false
} else {
    false
}

/**
 * Generates a static professional membership package.
 */
fun Context.generateDummyProfessionalPackage(): MembershipPackage {
    // The builder fills only benefits; every other field keeps the defaults set by the no-argument
    // constructor.
    val membershipPackage = MembershipPackage()
    val membershipBenefits = arrayListOf<MembershipBenefits>()
    val membershipBenefitsOne = MembershipBenefits()
    val membershipBenefitsTwo = MembershipBenefits()
    val membershipBenefitsThree = MembershipBenefits()
    val membershipBenefitsFour = MembershipBenefits()
    val membershipBenefitsFive = MembershipBenefits()
    val membershipBenefit = MembershipBenefit()
    val membershipBenefit1 = MembershipBenefit()
    val membershipBenefit2 = MembershipBenefit()
    val membershipBenefit3 = MembershipBenefit()
    val membershipBenefit4 = MembershipBenefit()

    // getString resolves text in this Context's current configuration, so the names follow its
    // language.
    membershipBenefit.displayName = getString(R.string.membership_professional_benefit_1)
    membershipBenefit1.displayName = getString(R.string.membership_professional_benefit_2)
    membershipBenefit2.displayName = getString(R.string.membership_professional_benefit_3)
    membershipBenefit3.displayName = getString(R.string.membership_professional_benefit_4)
    membershipBenefit4.displayName = getString(R.string.membership_professional_benefit_5)
    membershipBenefitsOne.benefit = membershipBenefit
    membershipBenefitsTwo.benefit = membershipBenefit1
    membershipBenefitsThree.benefit = membershipBenefit2
    membershipBenefitsFour.benefit = membershipBenefit3
    membershipBenefitsFive.benefit = membershipBenefit4
    // Adding in this order puts benefit_1 through benefit_5 at list positions 0 to 4.
    membershipBenefits.add(membershipBenefitsOne)
    membershipBenefits.add(membershipBenefitsTwo)
    membershipBenefits.add(membershipBenefitsThree)
    membershipBenefits.add(membershipBenefitsFour)
    membershipBenefits.add(membershipBenefitsFive)
    membershipPackage.benefits = membershipBenefits

    return membershipPackage
}
