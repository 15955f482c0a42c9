/*
 * Sets or clears the project on a stored thread's info, saves the thread, and returns it converted
 * to the MessageThread model, as an RxJava mapping step.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToThreadInfoProjectRealm
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

internal class ThreadProjectContextUpdate(
        private val project: Project?) : Function<MessageThreadRealm, MessageThread> {
    override fun apply(thread: MessageThreadRealm): MessageThread {
        // A null project clears any existing project; if info is null nothing is assigned, but the
        // thread is still saved.
        thread.info?.project = project?.mapToThreadInfoProjectRealm()

        // Saving comes before conversion, so the change is stored even though callers only get the
        // converted model.
        thread.save()
        return thread.mapToGaf()
    }
}
