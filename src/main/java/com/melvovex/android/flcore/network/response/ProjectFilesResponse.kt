/*
 * Gson model of project drive files keyed by project id, where mapping stamps each file with its
 * key.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.FLFile
import com.google.gson.annotations.SerializedName

data class ProjectFilesResponse(
    @SerializedName("drive_files") val driveFiles: Map<Long, MutableList<FLFile>>
) : Mappable<List<FLFile>> {
    override fun map(): List<FLFile> {
        var key = -1L
        driveFiles.forEach {
            key = it.key
            it.value.forEach { file -> file.projectId = key }
        }
        // Only the list under the last key iterated is returned; an empty map returns an empty
        // list.
        return driveFiles[key] ?: emptyList()
    }
}
