/*
 * Extension helpers for membership screens that find the package a pending downgrade points to,
 * decide whether a given package counts as subscribed, and map a package id to its badge drawable.
 */
package com.melvovex.android.memberships.membershipspage

import androidx.annotation.DrawableRes
import com.melvovex.android.flcore.model.MembershipDowngrade
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.R

/**
 * Package ids that have a badge image; getPackageImage matches on these.
 */
private const val BASIC = 2
private const val PLUS = 5
private const val INTRO = 7
private const val PROFESSIONAL = 8
private const val PREMIER = 9

internal fun MembershipPackage.isSubscribedToPackage(
    history: MembershipHistory,
    packages: List<MembershipPackage>
): Boolean {
    // Both the current package and a pending downgrade target count as subscribed, so history on 9
    // with a pending downgrade to 5 makes packages 9 and 5 both return true.
    val pendingPackageId = history.downgradeStatusPackageId(packages)
    return (pendingPackageId > -1 && id == pendingPackageId) || id == history.packageId
}

/**
 * Returns the id of the package a pending downgrade leads to, or -1 if there is none.
 */
internal fun MembershipHistory.downgradeStatusPackageId(packages: List<MembershipPackage>): Int {
    // Stays -1 unless history.packageId appears in packages and the downgrade status is PENDING.
    var pendingPackageId = -1
    packages.forEach { `package` ->
        if (`package`.id == packageId && membershipDowngrade?.status == MembershipDowngrade.DowngradeStatus.PENDING) {
            // A null downgrade target skips this entry and leaves the result unchanged.
            pendingPackageId = membershipDowngrade?.packageId ?: return@forEach
        }
    }
    return pendingPackageId
}

@DrawableRes
internal fun MembershipPackage.getPackageImage(): Int {
    // Any id without a badge maps to 0, Android's value for no resource.
    return when (id) {
        BASIC -> R.drawable.image_badge_basic
        PLUS -> R.drawable.image_badge_plus
        INTRO -> R.drawable.image_badge_intro
        PROFESSIONAL -> R.drawable.image_badge_professional
        PREMIER -> R.drawable.image_badge_premier
        else -> 0
    }
}
