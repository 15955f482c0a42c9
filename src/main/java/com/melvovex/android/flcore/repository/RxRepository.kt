package com.melvovex.android.flcore.repository

import com.melvovex.android.flcore.model.FLObject
import com.melvovex.android.flcore.network.response.Mappable
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.FLError.Type
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.utils.error
import com.melvovex.android.flcore.utils.toJsonObjectOrNull
import com.melvovex.android.flcore.utils.toObject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Extension functions for [Observable], [Single], [Completable] for our common Repository contracts.
 */
interface RxRepository {
    /* [Observable] related extension functions */

    /**
     * Maps errors to [FLError], choosing the error type from the kind of [Throwable]
     * and, for an [HttpException], from its HTTP error code.
     */
    fun <T> Observable<T>.applyErrorHandling(): Observable<T> {
        return onErrorResumeNext { throwable: Throwable ->
            Observable.error(decorateThrowable(throwable))
        }
    }

    fun <T> Single<T>.applyErrorHandling() = this.toObservable().applyErrorHandling()

    fun Completable.applyErrorHandling(): Completable {
        return onErrorResumeNext { throwable: Throwable ->
            Completable.error(decorateThrowable(throwable))
        }
    }

    fun <T> Observable<T>.applySchedulers(): Observable<T> {
        return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Single<T>.applySchedulers(): Observable<T> = this.toObservable().applySchedulers()

    fun Completable.applySchedulers(): Completable {
        return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Observable<T>.fallbackOnNoNetwork(cache: () -> Observable<T>): Observable<T> {
        return onErrorResumeNext { throwable: Throwable ->
            when {
                // Any IOException, and an FLError already tagged as a connection error by
                // applyErrorHandling, switches to the cache, so this works before or after error
                // handling. Other errors pass through.
                throwable is UnknownHostException ||
                throwable is IOException ||
                throwable is TimeoutException ||
                (throwable is FLError && throwable.type == Type.CONNECTION_ERROR) -> {
                    Timber.e(throwable, "Error getting from API")

                    cache()
                }
                else -> throwable.error()
            }
        }
    }

    fun <T> Observable<T>.handleNoResultsFound(
        networkObservable: Observable<T>
    ): Observable<T> {
        // Only NoResultsFoundException is replaced; the network stream is subscribed in its place,
        // so an empty cache still triggers a fetch.
        return onErrorResumeNext { e: Throwable ->
            if (e is NoResultsFoundException) {
                networkObservable
            } else {
                Observable.error(e)
            }
        }
    }

    /**
     * Calls a network observable and then saves the results to the given persistence and returns
     * the cache results. Also takes in an observable that fetched from cache.
     *
     * @param persistence Used for saving the network results
     * @param cacheObservable An observable that provides the querying logic to the cache in order to return
     * the saved network results
     */
    fun <T> Observable<T>.loadWithPersistence(
        persistence: IPersistence<T>,
        cacheObservable: Observable<T>
    ): Observable<T> where T : FLObject {
        // The lambda ignores the fetched value and re-queries the cache, so callers see what was
        // saved rather than the raw network result.
        val save = this.saveToPersistence(persistence) { cacheObservable }

        // The network stream is subscribed only after cacheObservable completes, so cached values
        // are emitted first and a cache that never completes keeps the fetch from starting.
        val stream = Observable.concat(cacheObservable, save)
        return stream.handleNoResultsFound(save)
            .applyErrorHandling()
            .applySchedulers()
    }

    /**
     * Calls a network observable and then saves the results to the given persistence and returns
     * the cache results. Also takes in an observable that fetched from cache.
     *
     * @param cacheObservable An observable that provides the querying logic to the cache in order to return
     * the saved network results
     * @param save The save function, this is useful if you have a persistence class that only exposes
     *             a blocking save function
     */
    fun <T> Observable<T>.loadWithPersistence(
        cacheObservable: Observable<T>,
        save: (T) -> Unit
    ): Observable<T> where T : FLObject {
        // Inside the lambda, save still names the function parameter, because the local val is not
        // in scope in its own initializer.
        val save = this.flatMap {
            save(it)
            cacheObservable
        }

        val stream = Observable.concat(cacheObservable, save)
        return stream.handleNoResultsFound(save)
            .applyErrorHandling()
            .applySchedulers()
    }

    fun <T> Observable<T>.saveToPersistence(
        persistence: IPersistence<T>,
        cache: (T) -> Observable<T>
    ): Observable<T> where T : FLObject {
        return flatMap {
            // The save runs blocking inside flatMap, on the scheduler the chain is subscribed on,
            // before the cache is queried.
            persistence.save(it)
            cache(it)
        }.applySchedulers()
    }

    /* [List] extension functions */

    fun <M, T> Observable<T>.loadWithListPersistence(
        cacheObservable: Observable<T>,
        saveAction: (T) -> Unit
    ): Observable<T> where M : FLObject, T : List<M> {
        val save = saveListToPersistence(cacheObservable, saveAction)

        val stream = Observable.concat(cacheObservable, save)
        return stream.handleNoResultsFound(save)
            .applyErrorHandling()
            .applySchedulers()
    }

    /**
     * IMPORTANT: Use [PersistenceBehaviour.SkipFirstIfEmpty] if
     * data is cached for some time and the sync fetch is done at some regular interval.
     *
     * Make a network call and save the items to the given persistence.
     *
     * @param cacheObservable The cache which to watch for changes
     * @param persistence The persistence where we want any network results to be saved to
     * @param behaviour Whether to allow first empty cache emission
     */
    fun <M, T> Observable<T>.loadWithListPersistence(
        cacheObservable: Observable<T>,
        persistence: IPersistence<M>,
        behaviour: PersistenceBehaviour = PersistenceBehaviour.Normal
    ): Observable<T> where M : FLObject, T : List<M> {
        return this
            .loadWithListPersistence(cacheObservable) { persistence.save(it) }
            .publish { baseStream ->
                when (behaviour) {
                    PersistenceBehaviour.SkipFirstIfEmpty -> {
                        // Only the first emission is dropped when empty; later empty lists still
                        // pass through remainingResults.
                        val firstResult = baseStream
                            .take(1)
                            .filter { it.isNotEmpty() }
                        val remainingResults = baseStream
                            .skip(1)

                        Observable.merge(firstResult, remainingResults)
                    }
                    else -> baseStream
                }
            }
    }

    fun <M, T> Observable<T>.saveListToPersistence(
        cacheObservable: Observable<T>,
        saveAction: (T) -> Unit
    ) : Observable<T> where M : FLObject, T : List<M> {
        return flatMap {
            // The list is saved before cacheObservable is subscribed, so the cache query sees the
            // new items.
            saveAction(it)
            cacheObservable
        }
            .applySchedulers()
    }

    fun <M, T> Observable<T>.saveListToPersistence(
        cacheObservable: Observable<T>,
        persistence: IPersistence<M>
    ) : Observable<T> where M : FLObject, T : List<M> {
        return this.saveListToPersistence(cacheObservable) { persistence.save(it) }
    }

    fun <T, U : Mappable<out T>> Observable<U>.mapObject(): Observable<T> {
        return this.map { it.map() }
    }

    fun <T, U : Mappable<out T>> Observable<U>.mapObject(id: Long): Observable<T> {
        return this.map { it.map() }
    }

    private fun decorateThrowable(e: Throwable): Throwable {
        Timber.e(e, "Error before decorating")

        return when (e) {
            is retrofit2.HttpException -> {
                // Only an HTTP error with a body becomes an FLError; one without a body is passed
                // on unchanged.
                if (e.response()?.errorBody() != null) {
                    try {
                        val errorBody = e.response()?.errorBody()
                        // The body is read as a string once here, and an unparseable body gives a
                        // null server error and an empty message below.
                        val errorBodyJson = errorBody?.string()?.toJsonObjectOrNull()
                        val responseObject = if (errorBody != null && errorBodyJson != null) {
                            errorBodyJson.toObject(FLError.ServerError::class.java)
                        } else {
                            null
                        }
                        val errorMessage = responseObject?.message ?: ""
                        // 401 and 402 both map to AUTHENTICATION_ERROR; any code not listed, such
                        // as 502, falls back to API_ERROR.
                        val type = when (e.response()!!.code()) {
                            400 -> Type.API_ERROR
                            401 -> Type.AUTHENTICATION_ERROR
                            402 -> Type.AUTHENTICATION_ERROR
                            403 -> Type.FORBIDDEN_ERROR
                            404 -> Type.NOT_FOUND_ERROR
                            500 -> Type.SERVER_ERROR
                            else -> Type.API_ERROR
                        }
                        FLError(type, errorMessage, e, responseObject)
                    } catch (exception: Exception) {
                        exception.printStackTrace()

                        e
                    }
                } else {
                    e
                }
            }
            is IOException -> {
                // A NoResultsFoundException reaching this branch becomes NOT_FOUND_ERROR; every
                // other IOException counts as a connection error.
                val (type, message) = when (e) {
                    is NoResultsFoundException -> Type.NOT_FOUND_ERROR to "No results found"
                    else -> Type.CONNECTION_ERROR to "Internet connection error"
                }

                return FLError(type, message, e)
            }
            else -> e
        }
    }
}
