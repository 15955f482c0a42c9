/*
 * Implements the users repository over UsersApi, with every method returning an Observable. Each
 * lookup uses the with-jobs endpoint or the plain one, depending on its flag. Lookups by id or for
 * the current user emit the response's result directly, while lookups by name decode a user from a
 * JSON map. Update methods treat a null argument as nothing to send and emit true without any
 * request; otherwise they emit the response's success flag. Image uploads wrap the file at the
 * given path as a JPEG multipart part named "filedata".
 */
package com.melvovex.android.core.data.repository.users

import com.melvovex.android.core.domain.entity.request.Feedback
import com.melvovex.android.core.domain.entity.request.UserImageInfo
import com.melvovex.android.core.domain.entity.request.UserProfileUpdate
import com.melvovex.android.core.domain.repository.IUsersRepository
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.core.util.GsonUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Observable
import java.io.File

class UsersRepository(private val usersApi: UsersApi) : IUsersRepository {

    override fun getSelf(
        withJobs: Boolean
    ): Observable<GafUser> =
        if (withJobs) {
            usersApi.selfWithJobs.map { it.result }
        } else {
            usersApi.self.map { it.result }
        }

    override fun getUser(userId: Long, withJobs: Boolean): Observable<GafUser> =
        if (withJobs) {
            usersApi.getUserWithJobs(userId).map { it.result }
        } else {
            usersApi.getUser(userId).map { it.result }
        }

    // The result holds a "users" map; the last entry is emitted, or nothing if it is empty.
    override fun getUser(userName: String, withJobs: Boolean): Observable<GafUser> =
        if (withJobs) {
            // flatMap is used instead of map so the no-user case can complete with no item, which
            // a map step cannot do.
            usersApi.getUserWithJobs(userName).flatMap { response ->
                var user: GafUser? = null
                GsonUtils.getAsJsonObject(response.result, "users").entrySet().forEach {
                    user = GsonUtils.from(it.value, GafUser::class.java)
                }
                user?.let { Observable.just(it) } ?: Observable.empty()
            }
        } else {
            usersApi.getUser(userName).flatMap { response ->
                var user: GafUser? = null
                GsonUtils.getAsJsonObject(response.result, "users").entrySet().forEach {
                    user = GsonUtils.from(it.value, GafUser::class.java)
                }
                user?.let { Observable.just(it) } ?: Observable.empty()
            }
        }

    /**
     * A null update skips the network entirely and reports success, so callers can pass optional
     * edits without checking them first.
     */
    override fun updateUserProfile(update: UserProfileUpdate?): Observable<Boolean> =
        update?.let {
            usersApi.updateUserProfile(it).map { response ->
                response.isSuccess
            }
        } ?: Observable.just(true)

    override fun updateUserProfilePicture(info: UserImageInfo?): Observable<Boolean> =
        info?.let {
            val file = File(it.imagePath)
            // The media type is fixed to JPEG whatever the file actually holds, and the part takes
            // its file name from the last segment of the path.
            val fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            val fileUploadBody = MultipartBody.Part.createFormData("filedata", file.name, fileBody)
            // The two leading zero arguments are sent as they stand, followed by the width and
            // height taken from the image info.
            usersApi.updateUserProfilePicture(
                0, 0,
                it.width,
                it.height,
                fileUploadBody
            ).map { response ->
                response.isSuccess
            }
        } ?: Observable.just(true)

    override fun updateUserCoverPhoto(info: UserImageInfo?): Observable<Boolean> =
        info?.let {
            // Sent as the profile picture is, to the cover's endpoint.
            val file = File(it.imagePath)
            val fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            val fileUploadBody = MultipartBody.Part.createFormData("filedata", file.name, fileBody)
            usersApi.updateUserCoverPhoto(
                0, 0,
                it.width,
                it.height,
                fileUploadBody
            ).map { response ->
                response.isSuccess
            }
        } ?: Observable.just(true)

    override fun updateUserSkills(list: List<GafJob>?): Observable<Boolean> =
        list?.let {
            // An empty list is sent as the single id 0 rather than as an empty list; for example,
            // jobs with server ids 3 and 7 are sent as [3, 7], while no jobs are sent as [0].
            val skillList = if (it.isEmpty()) listOf(0L) else it.map { it.getServerId() }
            usersApi.updateUserSkills(skillList).map { response ->
                response.isSuccess
            }
        } ?: Observable.just(true)

    /**
     * Unlike the update methods, feedback is not nullable, so this always makes a request.
     */
    override fun sendFeedback(feedback: Feedback): Observable<Boolean> =
        usersApi.sendFeedback(feedback).map { response ->
            response.isSuccess
        }
}
