/*
 * Base presenter holding a view and host activity, both set by setup, plus a shared set of Rx
 * subscriptions that destroy releases. Subclasses register work through addSubscription and run it
 * through applySchedulers, so it executes on the io scheduler and delivers on the Android main
 * thread. Failures go through getErrorAction, which shows API error messages on the view while it
 * is still attached.
 */
package com.melvovex.android.messenger.mvp.presenters;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BaseFLPresenter<T extends BaseFLContract.BaseFLView>
        implements BaseFLContract.BaseFLUserActionsCallback<T> {

    protected BaseActivity mBaseActivity;

    public T mView;
    /**
     * clear() in clearSubscriptions unsubscribes everything added so far but leaves this composite
     * usable, so new subscriptions can still be added after a clear.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public void setup(BaseActivity baseActivity, T baseFLView) {
        mBaseActivity = baseActivity;
        mView = baseFLView;
    }

    protected void addSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void destroy() {
        // The view becomes null here, which is why showErrorOnView checks mView before touching
        // it.
        mView = null;
        clearSubscriptions();
    }

    protected void clearSubscriptions() {
        mCompositeSubscription.clear();
    }

    /**
     * Error action that passes communication errors from the data source to showErrorOnView.
     *
     * @return error action
     */
    protected Action1<Throwable> getErrorAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showErrorOnView(throwable);
            }
        };
    }

    public void showErrorOnView(Throwable throwable) {
        Timber.d(throwable, "Error on %s", getClass().getSimpleName());
        // Two separate error classes named GafRetrofitError, one in each package, are unwrapped
        // the same way. Any other throwable is only logged.
        if (throwable instanceof GafRetrofitError) {
            GafRetrofitError error = (GafRetrofitError) throwable;
            if (mView != null) {
                mView.showSnackbarError(error.getErrorMessage());
            }
        } else if (throwable instanceof com.melvovex.android.core.domain.exception.GafRetrofitError) {
            com.melvovex.android.core.domain.exception.GafRetrofitError error = (com.melvovex.android.core
                    .domain.exception.GafRetrofitError) throwable;
            if (mView != null) {
                mView.showSnackbarError(error.getErrorMessage());
            }

        }
    }

    /**
     * The method's own type parameter T hides the class's view type T, so this transformer fits a
     * stream of any element type.
     */
    protected <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {

            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
