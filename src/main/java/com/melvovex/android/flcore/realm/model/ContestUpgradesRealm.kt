/*
 * Holds six boolean upgrade flags as a Realm model object, all starting false. Each public is/set
 * pair forwards to the matching realmGet$/realmSet$ accessor from the proxy interface. In this
 * class those accessors just read or assign the private field. Calling through the accessors
 * instead of touching fields lets a Realm-generated proxy subclass override them, so reads and
 * writes on a managed instance reach the database.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.ContestUpgradesRealmRealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class ContestUpgradesRealm : RealmObject(), ContestUpgradesRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var isHighlighted = false

    @Suppress("PropertyName")
    private var isUrgent = false

    @Suppress("PropertyName")
    private var isFeatured = false

    @Suppress("PropertyName")
    private var isNonPublic = false

    @Suppress("PropertyName")
    private var isSealed = false

    @Suppress("PropertyName")
    private var isTopContest = false

    /**
     * Runs on every construction, including for a proxy subclass. A plain instance of this class
     * does not implement RealmObjectProxy, so it skips the branch.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun isHighlighted(): Boolean {
        return `realmGet$isHighlighted`()
    }

    fun setHighlighted(highlighted: Boolean) {
        `realmSet$isHighlighted`(highlighted)
    }

    fun isUrgent(): Boolean {
        return `realmGet$isUrgent`()
    }

    fun setUrgent(urgent: Boolean) {
        `realmSet$isUrgent`(urgent)
    }

    fun isFeatured(): Boolean {
        return `realmGet$isFeatured`()
    }

    fun setFeatured(featured: Boolean) {
        `realmSet$isFeatured`(featured)
    }

    fun isNonPublic(): Boolean {
        return `realmGet$isNonPublic`()
    }

    fun setNonPublic(nonPublic: Boolean) {
        `realmSet$isNonPublic`(nonPublic)
    }

    fun isSealed(): Boolean {
        return `realmGet$isSealed`()
    }

    fun setSealed(sealed: Boolean) {
        `realmSet$isSealed`(sealed)
    }

    fun isTopContest(): Boolean {
        return `realmGet$isTopContest`()
    }

    fun setTopContest(topContest: Boolean) {
        `realmSet$isTopContest`(topContest)
    }

    /**
     * The public getters above call these overrides rather than the fields, so that a managed
     * proxy's database-backed versions take effect.
     */
    override fun `realmGet$isFeatured`(): Boolean {
        return isFeatured
    }

    override fun `realmGet$isHighlighted`(): Boolean {
        return isHighlighted
    }

    override fun `realmGet$isNonPublic`(): Boolean {
        return isNonPublic
    }

    override fun `realmGet$isSealed`(): Boolean {
        return isSealed
    }

    override fun `realmGet$isTopContest`(): Boolean {
        return isTopContest
    }

    override fun `realmGet$isUrgent`(): Boolean {
        return isUrgent
    }

    override fun `realmSet$isFeatured`(isFeatured: Boolean) {
        this.isFeatured = isFeatured
    }

    override fun `realmSet$isHighlighted`(isHighlighted: Boolean) {
        this.isHighlighted = isHighlighted
    }

    override fun `realmSet$isNonPublic`(isNonPublic: Boolean) {
        this.isNonPublic = isNonPublic
    }

    override fun `realmSet$isSealed`(isSealed: Boolean) {
        this.isSealed = isSealed
    }

    override fun `realmSet$isTopContest`(isTopContest: Boolean) {
        this.isTopContest = isTopContest
    }

    override fun `realmSet$isUrgent`(isUrgent: Boolean) {
        this.isUrgent = isUrgent
    }

}
