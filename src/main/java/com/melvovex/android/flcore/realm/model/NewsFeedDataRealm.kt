package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class NewsFeedDataRealm : RealmObject() {

    /**
     * A plain key string, not a Realm link, so nothing keeps it in step with another object.
     */
    internal var newsFeedPrimaryKey: String? = null

    var projectName: String? = null

    var title: String? = null

    var secondUserPublicName: String? = null

    var serverId: Long = 0

    var entryNumber: Int = 0

    var username: String? = null

    var name: String? = null

    var publicName: String? = null

    var firstUserPublicName: String? = null

    var projectId: Long = 0

    var imageUrl: String? = null

    var currencySign: String? = null

    var jobString: String? = null

    var img: NewsFeedImageRealm? = null

    var currencyCode: String? = null

    var currencyString: String? = null

    var currencyObject: CurrencyRealm? = null

    var milestoneCurrencySign: String? = null

    /**
     * Stored as Float, unlike the Double amount in MilestoneRequestRealm.
     */
    var amount: Float = 0.toFloat()

    var contestId: Long = 0

    var bidCount: Int = 0

    var bidAvg: Float = 0.toFloat()

    var contestName: String? = null

    var bidderId: Long = 0
}
