/*
 * Describes one item of a rich message as a Realm model: strings for its kind, text and
 * presentation, three Boolean switches, an optional request object, a list of string pairs for
 * errors and a list of selectable values. Every public accessor hands off to the matching
 * realmGet$ or realmSet$ override, and only those overrides read or write the private fields. A
 * subclass overriding them therefore controls all storage. No field is derived from another.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RichMessageContentItemRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageContentItemRealm : RealmObject(), RichMessageContentItemRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * type, displayType, style and alertType are free strings, not enums, so any value, including
     * null, is stored as given.
     */
    private var type: String? = null

    fun getType(): String? {
        return `realmGet$type`()
    }

    fun setType(type: String?) {
        `realmSet$type`(type)
    }

    private var text: String? = null

    fun getText(): String? {
        return `realmGet$text`()
    }

    fun setText(text: String?) {
        `realmSet$text`(text)
    }

    /**
     * label, placeholder and text are independent strings, and none falls back to another when
     * null.
     */
    private var label: String? = null

    fun getLabel(): String? {
        return `realmGet$label`()
    }

    fun setLabel(label: String?) {
        `realmSet$label`(label)
    }

    private var displayType: String? = null

    fun getDisplayType(): String? {
        return `realmGet$displayType`()
    }

    fun setDisplayType(displayType: String?) {
        `realmSet$displayType`(displayType)
    }

    private var action: String? = null

    fun getAction(): String? {
        return `realmGet$action`()
    }

    fun setAction(action: String?) {
        `realmSet$action`(action)
    }

    /**
     * A single linked request object, or null when the item carries none.
     */
    private var request: RichMessageContentItemRequestRealm? = null

    fun getRequest(): RichMessageContentItemRequestRealm? {
        return `realmGet$request`()
    }

    fun setRequest(request: RichMessageContentItemRequestRealm?) {
        `realmSet$request`(request)
    }

    private var style: String? = null

    fun getStyle(): String? {
        return `realmGet$style`()
    }

    fun setStyle(style: String?) {
        `realmSet$style`(style)
    }

    private var placeholder: String? = null

    fun getPlaceholder(): String? {
        return `realmGet$placeholder`()
    }

    fun setPlaceholder(placeholder: String?) {
        `realmSet$placeholder`(placeholder)
    }

    /**
     * Plain text with no uniqueness rule here, so two items may share a name.
     */
    private var name: String? = null

    fun getName(): String? {
        return `realmGet$name`()
    }

    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    private var alertType: String? = null

    fun getAlertType(): String? {
        return `realmGet$alertType`()
    }

    fun setAlertType(alertType: String?) {
        `realmSet$alertType`(alertType)
    }

    private var body: String? = null

    fun getBody(): String? {
        return `realmGet$body`()
    }

    fun setBody(body: String?) {
        `realmSet$body`(body)
    }

    /**
     * confirm, hideOnSuccess and showOnSuccess default to false; hideOnSuccess and showOnSuccess
     * are separate columns, so both can be true at once.
     */
    private var confirm: Boolean = false

    fun getConfirm(): Boolean {
        return `realmGet$confirm`()
    }

    fun setConfirm(confirm: Boolean) {
        `realmSet$confirm`(confirm)
    }

    private var hideOnSuccess: Boolean = false

    fun getHideOnSuccess(): Boolean {
        return `realmGet$hideOnSuccess`()
    }

    fun setHideOnSuccess(hideOnSuccess: Boolean) {
        `realmSet$hideOnSuccess`(hideOnSuccess)
    }

    private var showOnSuccess: Boolean = false

    fun getShowOnSuccess(): Boolean {
        return `realmGet$showOnSuccess`()
    }

    fun setShowOnSuccess(showOnSuccess: Boolean) {
        `realmSet$showOnSuccess`(showOnSuccess)
    }

    /**
     * Nullable list of RealmStringPair entries; null and an empty list are distinct states that
     * callers may need to tell apart.
     */
    private var errors: RealmList<RealmStringPair>? = null

    fun getErrors(): RealmList<RealmStringPair>? {
        return `realmGet$errors`()
    }

    fun setErrors(errors: RealmList<RealmStringPair>?) {
        `realmSet$errors`(errors)
    }

    /**
     * Holds the item's choices as RichMessageSelectableItemRealm entries, in the order of the
     * RealmList that was set.
     */
    private var values: RealmList<RichMessageSelectableItemRealm>? = null

    fun getValues(): RealmList<RichMessageSelectableItemRealm>? {
        return `realmGet$values`()
    }

    fun setValues(values: RealmList<RichMessageSelectableItemRealm>?) {
        `realmSet$values`(values)
    }

    /**
     * The overrides are listed alphabetically rather than in field order; each stays open, as
     * override members of an open class do, and is the only code touching its field.
     */
    override fun `realmGet$action`(): String? = action

    /**
     * Written as a block body, unlike the one-line setters below, but it performs the same plain
     * assignment.
     */
    override fun `realmSet$action`(action: String?) {
        this.action = action
    }

    override fun `realmGet$alertType`(): String? = alertType

    override fun `realmSet$alertType`(alertType: String?) {
        this.alertType = alertType
    }

    override fun `realmGet$body`(): String? = body

    override fun `realmSet$body`(body: String?) { this.body = body }

    override fun `realmGet$confirm`(): Boolean = confirm

    override fun `realmSet$confirm`(confirm: Boolean) { this.confirm = confirm }

    override fun `realmGet$displayType`(): String? = displayType

    override fun `realmSet$displayType`(displayType: String?) { this.displayType = displayType }

    override fun `realmGet$errors`(): RealmList<RealmStringPair>? = errors

    override fun `realmSet$errors`(errors: RealmList<RealmStringPair>?) { this.errors = errors }

    override fun `realmGet$hideOnSuccess`(): Boolean = hideOnSuccess

    override fun `realmSet$hideOnSuccess`(hideOnSuccess: Boolean) { this.hideOnSuccess = hideOnSuccess }

    override fun `realmGet$label`(): String? = label

    override fun `realmSet$label`(label: String?) { this.label = label }

    override fun `realmGet$name`(): String? = name

    override fun `realmSet$name`(name: String?) { this.name = name }

    override fun `realmGet$placeholder`(): String? = placeholder

    override fun `realmSet$placeholder`(placeholder: String?) { this.placeholder = placeholder }

    override fun `realmGet$request`(): RichMessageContentItemRequestRealm? = request

    override fun `realmSet$request`(request: RichMessageContentItemRequestRealm?) { this.request = request }

    override fun `realmGet$showOnSuccess`(): Boolean = showOnSuccess

    override fun `realmSet$showOnSuccess`(showOnSuccess: Boolean) { this.showOnSuccess = showOnSuccess }

    override fun `realmGet$style`(): String? = style

    override fun `realmSet$style`(style: String?) { this.style = style }

    override fun `realmGet$text`(): String? = text

    override fun `realmSet$text`(text: String?) { this.text = text }

    override fun `realmGet$type`(): String? = type

    override fun `realmSet$type`(type: String?) { this.type = type }

    override fun `realmGet$values`(): RealmList<RichMessageSelectableItemRealm>? = values

    override fun `realmSet$values`(values: RealmList<RichMessageSelectableItemRealm>?) { this.values = values }

    /**
     * Declared last, so it runs after every field initializer above, while the first init block
     * runs before any of them.
     */
    init {
        // Realm proxy subclasses need this call on construction
        if (this is RealmObjectProxy) {
            this.a()
        }
    }
}
