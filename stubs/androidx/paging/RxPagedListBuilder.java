// Stand-in for androidx.paging.RxPagedListBuilder (androidx.paging:paging-rxjava2), which no
// registry here serves. Only the members the code calls. Builds a PagedList from the factory's
// data source with paging-common's PagedList.Builder, loading on the io scheduler and notifying on
// the main thread (where each list is also emitted, as the library's default notify scheduler
// does), and emits a fresh PagedList each time the current data source is invalidated.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public Observable<PagedList<Value>> buildObservable() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Executor notifyExecutor = mainHandler::post;
        final Executor fetchExecutor = command -> Schedulers.io().scheduleDirect(command);
        return Observable.<PagedList<Value>>create(emitter -> {
            final DataSource.InvalidatedCallback[] current = new DataSource.InvalidatedCallback[1];
            final DataSource<?, ?>[] source = new DataSource<?, ?>[1];
            final Runnable[] next = new Runnable[1];
            next[0] = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                DataSource<Key, Value> dataSource = dataSourceFactory.create();
                current[0] = () -> fetchExecutor.execute(next[0]);
                dataSource.addInvalidatedCallback(current[0]);
                source[0] = dataSource;
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .build();
                emitter.onNext(list);
            };
            emitter.setCancellable(() -> {
                if (source[0] != null && current[0] != null) {
                    source[0].removeInvalidatedCallback(current[0]);
                }
            });
            next[0].run();
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
