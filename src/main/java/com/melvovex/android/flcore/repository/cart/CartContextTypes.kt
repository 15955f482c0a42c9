/*
 * String constants naming what a cart item pays for, such as contest entries, milestones, project
 * fees, tips, exams and bid upgrades; a value passed as contextType to createCartItem is sent as
 * context_type.
 */
package com.melvovex.android.flcore.repository.cart

object CartContextTypes {
    const val CONTEST_ENTRY_BUY = "contest_entry_buy"
    const val CONTEST_UPGRADE = "contest_upgrade"
    const val CONTEST_PRIZE_UPGRADE = "contest_prize_upgrade"
    const val CONTEST_PRIZE_BUNDLE = "contest_prize_bundle"
    const val CONTEST_PRIZE = "contest_prize"
    const val CONTEST_EXTEND = "contest_extend"
    const val MILESTONE = "milestone"
    const val PROJECT_FEE = "project_fee"
    const val PROJECT_UPGRADE = "project_upgrade"
    const val TIP = "tip"
    const val EXAM = "exam"
    const val BID_UPGRADE = "bid_upgrade"
}
