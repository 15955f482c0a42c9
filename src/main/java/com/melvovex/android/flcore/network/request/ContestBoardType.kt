/*
 * Lists the contest boards; toString gives each lowercase name, so HANDOVER prints "handover".
 */
package com.melvovex.android.flcore.network.request

import java.util.Locale

enum class ContestBoardType {
    CVP, ENTRY, ENTRYENTRIES_BY_FREELANCER, HANDOVER;

    override fun toString(): String {
        return name.toLowerCase(Locale.US)
    }
}
