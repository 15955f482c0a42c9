package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class JobBundleCategoryRealm : RealmObject() {

    /**
     * Null until assigned; callers must handle null as well as empty.
     */
    var jobBundles: RealmList<JobBundleRealm>? = null
    var serverId: Long = 0
    var name: String? = null

}
