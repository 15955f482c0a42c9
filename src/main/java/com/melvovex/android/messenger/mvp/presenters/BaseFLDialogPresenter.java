/*
 * Adds a dialog error callback to the base presenter. The callback reports the error the same way
 * as any other error, then tells the view that its dialog failed.
 */
package com.melvovex.android.messenger.mvp.presenters;

import com.melvovex.android.messenger.mvp.BaseFLContract;

import rx.functions.Action1;

public class BaseFLDialogPresenter<T extends BaseFLContract.BaseFLDialogView> extends BaseFLPresenter<T> {

    protected Action1<Throwable> getErrorActionOnDialog() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showErrorOnView(throwable);
                mView.onErrorOnDialog();
            }
        };
    }
}
