/*
 * Describes a currency as a Realm model object: a server id, code, sign, exchange rate, country,
 * name, two flags and a list of PostProjectBudgetRealm budgets. Every public getter and setter
 * delegates to a realmGet$/realmSet$ accessor, which here reads or writes the private field and
 * which a managed proxy overrides to use the database. Unlike the other fields, isExternal does
 * not keep its declared default. The init block sets it to true through the accessor, so each new
 * instance starts as external until setExternal(false) is called.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.CurrencyRealmRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class CurrencyRealm : RealmObject(), CurrencyRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var serverId: Long = 0

    @Suppress("PropertyName")
    private var code: String? = null

    @Suppress("PropertyName")
    private var sign: String? = null

    /**
     * Defaults to 0f, and no range is enforced here, so a zero or negative rate from a caller is
     * stored as given.
     */
    @Suppress("PropertyName")
    private var exchangeRate: Float = 0f

    @Suppress("PropertyName")
    private var country: String? = null

    @Suppress("PropertyName")
    private var name: String? = null

    /**
     * Declared false, but the init block overwrites it with true on every construction.
     */
    @Suppress("PropertyName")
    private var isExternal : Boolean = false

    @Suppress("PropertyName")
    private var isEscrowSupported : Boolean = false

    @Suppress("PropertyName")
    private var budgets: RealmList<PostProjectBudgetRealm>? = null

    /**
     * The call to a() comes before the setter below, because that setter goes through the accessor
     * that a managed proxy overrides.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
        // Example: a new CurrencyRealm() answers isExternal() with true, even though the field was
        // declared false.
        `realmSet$isExternal`(true)
    }

    fun getServerId(): Long {
        return `realmGet$serverId`()
    }

    fun setServerId(serverId: Long) {
        `realmSet$serverId`(serverId)
    }

    fun getCode(): String? {
        return `realmGet$code`()
    }

    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    fun getSign(): String? {
        return `realmGet$sign`()
    }

    fun setSign(sign: String?) {
        `realmSet$sign`(sign)
    }

    fun getExchangeRate(): Float {
        return `realmGet$exchangeRate`()
    }

    fun setExchangeRate(exchangeRate: Float) {
        `realmSet$exchangeRate`(exchangeRate)
    }

    fun getCountry(): String? {
        return `realmGet$country`()
    }

    fun setCountry(country: String?) {
        `realmSet$country`(country)
    }

    fun getName(): String? {
        return `realmGet$name`()
    }

    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    fun isExternal(): Boolean {
        return `realmGet$isExternal`()
    }

    fun setExternal(external: Boolean) {
        `realmSet$isExternal`(external)
    }

    fun isEscrowSupported(): Boolean {
        return `realmGet$isEscrowSupported`()
    }

    fun setEscrowSupported(escrowSupported: Boolean) {
        `realmSet$isEscrowSupported`(escrowSupported)
    }

    /**
     * Null until set. An unmanaged instance returns whatever list was last passed to setBudgets.
     */
    fun getBudgets(): RealmList<PostProjectBudgetRealm>? {
        return `realmGet$budgets`()
    }

    fun setBudgets(budgets: RealmList<PostProjectBudgetRealm>?) {
        `realmSet$budgets`(budgets)
    }

    override fun `realmGet$budgets`(): RealmList<PostProjectBudgetRealm>? {
        return budgets
    }

    override fun `realmGet$code`(): String? {
        return code
    }

    override fun `realmGet$country`(): String? {
        return country
    }

    override fun `realmGet$exchangeRate`(): Float {
        return exchangeRate
    }

    override fun `realmGet$isEscrowSupported`(): Boolean {
        return isEscrowSupported
    }

    override fun `realmGet$isExternal`(): Boolean {
        return isExternal
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$serverId`(): Long {
        return serverId
    }

    override fun `realmGet$sign`(): String? {
        return sign
    }

    override fun `realmSet$budgets`(budgets: RealmList<PostProjectBudgetRealm>?) {
        this.budgets = budgets
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$country`(country: String?) {
        this.country = country
    }

    override fun `realmSet$exchangeRate`(exchangeRate: Float) {
        this.exchangeRate = exchangeRate
    }

    override fun `realmSet$isEscrowSupported`(isEscrowSupported: Boolean) {
        this.isEscrowSupported = isEscrowSupported
    }

    override fun `realmSet$isExternal`(isExternal: Boolean) {
        this.isExternal = isExternal
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

    override fun `realmSet$sign`(sign: String?) {
        this.sign = sign
    }
}
