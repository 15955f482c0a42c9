package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class JobRealm : RealmObject() {

    /**
     * Combining type with serverId keeps jobs of different types that share a server id as
     * separate rows.
     */
    @PrimaryKey var deriveId: String? = null
    @Index var serverId: Long = 0
    @Index var type: String? = null
    var title: String? = null
    @Index var submitDate: Long = 0
    var frontendStatus: String? = null
    var skillList: RealmList<SkillRealm>? = null
    var thumbnail: String? = null
    var role: String? = null
    var project: ProjectRealm? = null
    var contest: ContestRealm? = null

    // Enum views over the stored strings; they share the JVM accessor names of the string fields.
    var roleEnum: Job.Role?
        @JvmName("getRole")
        get() {
            val s = role
            // A null stored string gives null without calling toEnum.
            return if (s != null) toEnum(s, Job.Role::class.java) else null
        }
        @JvmName("setRole")
        set(value) {
            // Setting null clears the stored string.
            role = value?.toString()
        }

    var typeEnum: Job.Type?
        @JvmName("getType")
        get() {
            val s = type
            return if (s != null) toEnum(s, Job.Type::class.java) else null
        }
        @JvmName("setType")
        set(value) {
            type = value?.toString()
        }

    var frontendStatusEnum: Job.FrontendStatus?
        @JvmName("getFrontendStatus")
        get() {
            val s = frontendStatus
            return if (s != null) toEnum(s, Job.FrontendStatus::class.java) else null
        }
        @JvmName("setFrontendStatus")
        set(value) {
            frontendStatus = value?.toString()
        }

    // Builds the id from the job type and server id.
    fun setDeriveId() {
        // Call once type and serverId are set and before saving, since Realm rejects primary key
        // changes on managed objects. Type "project" with serverId 42 gives "project42"; a null
        // type gives "null42".
        deriveId = type + serverId
    }
}
