/*
 * Stores one answer option of a project template question as a Realm object. Each public property
 * reads and writes through a realmGet$/realmSet$ pair from the proxy interface. In this class that
 * pair only touches the matching private realm$ field, so a subclass that overrides the pair
 * decides where the value really lives. The answer refers to its question by a plain number,
 * questionId, but holds SkillRealm objects directly in the skills list.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ProjectTemplateAnswerRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * The class is open and implements the proxy interface, so a subclass can take over the
 * realmGet$/realmSet$ methods. The init check below acts only when the instance is such a
 * subclass.
 */
open class ProjectTemplateAnswerRealm : RealmObject(), ProjectTemplateAnswerRealmRealmProxyInterface {

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this block runs
     * before any backing field below gets its default.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * The default is 0L, so an id that was never set cannot be told apart from id 0.
     */
    private var `realm$serverId`: Long = 0L
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$answer`: String? = null
    var answer: String?
        get() = `realmGet$answer`()
        set(value) = `realmSet$answer`(value)
    private var `realm$answerText`: String? = null
    var answerText: String?
        get() = `realmGet$answerText`()
        set(value) = `realmSet$answerText`(value)
    private var `realm$orderNum`: Int = 0
    var orderNum: Int
        get() = `realmGet$orderNum`()
        set(value) = `realmSet$orderNum`(value)
    private var `realm$deletesQuestion`: Boolean = false
    var deletesQuestion: Boolean
        get() = `realmGet$deletesQuestion`()
        set(value) = `realmSet$deletesQuestion`(value)
    /**
     * This is a bare number rather than a linked object, so nothing here checks that it matches
     * any stored question.
     */
    private var `realm$questionId`: Long = 0L
    var questionId: Long
        get() = `realmGet$questionId`()
        set(value) = `realmSet$questionId`(value)
    /**
     * The list stays null until one is assigned, so callers must handle both null and an empty
     * list.
     */
    private var `realm$skills`: RealmList<SkillRealm>? = null
    var skills: RealmList<SkillRealm>?
        get() = `realmGet$skills`()
        set(value) = `realmSet$skills`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$answer`(): String? = `realm$answer`

    override fun `realmSet$answer`(value: String?) {
        `realm$answer` = value
    }

    override fun `realmGet$answerText`(): String? = `realm$answerText`

    override fun `realmSet$answerText`(value: String?) {
        `realm$answerText` = value
    }

    override fun `realmGet$orderNum`(): Int = `realm$orderNum`

    override fun `realmSet$orderNum`(value: Int) {
        `realm$orderNum` = value
    }

    override fun `realmGet$deletesQuestion`(): Boolean = `realm$deletesQuestion`

    override fun `realmSet$deletesQuestion`(value: Boolean) {
        `realm$deletesQuestion` = value
    }

    override fun `realmGet$questionId`(): Long = `realm$questionId`

    override fun `realmSet$questionId`(value: Long) {
        `realm$questionId` = value
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? = `realm$skills`

    override fun `realmSet$skills`(value: RealmList<SkillRealm>?) {
        `realm$skills` = value
    }
}
