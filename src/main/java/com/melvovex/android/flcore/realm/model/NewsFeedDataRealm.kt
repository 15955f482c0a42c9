/*
 * Holds the payload of one news feed entry as a Realm object: project, contest and bid figures,
 * user display names, currency text, and optional linked image and currency rows.
 * NewsFeedSourceRealm reaches it through its data link, and its newsFeedPrimaryKey has a
 * same-named twin in that class. Each public property delegates to the realmGet/realmSet overrides
 * at the bottom, which store into the matching private field on an unmanaged instance.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.NewsFeedDataRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class NewsFeedDataRealm : RealmObject(), NewsFeedDataRealmRealmProxyInterface {

    /**
     * Only instances that are RealmObjectProxy take this branch, while objects built with the
     * constructor skip it.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$newsFeedPrimaryKey`: String? = null
    internal var newsFeedPrimaryKey: String?
        get() = `realmGet$newsFeedPrimaryKey`()
        set(value) = `realmSet$newsFeedPrimaryKey`(value)

    /**
     * Every String field defaults to null, and none of the setters rejects null or empty text, so
     * readers must handle a missing value.
     */
    private var `realm$projectName`: String? = null
    var projectName: String?
        get() = `realmGet$projectName`()
        set(value) = `realmSet$projectName`(value)

    private var `realm$title`: String? = null
    var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    private var `realm$secondUserPublicName`: String? = null
    var secondUserPublicName: String?
        get() = `realmGet$secondUserPublicName`()
        set(value) = `realmSet$secondUserPublicName`(value)

    /**
     * Here serverId is a plain Long rather than a primary key, and like the other numeric ids it
     * starts at 0.
     */
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * entryNumber starts at 0 when unset, so a stored 0 and a missing number look the same.
     */
    private var `realm$entryNumber`: Int = 0
    var entryNumber: Int
        get() = `realmGet$entryNumber`()
        set(value) = `realmSet$entryNumber`(value)

    private var `realm$username`: String? = null
    var username: String?
        get() = `realmGet$username`()
        set(value) = `realmSet$username`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$publicName`: String? = null
    var publicName: String?
        get() = `realmGet$publicName`()
        set(value) = `realmSet$publicName`(value)

    private var `realm$firstUserPublicName`: String? = null
    var firstUserPublicName: String?
        get() = `realmGet$firstUserPublicName`()
        set(value) = `realmSet$firstUserPublicName`(value)

    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    /**
     * imageUrl sits beside the img link below, and the two are set independently with nothing here
     * keeping them consistent.
     */
    private var `realm$imageUrl`: String? = null
    var imageUrl: String?
        get() = `realmGet$imageUrl`()
        set(value) = `realmSet$imageUrl`(value)

    /**
     * Currency appears several ways: sign, code and string as text, and currencyObject as a linked
     * CurrencyRealm. Each is set on its own.
     */
    private var `realm$currencySign`: String? = null
    var currencySign: String?
        get() = `realmGet$currencySign`()
        set(value) = `realmSet$currencySign`(value)

    private var `realm$jobString`: String? = null
    var jobString: String?
        get() = `realmGet$jobString`()
        set(value) = `realmSet$jobString`(value)

    /**
     * img links to a separate NewsFeedImageRealm row and is null when the entry has no image
     * object.
     */
    private var `realm$img`: NewsFeedImageRealm? = null
    var img: NewsFeedImageRealm?
        get() = `realmGet$img`()
        set(value) = `realmSet$img`(value)

    private var `realm$currencyCode`: String? = null
    var currencyCode: String?
        get() = `realmGet$currencyCode`()
        set(value) = `realmSet$currencyCode`(value)

    private var `realm$currencyString`: String? = null
    var currencyString: String?
        get() = `realmGet$currencyString`()
        set(value) = `realmSet$currencyString`(value)

    /**
     * A link rather than copied text, so if the same CurrencyRealm row is linked elsewhere, edits
     * through either link affect the same object.
     */
    private var `realm$currencyObject`: CurrencyRealm? = null
    var currencyObject: CurrencyRealm?
        get() = `realmGet$currencyObject`()
        set(value) = `realmSet$currencyObject`(value)

    /**
     * Kept apart from currencySign, and setting one leaves the other unchanged.
     */
    private var `realm$milestoneCurrencySign`: String? = null
    var milestoneCurrencySign: String?
        get() = `realmGet$milestoneCurrencySign`()
        set(value) = `realmSet$milestoneCurrencySign`(value)

    /**
     * amount and bidAvg are Float, which keeps about seven significant digits, so a value like
     * 1234567.89 is held as 1234567.875 and prints as 1234567.9.
     */
    private var `realm$amount`: Float = 0.toFloat()
    var amount: Float
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    private var `realm$contestId`: Long = 0
    var contestId: Long
        get() = `realmGet$contestId`()
        set(value) = `realmSet$contestId`(value)

    /**
     * bidCount and bidAvg are stored as given, and bidAvg is not computed here from bidCount or
     * from any list of bids.
     */
    private var `realm$bidCount`: Int = 0
    var bidCount: Int
        get() = `realmGet$bidCount`()
        set(value) = `realmSet$bidCount`(value)

    private var `realm$bidAvg`: Float = 0.toFloat()
    var bidAvg: Float
        get() = `realmGet$bidAvg`()
        set(value) = `realmSet$bidAvg`(value)

    private var `realm$contestName`: String? = null
    var contestName: String?
        get() = `realmGet$contestName`()
        set(value) = `realmSet$contestName`(value)

    /**
     * bidderId defaults to 0 like the other Long ids.
     */
    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)

    /**
     * The internal newsFeedPrimaryKey property above is the only caller of this pair within the
     * class.
     */
    override fun `realmGet$newsFeedPrimaryKey`(): String? = `realm$newsFeedPrimaryKey`

    override fun `realmSet$newsFeedPrimaryKey`(value: String?) {
        `realm$newsFeedPrimaryKey` = value
    }

    override fun `realmGet$projectName`(): String? = `realm$projectName`

    override fun `realmSet$projectName`(value: String?) {
        `realm$projectName` = value
    }

    override fun `realmGet$title`(): String? = `realm$title`

    override fun `realmSet$title`(value: String?) {
        `realm$title` = value
    }

    override fun `realmGet$secondUserPublicName`(): String? = `realm$secondUserPublicName`

    override fun `realmSet$secondUserPublicName`(value: String?) {
        `realm$secondUserPublicName` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$entryNumber`(): Int = `realm$entryNumber`

    override fun `realmSet$entryNumber`(value: Int) {
        `realm$entryNumber` = value
    }

    override fun `realmGet$username`(): String? = `realm$username`

    override fun `realmSet$username`(value: String?) {
        `realm$username` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$publicName`(): String? = `realm$publicName`

    override fun `realmSet$publicName`(value: String?) {
        `realm$publicName` = value
    }

    override fun `realmGet$firstUserPublicName`(): String? = `realm$firstUserPublicName`

    override fun `realmSet$firstUserPublicName`(value: String?) {
        `realm$firstUserPublicName` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$imageUrl`(): String? = `realm$imageUrl`

    override fun `realmSet$imageUrl`(value: String?) {
        `realm$imageUrl` = value
    }

    override fun `realmGet$currencySign`(): String? = `realm$currencySign`

    override fun `realmSet$currencySign`(value: String?) {
        `realm$currencySign` = value
    }

    override fun `realmGet$jobString`(): String? = `realm$jobString`

    override fun `realmSet$jobString`(value: String?) {
        `realm$jobString` = value
    }

    /**
     * On an unmanaged instance a link getter returns the stored reference itself, so changes made
     * to the returned object are also seen through this one.
     */
    override fun `realmGet$img`(): NewsFeedImageRealm? = `realm$img`

    override fun `realmSet$img`(value: NewsFeedImageRealm?) {
        `realm$img` = value
    }

    override fun `realmGet$currencyCode`(): String? = `realm$currencyCode`

    override fun `realmSet$currencyCode`(value: String?) {
        `realm$currencyCode` = value
    }

    override fun `realmGet$currencyString`(): String? = `realm$currencyString`

    override fun `realmSet$currencyString`(value: String?) {
        `realm$currencyString` = value
    }

    override fun `realmGet$currencyObject`(): CurrencyRealm? = `realm$currencyObject`

    override fun `realmSet$currencyObject`(value: CurrencyRealm?) {
        `realm$currencyObject` = value
    }

    override fun `realmGet$milestoneCurrencySign`(): String? = `realm$milestoneCurrencySign`

    override fun `realmSet$milestoneCurrencySign`(value: String?) {
        `realm$milestoneCurrencySign` = value
    }

    /**
     * Float accessors pass the value through unchanged, so any rounding happened when the Float
     * was formed.
     */
    override fun `realmGet$amount`(): Float = `realm$amount`

    override fun `realmSet$amount`(value: Float) {
        `realm$amount` = value
    }

    override fun `realmGet$contestId`(): Long = `realm$contestId`

    override fun `realmSet$contestId`(value: Long) {
        `realm$contestId` = value
    }

    override fun `realmGet$bidCount`(): Int = `realm$bidCount`

    override fun `realmSet$bidCount`(value: Int) {
        `realm$bidCount` = value
    }

    override fun `realmGet$bidAvg`(): Float = `realm$bidAvg`

    override fun `realmSet$bidAvg`(value: Float) {
        `realm$bidAvg` = value
    }

    override fun `realmGet$contestName`(): String? = `realm$contestName`

    override fun `realmSet$contestName`(value: String?) {
        `realm$contestName` = value
    }

    /**
     * Each of the 25 properties maps to exactly one realmGet/realmSet pair with the same suffix.
     * Adding a field means adding a backing field, a property and a pair like this one.
     */
    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }
}
