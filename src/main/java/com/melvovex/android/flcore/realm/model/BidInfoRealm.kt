package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Numeric fields default to zero, so an unset limit reads as 0 rather than missing.
 */
open class BidInfoRealm : RealmObject() {

    var projectId: Long = 0

    var maximumBid: Double = 0.0

    var minimumFee: Double = 0.0

    var range: Int = 0

    var minimumSponsorIncrement: Double = 0.0

    var currentHighlightCount: Int = 0

    var highlightCurrency: CurrencyRealm? = null

    var minimumBid: Double = 0.0

    var rate: Double = 0.0

    var maximumHighlightCount: Int = 0

    var highlightCost: Double = 0.0

}
