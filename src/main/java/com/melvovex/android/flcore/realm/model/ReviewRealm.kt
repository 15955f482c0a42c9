/*
 * Models one review in Realm: who wrote it and for whom, the project, ratings, amounts, flags and
 * three status values. Linked records (rating details, context, currency, users) and the ratings
 * list are held by reference. Role, review status and project status are stored as strings and
 * converted to enums in the public accessors. All public accessors delegate to the
 * realmGet$/realmSet$ overrides, which alone touch the fields, and the last init block derives
 * reviewKey from the project, recipient and author ids once, at construction.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ReviewRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ReviewRealm : RealmObject(), ReviewRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Starts null, but the final init block then writes the derived key through
     * realmSet$reviewKey, and setReviewKey can replace it afterwards.
     */
    private var reviewKey: String? = null

    fun getReviewKey(): String? {
        return `realmGet$reviewKey`()
    }

    /**
     * Takes a non-null String, while the underlying realmSet$reviewKey accepts null.
     */
    fun setReviewKey(reviewKey: String) {
        `realmSet$reviewKey`(reviewKey)
    }

    /**
     * toUserId and fromUserId are plain ids kept beside the toUser and fromUser links; nothing in
     * this class keeps each id in step with its link.
     */
    private var toUserId: Long = 0

    fun getToUserId(): Long {
        return `realmGet$toUserId`()
    }

    fun setToUserId(toUserId: Long) {
        `realmSet$toUserId`(toUserId)
    }

    private var fromUserId: Long = 0

    fun getFromUserId(): Long {
        return `realmGet$fromUserId`()
    }

    fun setFromUserId(fromUserId: Long) {
        `realmSet$fromUserId`(fromUserId)
    }

    private var timeSubmitted: Long = 0

    fun getTimeSubmitted(): Long {
        return `realmGet$timeSubmitted`()
    }

    fun setTimeSubmitted(timeSubmitted: Long) {
        `realmSet$timeSubmitted`(timeSubmitted)
    }

    private var description: String? = null

    fun getDescription(): String? {
        return `realmGet$description`()
    }

    fun setDescription(description: String?) {
        `realmSet$description`(description)
    }

    /**
     * A single Float, separate from ratingDetails and the ratings list; no method here derives one
     * from the others.
     */
    private var rating: Float = 0.0f

    fun getRating(): Float {
        return `realmGet$rating`()
    }

    fun setRating(rating: Float) {
        `realmSet$rating`(rating)
    }

    private var ratingDetails: RatingDetailsRealm? = null

    fun getRatingDetails(): RatingDetailsRealm? {
        return `realmGet$ratingDetails`()
    }

    fun setRatingDetails(ratingDetails: RatingDetailsRealm?) {
        `realmSet$ratingDetails`(ratingDetails)
    }

    private var reviewContext: ReviewContextRealm? = null

    fun getReviewContext(): ReviewContextRealm? {
        return `realmGet$reviewContext`()
    }

    fun setReviewContext(reviewContext: ReviewContextRealm?) {
        `realmSet$reviewContext`(reviewContext)
    }

    private var currency: CurrencyRealm? = null

    fun getCurrency(): CurrencyRealm? {
        return `realmGet$currency`()
    }

    fun setCurrency(currency: CurrencyRealm?) {
        `realmSet$currency`(currency)
    }

    /**
     * Nullable list, so null (nothing set) is a different state from an empty RealmList.
     */
    private var ratings: RealmList<RatingsRealm>? = null

    fun getRatings(): RealmList<RatingsRealm>? {
        return `realmGet$ratings`()
    }

    fun setRatings(ratings: RealmList<RatingsRealm>?) {
        `realmSet$ratings`(ratings)
    }

    private var bidAmount: Float = 0.0f

    fun getBidAmount(): Float {
        return `realmGet$bidAmount`()
    }

    fun setBidAmount(bidAmount: Float) {
        `realmSet$bidAmount`(bidAmount)
    }

    /**
     * Boolean flags default to false and, like the Float amounts, cannot be null.
     */
    private var sealed: Boolean = false

    fun getSealed(): Boolean {
        return `realmGet$sealed`()
    }

    fun setSealed(sealed: Boolean) {
        `realmSet$sealed`(sealed)
    }

    private var paidAmount: Float = 0.0f

    fun getPaidAmount(): Float {
        return `realmGet$paidAmount`()
    }

    fun setPaidAmount(paidAmount: Float) {
        `realmSet$paidAmount`(paidAmount)
    }

    private var featured: Boolean = false

    fun getFeatured(): Boolean {
        return `realmGet$featured`()
    }

    fun setFeatured(featured: Boolean) {
        `realmSet$featured`(featured)
    }

    private var submitdate: Long = 0

    fun getSubmitdate(): Long {
        return `realmGet$submitdate`()
    }

    fun setSubmitdate(submitdate: Long) {
        `realmSet$submitdate`(submitdate)
    }

    private var projectId: Long = 0

    fun getProjectId(): Long {
        return `realmGet$projectId`()
    }

    fun setProjectId(projectId: Long) {
        `realmSet$projectId`(projectId)
    }

    /**
     * setToUser and setFromUser name their parameter user, so named-argument calls must use user
     * =.
     */
    private var toUser: UserRealm? = null

    fun getToUser(): UserRealm? {
        return `realmGet$toUser`()
    }

    fun setToUser(user: UserRealm?) {
        `realmSet$toUser`(user)
    }

    private var fromUser: UserRealm? = null

    fun getFromUser(): UserRealm? {
        return `realmGet$fromUser`()
    }

    fun setFromUser(user: UserRealm?) {
        `realmSet$fromUser`(user)
    }

    /**
     * Stored as the role's toString() text; getRole turns it back with toEnum and yields null when
     * nothing is stored.
     */
    private var role: String? = null

    fun getRole(): User.Role? {
        return `realmGet$role`()?.toEnum(User.Role::class.java)
    }

    fun setRole(userRole: User.Role) {
        `realmSet$role`(userRole.toString())
    }

    /**
     * Same string-backed pattern as role: setReviewStatus takes a non-null enum, so a null status
     * can come only from realmSet$reviewStatus.
     */
    private var reviewStatus: String? = null

    fun getReviewStatus(): Review.ReviewStatus? {
        return `realmGet$reviewStatus`()?.toEnum(Review.ReviewStatus::class.java)
    }

    fun setReviewStatus(reviewStatus: Review.ReviewStatus) {
        `realmSet$reviewStatus`(reviewStatus.toString())
    }

    /**
     * One column with two views: getReviewProjectStatus and the String setter work on the raw
     * text, while getReviewProjectStatus_2 and the enum setter convert through toEnum and
     * toString().
     */
    private var reviewProjectStatus: String? = null

    fun getReviewProjectStatus(): String? {
        return `realmGet$reviewProjectStatus`()
    }

    fun setReviewProjectStatus(reviewProjectStatus: String?) {
        `realmSet$reviewProjectStatus`(reviewProjectStatus)
    }

    /**
     * Reads the same column as getReviewProjectStatus; any text written through the String setter
     * is handed to toEnum as it stands, whether or not it matches an enum entry.
     */
    fun getReviewProjectStatus_2(): Review.ReviewProjectStatus? {
        return `realmGet$reviewProjectStatus`()?.toEnum(Review.ReviewProjectStatus::class.java)
    }

    /**
     * Overloads the String setter by parameter type: Kotlin picks this one for a
     * ReviewProjectStatus argument and the other for a String or a null literal.
     */
    fun setReviewProjectStatus(reviewProjectStatus: Review.ReviewProjectStatus) {
        `realmSet$reviewProjectStatus`(reviewProjectStatus.toString())
    }

    /**
     * Like every override below, this one is open and is the only place its field is read or
     * written, so a subclass can redirect storage.
     */
    override fun `realmGet$reviewKey`(): String? = reviewKey

    override fun `realmSet$reviewKey`(reviewKey: String?) { this.reviewKey = reviewKey }

    override fun `realmGet$toUserId`(): Long = toUserId

    override fun `realmSet$toUserId`(toUserId: Long) { this.toUserId = toUserId }

    override fun `realmGet$role`(): String? = role

    override fun `realmSet$role`(role: String?) { this.role = role }

    override fun `realmGet$description`(): String? = description

    override fun `realmSet$description`(description: String?) { this.description = description }

    override fun `realmGet$rating`(): Float = rating

    override fun `realmSet$rating`(rating: Float) { this.rating = rating }

    override fun `realmGet$ratingDetails`(): RatingDetailsRealm? = ratingDetails

    override fun `realmSet$ratingDetails`(ratingDetails: RatingDetailsRealm?) { this.ratingDetails = ratingDetails }

    override fun `realmGet$reviewContext`(): ReviewContextRealm? = reviewContext

    override fun `realmSet$reviewContext`(reviewContext: ReviewContextRealm?) { this.reviewContext = reviewContext }

    override fun `realmGet$currency`(): CurrencyRealm? = currency

    override fun `realmSet$currency`(currency: CurrencyRealm?) { this.currency = currency }

    override fun `realmGet$ratings`(): RealmList<RatingsRealm>? = ratings

    override fun `realmSet$ratings`(ratings: RealmList<RatingsRealm>?) { this.ratings = ratings }

    override fun `realmGet$bidAmount`(): Float = bidAmount

    override fun `realmSet$bidAmount`(bidAmount: Float) { this.bidAmount = bidAmount }

    override fun `realmGet$sealed`(): Boolean = sealed

    override fun `realmSet$sealed`(sealed: Boolean) { this.sealed = sealed }

    override fun `realmGet$paidAmount`(): Float = paidAmount

    override fun `realmSet$paidAmount`(paidAmount: Float) { this.paidAmount = paidAmount }

    override fun `realmGet$featured`(): Boolean = featured

    override fun `realmSet$featured`(featured: Boolean) { this.featured = featured }

    override fun `realmGet$projectId`(): Long = projectId

    override fun `realmSet$projectId`(projectId: Long) { this.projectId = projectId }

    override fun `realmGet$reviewStatus`(): String? = reviewStatus

    override fun `realmSet$reviewStatus`(reviewStatus: String?) { this.reviewStatus = reviewStatus }

    override fun `realmGet$reviewProjectStatus`(): String? = reviewProjectStatus

    override fun `realmSet$reviewProjectStatus`(reviewProjectStatus: String?) { this.reviewProjectStatus = reviewProjectStatus }

    override fun `realmGet$submitdate`(): Long = submitdate

    override fun `realmSet$submitdate`(submitdate: Long) { this.submitdate = submitdate }

    override fun `realmGet$toUser`(): UserRealm? = toUser

    override fun `realmSet$toUser`(toUser: UserRealm?) { this.toUser = toUser }

    override fun `realmGet$fromUserId`(): Long = fromUserId

    override fun `realmSet$fromUserId`(fromUserId: Long) { this.fromUserId = fromUserId }

    override fun `realmGet$fromUser`(): UserRealm? = fromUser

    override fun `realmSet$fromUser`(fromUser: UserRealm?) { this.fromUser = fromUser }

    override fun `realmGet$timeSubmitted`(): Long = timeSubmitted

    override fun `realmSet$timeSubmitted`(timeSubmitted: Long) { this.timeSubmitted = timeSubmitted }

    /**
     * Runs after every field initializer above, so the ids read below hold their current values.
     * For a plain new instance all three are 0 and the key is "0-0-0"; if the getters return 12,
     * 34 and 56, it is "12-34-56". The ids are read through the realmGet$ methods, so a subclass
     * override supplies them. Later calls to setProjectId, setToUserId or setFromUserId do not
     * rebuild the key.
     */
    init {
        // Realm proxy subclasses need this call on construction
        if (this is RealmObjectProxy) {
            this.a()
        }
        // Key is built from the project, recipient and author ids
        `realmSet$reviewKey`(`realmGet$projectId`().toString() + "-" + `realmGet$toUserId`() + "-" + `realmGet$fromUserId`())
    }
}
