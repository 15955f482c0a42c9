/*
 * Holds a reputation record as a Realm model: three period summaries, a job history, an earnings
 * score and project stats, each kept in a private field. Every public getter and setter delegates
 * to the matching realmGet$ or realmSet$ override, and only those overrides touch the fields. A
 * subclass that overrides those methods therefore takes over every read and write made through the
 * public accessors.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ReputationRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ReputationRealm : RealmObject(), ReputationRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Fields are read and written only inside the realmGet$ and realmSet$ overrides further down;
     * the public accessors never touch them directly.
     */
    private var last12Month: PeriodRealm? = null

    fun getLast12Month(): PeriodRealm? {
        return `realmGet$last12Month`()
    }

    fun setLast12Month(last12Month: PeriodRealm?) {
        `realmSet$last12Month`(last12Month)
    }

    private var last3Month: PeriodRealm? = null

    fun getLast3Month(): PeriodRealm? {
        return `realmGet$last3Month`()
    }

    fun setLast3Month(last3Month: PeriodRealm?) {
        `realmSet$last3Month`(last3Month)
    }

    private var entireHistory: PeriodRealm? = null

    fun getEntireHistory(): PeriodRealm? {
        return `realmGet$entireHistory`()
    }

    fun setEntireHistory(entireHistory: PeriodRealm?) {
        `realmSet$entireHistory`(entireHistory)
    }

    private var jobHistory: JobHistoryRealm? = null

    fun getJobHistory(): JobHistoryRealm? {
        return `realmGet$jobHistory`()
    }

    fun setJobHistory(jobHistory: JobHistoryRealm?) {
        `realmSet$jobHistory`(jobHistory)
    }

    /**
     * A primitive Float, so it has no null state, and an unset score reads as 0.0f.
     */
    private var earningsScore: Float = 0.0f

    fun getEarningsScore(): Float {
        return `realmGet$earningsScore`()
    }

    fun setEarningsScore(earningsScore: Float) {
        `realmSet$earningsScore`(earningsScore)
    }

    private var projectStats: ProjectStatsRealm? = null

    fun getProjectStats(): ProjectStatsRealm? {
        return `realmGet$projectStats`()
    }

    fun setProjectStats(projectStats: ProjectStatsRealm?) {
        `realmSet$projectStats`(projectStats)
    }

    /**
     * These overrides stay open because override members of an open class are open by default, so
     * the public accessors above dispatch to any subclass implementation.
     */
    override fun `realmGet$last12Month`(): PeriodRealm? = last12Month

    override fun `realmSet$last12Month`(last12Month: PeriodRealm?) { this.last12Month = last12Month }

    override fun `realmGet$last3Month`(): PeriodRealm? = last3Month

    override fun `realmSet$last3Month`(last3Month: PeriodRealm?) { this.last3Month = last3Month }

    override fun `realmGet$entireHistory`(): PeriodRealm? = entireHistory

    override fun `realmSet$entireHistory`(entireHistory: PeriodRealm?) { this.entireHistory = entireHistory }

    override fun `realmGet$jobHistory`(): JobHistoryRealm? = jobHistory

    override fun `realmSet$jobHistory`(jobHistory: JobHistoryRealm?) { this.jobHistory = jobHistory }

    override fun `realmGet$earningsScore`(): Float = earningsScore

    override fun `realmSet$earningsScore`(earningsScore: Float) { this.earningsScore = earningsScore }

    override fun `realmGet$projectStats`(): ProjectStatsRealm? = projectStats

    override fun `realmSet$projectStats`(projectStats: ProjectStatsRealm?) { this.projectStats = projectStats }

    /**
     * Declared last, so Kotlin runs it after all the field initializers above, whereas the block
     * at the top runs before any of them.
     */
    init {
        // Realm proxy subclasses need this call on construction
        if (this is RealmObjectProxy) {
            this.a()
        }
    }
}
