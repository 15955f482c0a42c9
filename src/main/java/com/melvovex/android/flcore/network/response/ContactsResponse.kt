/*
 * Parses contacts along with a side table of projects keyed by server id, then map() links each
 * contact to the Project objects its contexts point at. Each contact gets a fresh list built from
 * its contexts in order, so earlier contextObjects are replaced.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Contact
import com.melvovex.android.flcore.model.FLObject
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.google.gson.annotations.SerializedName

data class ContactsResponse(
        @SerializedName("contexts")
        val contextDetails: ContextDetails?,
        @SerializedName("contacts")
        val contacts: List<Contact>?

) : Mappable<List<Contact>> {

    override fun map(): List<Contact> {
        contacts?.forEach {
            val contextObjects = mutableListOf<FLObject>()
            it.contexts?.forEach { context ->
                mapProject(context, contextObjects)
            }
            // Assigned even when no project matched, leaving an empty list rather than a stale
            // one.
            it.contextObjects = contextObjects
        }

        // A missing contacts array yields an empty list instead of null.
        return contacts ?: emptyList()
    }

    private fun mapProject(context: ThreadContext, contextObjects: MutableList<FLObject>) {
        // Only PROJECT contexts are resolved; other types, unknown ids or a missing projects map
        // add nothing.
        if (context.type == ThreadContext.Type.PROJECT) {
            contextDetails?.projectMap?.get(context.serverId)?.let { contextObjects.add(it) }
        }
    }

    data class ContextDetails(
            @SerializedName("projects")
            val projectMap: Map<Long, Project>?
    )
}
