package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.domain.exception.GafRetrofitError
import com.melvovex.android.core.domain.repository.persistence.IPersistence
import com.melvovex.android.core.model.GafObject
import com.melvovex.android.core.util.from
import com.melvovex.android.core.util.toJsonObjectOrNull

import java.io.IOException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import retrofit2.adapter.rxjava.HttpException

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class BaseManager {
    protected fun <T> applySchedulers(): Observable.Transformer<T, T> {
        return object : Observable.Transformer<T, T> {
            override fun call(observable: Observable<T>): Observable<T> {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * Each error reaching the lambda is replaced by decorateThrowable's result, so subscribers can
     * switch on GafRetrofitError.Type.
     */
    protected fun <T> applyErrorHandling(): Observable.Transformer<T, T> {
        return object : Observable.Transformer<T, T> {
            override fun call(observable: Observable<T>): Observable<T> {
                return observable.onErrorResumeNext { Observable.error(decorateThrowable(it)) }
            }
        }
    }

    /**
     * Retrieve a value from persistence for a specific GafObject and save the server value into persistence.
     * @param apiObservable The observable that performs network call.
     * @param cacheObservable The observable that retrieves data from persistence.
     */
    protected fun <T : GafObject> createObservableWithPersistence(apiObservable: Observable<T>, cacheObservable: Observable<T>, persistence: IPersistence<T>): Observable<T> {
        return cacheObservable
            // Get the value from persistence. If persistence is empty return null.
            .switchIfEmpty(Observable.just<T?>(null))
            // filter out null values.
            .filter { it != null }
            // Make sure the actual work is done in the background thread.
            .compose(applySchedulers())
            // Merge into one stream and latest data from persistence should be first.
            .let {
                Observable.merge(
                    it,
                    apiObservable
                        // filter out null values
                        .filter { it != null }
                        .flatMap {
                            // The saved value is not emitted directly. The lambda returns
                            // cacheObservable, so after the save the stream re-reads persistence
                            // and emits the data as stored.
                            persistence.save(it)
                            cacheObservable }
                        .compose(applySchedulers()))
            }
            .compose(applyErrorHandling())
    }


    /**
     * Same flow as createObservableWithPersistence for lists. persistence is typed by the element
     * M, while the streams carry the whole list.
     */
    protected fun <M : GafObject, T : List<M>> createListObservableWithPersistence(apiObservable: Observable<T>, cacheObservable: Observable<T>, persistence: IPersistence<M>): Observable<T> {
        return cacheObservable
            // Get the value from persistence. If persistence is empty return null.
            .switchIfEmpty(Observable.just(null))
            // filter out null values.
            .filter { it != null }
            // Make sure the actual work is done in the background thread.
            .compose(applySchedulers())
            // Merge into one stream and latest data from persistence should be first.
            .let {
                Observable.merge(
                    it,
                    apiObservable
                        // filter out null values
                        .filter { it != null }
                        .flatMap {
                            persistence.save(it)
                            cacheObservable }
                        .compose(applySchedulers()))
            }
            .compose(applyErrorHandling())
    }

    /**
     * No persistence step: only what apiObservable emits reaches the caller.
     */
    protected fun <T> createObservable(apiObservable: Observable<T>): Observable<T> {
        return apiObservable
            .compose(applyErrorHandling())
            .compose(applySchedulers())
    }

    /**
     * Maps any failure to a GafRetrofitError. An IOException becomes CONNECTION_ERROR, and
     * everything else without a readable server error body stays UNKNOWN with the generic message.
     */
    internal fun decorateThrowable(e: Throwable): GafRetrofitError {
        var type = GafRetrofitError.Type.UNKNOWN
        var message = "Unexpected Error"

        if (e is HttpException) {
            if (e.response() != null
                && e.response()!!.errorBody() != null) {
                try {
                    // string() consumes the OkHttp error body, so it can be read only once. Any
                    // exception while reading or mapping it lands in the catch below.
                    val serverError = e.response()!!.errorBody()!!.string().toJsonObjectOrNull()
                        .from(GafRetrofitError.ServerError::class.java)
                    message = serverError.message

                    // API_ERROR is the default, so status codes not listed below, such as 409 or
                    // 503, are reported as API_ERROR.
                    type = GafRetrofitError.Type.API_ERROR
                    when (e.response()!!.code()) {
                        HTTP_BAD_REQUEST -> type = GafRetrofitError.Type.API_ERROR
                        HTTP_UNAUTHORIZED -> type = GafRetrofitError.Type.AUTHENTICATION_ERROR
                        HTTP_FORBIDDEN -> type = GafRetrofitError.Type.FORBIDDEN_ERROR
                        HTTP_NOT_FOUND -> type = GafRetrofitError.Type.NOT_FOUND_ERROR
                        HTTP_INTERNAL_ERROR -> type = GafRetrofitError.Type.SERVER_ERROR
                    }
                    return GafRetrofitError(
                        type,
                        message,
                        e,
                        serverError)
                } catch (parseException: Exception) {
                    // On this path the HTTP status is ignored. A 401 whose body cannot be parsed
                    // ends up as UNKNOWN, not AUTHENTICATION_ERROR.
                    parseException.printStackTrace()
                }
            }

        } else if (e is IOException) {
            type = GafRetrofitError.Type.CONNECTION_ERROR
            message = "Internet connection error"
        }

        // Reached for non-HTTP errors, HTTP errors without a body, or a failed parse. No
        // ServerError is attached here.
        return GafRetrofitError(
            type,
            message,
            e)
    }
}
