/*
 * Stores one question of a project template as a Realm object. It joins the question's answer
 * options, a list of ProjectTemplateAnswerRealm, with its wording, a single
 * ProjectTemplateQuestionTextRealm. As in the other models, each property goes through the
 * overridable realmGet$/realmSet$ pair, which in this class reads or writes the matching private
 * realm$ field. templateId, antecedentAnswerId and previousQuestionId are plain Long numbers
 * rather than links, so no code here checks that they refer to stored objects.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ProjectTemplateQuestionRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectTemplateQuestionRealm : RealmObject(), ProjectTemplateQuestionRealmRealmProxyInterface {

    /**
     * This block comes before the field declarations, so it runs while every backing field is
     * still unset.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$serverId`: Long = 0L
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    /**
     * The list stays null until assigned, and an assigned empty list is a different state, so
     * callers must handle both.
     */
    private var `realm$answers`: RealmList<ProjectTemplateAnswerRealm>? = null
    var answers: RealmList<ProjectTemplateAnswerRealm>?
        get() = `realmGet$answers`()
        set(value) = `realmSet$answers`(value)
    /**
     * This is a single link rather than a list, so each question carries at most one text record.
     */
    private var `realm$projectTemplateQuestionText`: ProjectTemplateQuestionTextRealm? = null
    var projectTemplateQuestionText: ProjectTemplateQuestionTextRealm?
        get() = `realmGet$projectTemplateQuestionText`()
        set(value) = `realmSet$projectTemplateQuestionText`(value)
    /**
     * The default is false, so a newly built question counts as inactive until the flag is set.
     */
    private var `realm$active`: Boolean = false
    var active: Boolean
        get() = `realmGet$active`()
        set(value) = `realmSet$active`(value)
    private var `realm$templateId`: Long = 0L
    var templateId: Long
        get() = `realmGet$templateId`()
        set(value) = `realmSet$templateId`(value)
    /**
     * Both links default to 0L and their type is not nullable, so 0 is what a link that was never
     * set reads as.
     */
    private var `realm$antecedentAnswerId`: Long = 0L
    var antecedentAnswerId: Long
        get() = `realmGet$antecedentAnswerId`()
        set(value) = `realmSet$antecedentAnswerId`(value)
    private var `realm$previousQuestionId`: Long = 0L
    var previousQuestionId: Long
        get() = `realmGet$previousQuestionId`()
        set(value) = `realmSet$previousQuestionId`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$answers`(): RealmList<ProjectTemplateAnswerRealm>? = `realm$answers`

    override fun `realmSet$answers`(value: RealmList<ProjectTemplateAnswerRealm>?) {
        `realm$answers` = value
    }

    override fun `realmGet$projectTemplateQuestionText`(): ProjectTemplateQuestionTextRealm? = `realm$projectTemplateQuestionText`

    override fun `realmSet$projectTemplateQuestionText`(value: ProjectTemplateQuestionTextRealm?) {
        `realm$projectTemplateQuestionText` = value
    }

    override fun `realmGet$active`(): Boolean = `realm$active`

    override fun `realmSet$active`(value: Boolean) {
        `realm$active` = value
    }

    override fun `realmGet$templateId`(): Long = `realm$templateId`

    override fun `realmSet$templateId`(value: Long) {
        `realm$templateId` = value
    }

    override fun `realmGet$antecedentAnswerId`(): Long = `realm$antecedentAnswerId`

    override fun `realmSet$antecedentAnswerId`(value: Long) {
        `realm$antecedentAnswerId` = value
    }

    override fun `realmGet$previousQuestionId`(): Long = `realm$previousQuestionId`

    override fun `realmSet$previousQuestionId`(value: Long) {
        `realm$previousQuestionId` = value
    }
}
