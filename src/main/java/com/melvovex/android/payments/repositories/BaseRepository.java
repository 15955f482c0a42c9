package com.melvovex.android.payments.repositories;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseRepository {

    /**
     * Applies the subscribe and observe schedulers to an observable. Results are observed on the Android scheduler.
     * @param <T> Generic
     * @return Observable.Transformer for data
     */
    protected <T> Observable.Transformer<T, T> applySchedulers() {
        // The raw transformer is cast to the generic type. Erasure makes the cast unchecked, so
        // one instance type serves every element type T.
        return (Observable.Transformer<T, T>) new Observable.Transformer<Observable, Observable>() {
            @Override
            public Observable call(Observable observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
