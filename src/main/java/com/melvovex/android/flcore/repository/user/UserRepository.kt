/*
 * Gives the app one place to read and change user accounts, profiles, skills, phone and email
 * verification, location and feedback, all through UserApi. Each call is wrapped by RxRepository's
 * applyErrorHandling and applySchedulers. Reads of single users or user lists are paired with
 * matching lookups in userPersistence, and some API results are saved there before the cached copy
 * is re-read. When no user id is given, authHeader.id stands in for the signed-in user. Write
 * operations return Completables, and updateUserProfile chains the three profile-part updates one
 * after another.
 */
package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.SendFeedback
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.model.UserProfile
import com.melvovex.android.flcore.model.UserProfileUpdate
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.RequestPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.SendPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.UpdateLocationRequest
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.flcore.utils.toByteArray

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

class UserRepository(
        private val userApi: UserApi,
        private val userPersistence: IUserPersistence,
        private val authHeader: IAuthHeader
) : RxRepository, IUserRepository {

    override fun putUserAccount(accountRequest: PutAccountRequest): Completable {
        return userApi.updateAccount(accountRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateUserCaliInfo(caliInfoRequest: PutCaliInfoRequest): Completable {
        return userApi.updateCaliInfo(caliInfoRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getUser(userId: Long?): Observable<User> {
        // A null id means the signed-in user, and that id gets the self endpoint; for example,
        // with authHeader.id 42, both getUser(null) and getUser(42) call getSelfUser and look up
        // findUser(42) in the cache.
        val id = userId ?: authHeader.id
        val userObservable = if (id == authHeader.id) {
            userApi.getSelfUser()
        } else {
            userApi.getUser(id)
        }
        // The remote stream and the cached lookup for the same id are both handed to
        // RxRepository's loadWithPersistence.
        return userObservable.loadWithPersistence(userPersistence, userPersistence.findUser(id))
    }

    override fun getUserFromCache(userId: Long?): Observable<User> {
        return userPersistence.findUser(userId ?: authHeader.id)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getUserFromApi(userId: Long?): Observable<User> {
        // Unlike getUser, any non-null id goes to getUser(id), even the signed-in user's own id;
        // only null uses getSelfUser.
        val userObservable = userId?.let {
            userApi.getUser(it).applyErrorHandling().applySchedulers()
        } ?: kotlin.run {
            userApi.getSelfUser().applyErrorHandling().applySchedulers()
        }
        // After the API result is saved, the cache is re-read under the same id rule as
        // getUserFromCache.
        return userObservable.saveToPersistence(userPersistence) {
            userPersistence.findUser(userId ?: authHeader.id)
        }
    }

    override fun getUsers(userIds: List<Long>): Observable<List<User>> {
        // An empty list returns at once with no request, and a single id is routed through getUser
        // so the self-endpoint choice still applies.
        if (userIds.isEmpty()) return Observable.just(listOf())
        if (userIds.size == 1) return getUser(userIds.first()).map { listOf(it) }

        return userApi.getUsers(userIds).mapObject().loadWithListPersistence(userPersistence.findUsers(userIds), userPersistence)
    }

    override fun getUserbyName(username: String): Observable<User> {
        // The name lookup returns a list, and only its first entry is used; an empty list fails
        // the stream with NoResultsFoundException, and the cache is searched by the same username.
        return userApi.getUserName(username).mapObject()
                .map { it.firstOrNull() ?: throw NoResultsFoundException() }
                .loadWithPersistence(userPersistence, userPersistence.findUserName(username))
    }

    override fun getCorporateAccounts(userIds: List<Long>): Observable<List<User>> {
        // Fourteen false flags are passed after the ids, and unlike getUsers the result is neither
        // paired with nor saved to persistence.
        return userApi.getUsers(userIds, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false)
                .mapObject()
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun saveUser(user: User) = userPersistence.save(user)

    override fun updateSkills(skills: List<Skill>): Completable {
        return userApi.updateSkills(skills.map { it.serverId })
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun verifyEmail(): Completable {
        return userApi.verifyEmail()
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun verifyEmail(verificationLink: String): Observable<Boolean> {
        // Deferring means the request is built and run again on each subscription rather than when
        // this method is called.
        return Observable.defer {
            // The POST has an empty body because the link itself carries the verification data.
            // The site's address is the api_base_url setting's host, as in ApiModule.
            val request = Request.Builder()
                    .url(verificationLink.replace("https://www.jobsite.example", FLCore.getContext().getString(R.string.api_base_url).removeSuffix("/api")))
                    .post(RequestBody.create(null, ByteArray(0)))
                    .build()

            // A new OkHttpClient is made per subscription instead of going through userApi.
            val okHttpClient = OkHttpClient()
            try {
                // The call runs synchronously through Firebase Performance's wrapper, and an
                // IOException becomes an error emission instead of being thrown.
                just(FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)))
            } catch (e: IOException) {
                Observable.error<Response>(e)
            }
        }.map { it.isSuccessful }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun sendFeedback(feedback: SendFeedback): Completable {
        return userApi.sendFeedback(feedback)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateUserProfileDescription(userProfileUpdate: UserProfileUpdate?): Completable {
        // A null update completes at once with no request; error handling is added only when this
        // is combined in updateUserProfile.
        val userProfileDescObs = userProfileUpdate?.let {
            userApi.updateUserProfileDescription(it).applySchedulers()
        } ?: Completable.complete()

        return userProfileDescObs
    }

    override fun updateUserProfilePicture(userImageInfo: UserImageInfo?): Completable {
        val userProfilePicObs = userImageInfo?.let {
            val width = it.width
            val height = it.height

            // The let block runs when this method is called, not on subscription, so the whole
            // image is read into memory right away and sent as a JPEG multipart part named
            // filedata, with its name taken from the uri.
            userApi.updateUserProfilePicture(0, 0, width, height, MultipartBody.Part.createFormData(
                    "filedata",
                    it.uri.getFileName(FLCore.context),
                    RequestBody.create(MediaType.parse("image/jpeg"), it.uri.toByteArray(FLCore.context))
            )).applySchedulers()
        } ?: Completable.complete()

        return userProfilePicObs
    }

    override fun updateUserSkills(skills: List<Skill>?): Completable {
        val skillsObs = skills?.let {
            // An empty skill list is sent as a single 0 id
            val skillIds = if(it.isEmpty()) mutableListOf(0L) else skills.map { it.serverId }.toMutableList()
            // Null skills complete without a request, while an empty list still sends [0] and a
            // list of two skills sends their two server ids.
            userApi.updateSkills(skillIds).applySchedulers() } ?: Completable.complete()
        return skillsObs
    }

    override fun updateUserProfile(userProfile: UserProfile): Completable {
        // concat subscribes to each part only after the one before it completes, so a failed
        // description update stops the picture and skills updates; the picture bytes are still
        // read while this list is built.
        return Completable.concat(listOf(
                updateUserProfileDescription(userProfile.userProfileUpdate),
                updateUserProfilePicture(userProfile.userImageInfo),
                updateUserSkills(userProfile.skills)))
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun requestPhoneVerificationCode(requestPhoneVerificationRequest: RequestPhoneVerificationRequest): Observable<String> {
        return userApi.requestPhoneVerificationCode(requestPhoneVerificationRequest)
                .map { it.referenceId.orEmpty() }
                .applyErrorHandling()
                .applySchedulers()
    }

    // Emits whether ID verification is required
    override fun sendPhoneVerificationCode(sendPhoneVerificationRequest: SendPhoneVerificationRequest): Observable<Boolean> {
        return userApi.sendPhoneVerificationCode(sendPhoneVerificationRequest)
                .map { it.idVerificationRequired }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateLocation(updateLocationRequest: UpdateLocationRequest): Completable {
        return userApi.updateLocation(updateLocationRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * The user returned from the escrow-consent link is saved, then the signed-in user is emitted
     * as re-read from the cache.
     */
    override fun consentEscrow(): Observable<User> =
            userApi.linkEscrowConsent()
                    .mapObject()
                    .saveToPersistence(userPersistence) { getUserFromCache() }
                    .applyErrorHandling()
                    .applySchedulers()

    override fun isGiveGetEnabledForUser(): Observable<Boolean> {
        // Asks the referral-invitation check for the fixed bonus id below and emits the boolean it
        // returns.
        return userApi.getReferralInvitationCheck(GIVE_GET_BONUS_ID)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun addMarketingMobileNumber(marketingMobileNumber: MarketingMobileNumber): Completable {
        return userApi.addMarketingMobileNumber(marketingMobileNumber)
                .applyErrorHandling()
                .applySchedulers()
    }

    companion object {
        private const val GIVE_GET_BONUS_ID = 16
    }
}
