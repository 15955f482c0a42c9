package com.melvovex.android.flcore.repository

import com.melvovex.android.flcore.model.FLObject
import com.melvovex.android.flcore.network.response.Mappable
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.utils.toJsonObjectOrNull
import com.melvovex.android.flcore.utils.toObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Base Repository interface with general helper method
 */
interface BaseRepository {

    /**
     * Subscription work runs on the io scheduler and results arrive on the Android main thread, so
     * subscribers can touch views but must not block.
     */
    fun <T> Observable<T>.applySchedulers(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Apply error handling downstream to [FLError]
     */
    fun <T> Observable<T>.applyErrorHandling(): Observable<T> =
        this.onErrorResumeNext(Function<Throwable, Observable<T>> {
            // decorateThrowable may return the original error unchanged, so downstream can still
            // see non-FLError throwables.
            Observable.error(decorateThrowable(it))
        })


    /**
     * Decorate throwable to FLError type if possible.
     * The response body is parsed directly to get the server error.
     */
    fun decorateThrowable(error: Throwable): Throwable {

        // Every error is logged here, including ones that come back undecorated.
        Timber.e(error, "Error before decorating")

        return when (error) {
            is HttpException -> {

                // With no response or no error body there is nothing to parse, so the raw
                // HttpException propagates.
                if (error.response() == null || error.response()?.errorBody() == null) {
                    return error
                }

                // Any parse failure falls through to return the raw HttpException rather than an
                // FLError.
                try {
                    // get error type from API
                    val fetchedErrorResponse: FLError.ServerError? =
                        error.response()?.errorBody()?.string()?.let {
                            // Try deserializing body as a different error format
                            it.toJsonObjectOrNull()?.toObject(FLError.ServerError::class.java)
                        }

                    // A body that is missing, not JSON, or without a message still yields an
                    // FLError, with an empty message.
                    val errorMessage: String = fetchedErrorResponse?.message ?: ""
                    var e = FLError.Type.API_ERROR

                    if (error.response() != null) {
                        // 401 and 402 both map to AUTHENTICATION_ERROR; unlisted codes such as 422
                        // or 503 become API_ERROR.
                        e = when (error.response()?.code()) {
                            400 -> FLError.Type.API_ERROR
                            401 -> FLError.Type.AUTHENTICATION_ERROR
                            402 -> FLError.Type.AUTHENTICATION_ERROR
                            403 -> FLError.Type.FORBIDDEN_ERROR
                            404 -> FLError.Type.NOT_FOUND_ERROR
                            500 -> FLError.Type.SERVER_ERROR
                            else -> FLError.Type.API_ERROR
                        }
                    }
                    return FLError(type = e, errorMessage = errorMessage, cause = error, serverError = fetchedErrorResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Reached only when building the FLError threw.
                return error
            }

            is IOException -> {
                // Every IOException, UnknownHostException included, becomes CONNECTION_ERROR,
                // which fallbackOnNoNetwork treats as offline.
                return FLError(FLError.Type.CONNECTION_ERROR, rawErrorMessage = "Internet connection error", throwable = error)
            }

            else -> return error
        }
    }


    /**
     * Emit the cached object, then retrieve it from network and save it into persistence.
     */
    fun <T : FLObject> Observable<T>.loadWithPersistence(
        persistence: IPersistence<T>,
        cacheObservable: Observable<T>
    ): Observable<T> =
        Observable.concat(
            cacheObservable.onErrorResumeNext(Completable.complete().toObservable()).applySchedulers(),
            this.saveToPersistence(persistence) { cacheObservable }
        )
            .fallbackOnNoNetwork { cacheObservable }
            .applyErrorHandling()

    /**
     * Emit the cached object, then retrieve it from network and save it with [save].
     */
    fun <T : FLObject> Observable<T>.loadWithPersistence(
        cacheObservable: Observable<T>,
        save: (item: T) -> Unit
    ): Observable<T> =
        Observable.concat(
            cacheObservable.onErrorResumeNext(Observable.empty()).applySchedulers(),
            this.flatMap {
                // Saving happens before the cache is re-read, so subscribers get the stored form
                // rather than the raw network item.
                save(it)
                cacheObservable
            }
                .fallbackOnNoNetwork { cacheObservable }
                .applySchedulers()
        )
            .applyErrorHandling()


    /**
     * Retrieve objects from network and save on a persistence
     */
    fun <T : FLObject> Observable<T>.saveToPersistence(
        persistence: IPersistence<T>,
        cache: (item: T) -> Observable<T>
    ): Observable<T> =
        this.flatMap {
            // Each network item is saved, then the observable built from it is emitted in its
            // place.
            persistence.save(it)
            cache(it)
        }.applySchedulers()

    /**
     * Retrieve list from network, save them and load them back from persistence
     */
    fun <M : FLObject, T : List<M>> Observable<T>.loadWithListPersistence(
        cacheObservable: Observable<T>,
        persistence: IPersistence<M>
    ): Observable<T> = this.loadWithListPersistence(cacheObservable) { persistence.save(it) }


    /**
     * Retrieve list from network, save them and load them back from persistence
     */
    fun <M : FLObject, T : List<M>> Observable<T>.loadWithListPersistence(
        cacheObservable: Observable<T>,
        saveAction: (T) -> Unit
    ): Observable<T> =
        Observable.concat(
            cacheObservable.onErrorResumeNext(Completable.complete().toObservable()).applySchedulers(),
            this.saveListToPersistence(cacheObservable, saveAction)
        ).applyErrorHandling()


    /**
     * Save list into persistence
     */
    fun <M : FLObject, T : List<M>> Observable<T>.saveListToPersistence(
        cacheObservable: Observable<T>,
        saveAction: (T) -> Unit
    ): Observable<T> =
        this.flatMap {
            // The whole list goes to saveAction in one call before the cache is re-read.
            saveAction(it)
            cacheObservable
        }.fallbackOnNoNetwork { cacheObservable }
            .applySchedulers()


    /**
     * Save list into persistence
     */
    fun <M : FLObject, T : List<M>> Observable<T>.saveListToPersistence(
        cacheObservable: Observable<T>,
        persistence: IPersistence<M>
    ): Observable<T> =
        this.saveListToPersistence(cacheObservable) { persistence.save(it)  }



    /**
     * In case of no network, fallback onto cache
     */
    fun <T> Observable<T>.fallbackOnNoNetwork(cache: (() -> Observable<T>)): Observable<T> =
        this.onErrorResumeNext(Function<Throwable, Observable<T>> {
            when {
                // TimeoutException is not an IOException, so it is listed separately; only these
                // cases fall back to the cache.
                it is UnknownHostException || it is IOException || it is TimeoutException ||
                        it is FLError && it.type == FLError.Type.CONNECTION_ERROR -> {
                    Timber.e(it, "Error getting from API")
                    cache()
                }

                else -> {
                    // Errors that are not about connectivity still fail the stream, decorated
                    // where possible.
                    Observable.error(decorateThrowable(it))
                }
            }
        })

    /**
     * Map each Mappable response to its model
     */
    fun <T, U : Mappable<T>> Observable<U>.mapObject(): Observable<T> =
        this.map { it.map() }

    /**
     * When there is session user context, pass it from repository
     */
    fun <T, U : Mappable<T>> Observable<U>.mapObject(user_id: Long): Observable<T> =
        this.map { it.map(user_id) }
}


/**
 * Emits at most the first item; an empty source completes without emitting.
 */
fun <T> Observable<T>.firstNotNull(): Observable<T> {
    return firstElement().toObservable()
}
