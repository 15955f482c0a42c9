package com.melvovex.android.messenger.mvp;

import com.melvovex.android.messenger.activity.BaseActivity;

/**
 * This specifies the contract between the view and the user actions on top of BaseFL
 */
public interface BaseFLContract {

    interface BaseFLView {
        void showSnackbarError(final int resId);
        void showSnackbarError(final String msg);
        void showSnackbarInfo(final int resId);
        void showSnackbarInfo(final String msg);
        void showSnackbarSuccess(final int resId);
        void showSnackbarSuccess(final String msg);
    }

    interface BaseFLDialogView extends BaseFLView {
        void onErrorOnDialog();
    }

    /**
     * Generic over the view type so a presenter's setup receives its own concrete view; destroy is
     * the counterpart of setup.
     */
    interface BaseFLUserActionsCallback<T extends BaseFLView> {
        void setup(final BaseActivity baseActivity, final T view);
        void destroy();
    }

}
