/*
 * Stores the context a review was left in: a numeric id, a name, a URL string and a review type.
 * The type is kept as a String column and converted to and from the enum in the public accessors.
 * The other public accessors pass values straight to the realmGet$/realmSet$ overrides that own
 * the fields.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ReviewContext
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject
import io.realm.ReviewContextRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ReviewContextRealm : RealmObject(), ReviewContextRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var contextId: Long = 0

    fun getContextId(): Long {
        return `realmGet$contextId`()
    }

    fun setContextId(contextId: Long) {
        `realmSet$contextId`(contextId)
    }

    private var contextName: String? = null

    fun getContextName(): String? {
        return `realmGet$contextName`()
    }

    fun setContextName(contextName: String?) {
        `realmSet$contextName`(contextName)
    }

    private var seoUrl: String? = null

    fun getSeoUrl(): String? {
        return `realmGet$seoUrl`()
    }

    fun setSeoUrl(seoUrl: String?) {
        `realmSet$seoUrl`(seoUrl)
    }

    /**
     * Held as text rather than as the enum: setReviewType writes the enum's toString(), and
     * getReviewType maps it back with toEnum.
     */
    private var reviewType: String? = null

    /**
     * The safe call means a null stored value returns null without reaching toEnum.
     */
    fun getReviewType(): ReviewContext.ReviewType? {
        return `realmGet$reviewType`()?.toEnum(ReviewContext.ReviewType::class.java)
    }

    /**
     * Accepts only a non-null enum, so null can reach the column only through realmSet$reviewType
     * directly.
     */
    fun setReviewType(reviewType: ReviewContext.ReviewType) {
        `realmSet$reviewType`(reviewType.toString())
    }

    override fun `realmGet$contextId`(): Long = contextId

    override fun `realmSet$contextId`(contextId: Long) { this.contextId = contextId }

    override fun `realmGet$contextName`(): String? = contextName

    override fun `realmSet$contextName`(contextName: String?) { this.contextName = contextName }

    override fun `realmGet$reviewType`(): String? = reviewType

    override fun `realmSet$reviewType`(reviewType: String?) { this.reviewType = reviewType }

    override fun `realmGet$seoUrl`(): String? = seoUrl

    override fun `realmSet$seoUrl`(seoUrl: String?) { this.seoUrl = seoUrl }

    /**
     * Declared last, so it runs after every field initializer above; the block at the top runs
     * before them.
     */
    init {
        // Realm proxy subclasses need this call on construction
        if (this is RealmObjectProxy) {
            this.a()
        }
    }
}
