package com.melvovex.android.flcore.pagination.base

import android.os.Handler
import android.os.Looper
import androidx.paging.PositionalDataSource
import com.melvovex.android.flcore.pagination.PaginationConstant
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * This class supports loading pages of data from arbitrary positions in the data set.
 *
 *
 * Paginator to paginate API requests.
 *
 * @param T the type of the [PagedList]'s items.
 */
abstract class BasePositionalDataSource<T: Any> : PositionalDataSource<T>() {

    /**
     * Holds in-flight `loadRange` subscriptions so `destroy()` can cancel them.
     */
    private val disposables = CompositeDisposable()
    var maxCount = PaginationConstant.NO_LIMIT
        private set
    /**
     * Running total of items dispatched so far. `loadInitial` resets it and `loadRange` adds to
     * it. The `maxCount` cap is checked against it.
     */
    var itemCount = 0
    private var onLoading: ((isLoading: Boolean) -> Unit)? = null
    private var onItemsLoaded: ((itemLoadedCount: Int) -> Unit)? = null

    /**
     * By default the max number of items will be determined by
     * [BasePositionalDataSource.loadInitialObservable#invoke()] or [BasePositionalDataSource.loadMoreObservable#invoke()].
     *
     * If you want to set a max number of items that can be loaded in this DataSource, set it using
     * this method.
     *
     * @param max the max number of items that can be loaded by this data source <b>if</b> this
     *            number is less than the amount returned by either [loadInitialObservable#invoke()]
     *            or [loadMoreObservable#invoke()]
     */
    fun setMax(max: Int) {
        // Only affects later loads; items already dispatched are not trimmed.
        maxCount = max
    }

    internal fun setOnItemsLoadedCallback(itemsLoaded: ((itemCount: Int) -> Unit)? = null) {
        onItemsLoaded = itemsLoaded
    }

    private fun onItemsLoadedOnMainThread(itemCount: Int) {
        // Load methods run on a background thread, so callbacks are posted to the main thread. The
        // callback is read when the post runs, so after `destroy()` nothing is invoked.
        Handler(Looper.getMainLooper())
               .post { onItemsLoaded?.invoke(itemCount) }
    }

    internal fun setLoadingCallback(loading: ((isLoading: Boolean) -> Unit)? = null) {
        onLoading = loading
    }

    internal fun setLoading(isLoading: Boolean) {
        Handler(Looper.getMainLooper())
               .post { onLoading?.invoke(isLoading) }
    }

    /**
     * This observable should be the same as the [BasePositionalDataSource.loadMoreObservable#invoke()] method,
     * except that it's returning the results from the first page.
     *
     * @param requestedLoadSize the hint as to the number of items to be loaded. This may be larger
     *                          than a page's worth, if the data source chooses to load a larger
     *                          set (which is suggested)
     */
    abstract fun loadInitialObservable(requestedLoadSize: Int): Observable<List<T>>

    /**
     * This source function is similar to database queries with SQL offsets and lengths.
     *
     *
     * You'll be given parameters to use for a request for a window of data set at a starting
     * position, and threshold.
     *
     * @param requestedLoadSize the hint as to the number of items to be loaded. This may be larger
     *                          than a page's worth, if the data source chooses to load a larger set
     *                          (which is suggested)
     * @param startPosition     the place to start loading items
     */
    abstract fun loadMoreObservable(requestedLoadSize: Int, startPosition: Int): Observable<List<T>>

    /**
     * Provide initial data to the callback.
     *
     *
     * This function is executed on a background thread.
     * If allowed by the [androidx.paging.PagedList.Config], this function can
     * provide a larger set of items than that inferred by
     * [androidx.paging.PagedList.Config.Builder.setPageSize].
     *
     *
     * If the `totalCount` parameter is set correctly in
     * [androidx.paging.PositionalDataSource.LoadInitialCallback.onResult],
     * [androidx.paging.PositionalDataSource.LoadRangeParams.loadSize]
     * will never exceed `totalCount`.
     *
     *
     * It's valid to pass a smaller set of items than are requested into the
     * [androidx.paging.PositionalDataSource.LoadInitialCallback.onResult].
     * If this results in an initially empty set of items, The positions of all items known by
     * the callback are returned by
     * [androidx.paging.PagedList.getPositionOffset].
     *
     *
     * If the number of items loaded in this pass cannot be
     * adjacent to items previously loaded from the [BasePositionalDataSource], the
     * `position` argument should be specified, so that the returned list can be
     * counted for future loads.
     *
     *
     * Example implementation of
     * [androidx.paging.PositionalDataSource.loadInitial] querying the API:
     *
     *
     * ```
     *  @Override
     *  public void loadInitial(@NonNull LoadInitialParams params, @NonNull
     *  LoadInitialCallback<Project> callback) {
     *    List<Project> list = ResService.queryProjects(params.requestedStartPosition,
     *           params.requestedLoadSize);
     *    // This number should contain the number of items in the API, otherwise pagination
     *    // will stop and the user won't be able to scroll any further
     *    int itemsInApi = getCountFromResponse();
     *    callback.onResult(list, params.requestedStartPosition, itemsInApi);
     *    Log.e("API query", "somebody start request " + params.requestedLoadSize +
     *                       " items from network at position" + params.requestedStartPosition);
     *}
     * ```
     *
     *
     *
     * @param params [androidx.paging.PositionalDataSource.LoadInitialParams] for load initial
     *               request. Params includes
     *               the requested starting position, and
     *               requested
     *               loading size.
     * @param callback Callback that receives initial load data.
     */
    override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<T>
    ) {
        // If the source completes without emitting, this yields an empty list instead of failing.
        // Only the first emission is used.
        val firstPageObs = loadInitialObservable(params.requestedLoadSize).first(emptyList())
        setLoading(true)
        try {
            // Blocks the paging background thread until the first page arrives. An error thrown
            // here propagates, but the finally block still clears the loading state.
            var items = firstPageObs.blockingGet()
            setLoading(false)

            // For example, `maxCount` 10 and 25 items returned: only the first 10 are kept.
            if (maxCount != PaginationConstant.NO_LIMIT && items.size > maxCount) {
                items = items.take(maxCount)
            }

            // Resets the running total to the first page's size, so a reload starts counting
            // afresh.
            itemCount = items.size
            // Fired only for the initial load, never from `loadRange`.
            onItemsLoadedOnMainThread(items.size)
            // Position 0 and no total count; this is valid only with placeholders disabled.
            callback.onResult(items, 0)
         } finally {
            setLoading(false)
        }
    }

    /**
     * Similar to
     * [androidx.paging.PageKeyedDataSource.loadAfter], except
     * uses positional indices to more easily map to existing UI components (such as a
     * RecyclerView).
     *
     * Return the data to the callback.
     *
     *
     * This function is executed on a background thread.
     *
     * @param params [androidx.paging.PositionalDataSource.LoadRangeParams] for load
     *               range request.
     * @param callback data to load.
     */
    override fun loadRange(
            params: LoadRangeParams,
            callback: LoadRangeCallback<T>
    ) {
        // Unlike `loadInitial`, this does not block: `loadRange` returns at once and the result
        // arrives on whatever scheduler `loadMoreObservable` uses. If the source completes without
        // emitting, `callback.onResult` is never called.
        val subscription = loadMoreObservable(params.loadSize, params.startPosition)
                                   .take(1)
                                   .doOnSubscribe{ setLoading(true) }
                                   .subscribe(
                                           // OnSuccess
                                           { result ->

                                               setLoading(false)
                                               val toDispatch: List<T>

                                               // For example, `maxCount` 60, `itemCount` 50, 25
                                               // results: only 10 are dispatched. Once `itemCount`
                                               // equals `maxCount`, an empty list is dispatched.
                                               toDispatch = if (maxCount != PaginationConstant.NO_LIMIT
                                                       && itemCount + result.size >= maxCount) {
                                                   result.take(maxCount - itemCount)
                                               } else {
                                                   result
                                               }

                                               // Must count only what was dispatched, not the raw
                                               // result, so the cap stays exact.
                                               itemCount += toDispatch.size
                                               callback.onResult(toDispatch)
                                           },

                                           // OnError
                                           { t ->
                                               Timber.e(t.message)
                                               // The error is only logged; the callback is not
                                               // invoked for this range.
                                               setLoading(false)
                                           })
        // Disposing this before it emits drops the result, and the callback is never called.
        disposables.add(subscription)
    }

    /**
     * Clean up. Nulls out local variables and clears/disposes all observables held in
     * [BasePositionalDataSource.disposables].
     *
     * If not called, this might lead to a memory leak since this listeners are bound to a ViewModel
     * or presenter.
     */
    fun destroy() {
        // Nulling the callbacks also stops any main-thread posts still queued from invoking them.
        onLoading = null
        onItemsLoaded = null
        // `clear()` disposes current subscriptions but leaves the container usable, so later
        // `loadRange` calls can still add to it.
        disposables.clear()
    }
}
