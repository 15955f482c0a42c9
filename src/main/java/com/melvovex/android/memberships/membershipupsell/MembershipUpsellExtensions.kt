/*
 * Maps a package's display name to the badge drawable shown on the upsell screen.
 */
package com.melvovex.android.memberships.membershipupsell

import androidx.annotation.DrawableRes

import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.R

@DrawableRes
fun MembershipPackage.getMembershipBadgeDrawable(): Int {
    // Names are matched exactly, so case matters. "free", a null name and any unknown name all
    // fall back to the intro badge.
    return when(displayName) {
        "intro" -> R.drawable.image_badge_intro
        "basic" -> R.drawable.image_badge_basic
        "plus" -> R.drawable.image_badge_plus
        "professional" -> R.drawable.image_badge_professional
        "premier" -> R.drawable.image_badge_premier
        "free" -> R.drawable.image_badge_intro
        else -> R.drawable.image_badge_intro
    }
}
