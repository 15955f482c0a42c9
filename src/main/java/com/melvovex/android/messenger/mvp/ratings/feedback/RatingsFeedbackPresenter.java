/*
 * Presenter for the feedback screen: it sends the user's text through UsersManager and tells the
 * view when the send reports success. setup must run before sendFeedback, since it injects the
 * managers that sendFeedback uses.
 */
package com.melvovex.android.messenger.mvp.ratings.feedback;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.entity.request.Feedback;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;

import javax.inject.Inject;

import rx.functions.Action1;

public class RatingsFeedbackPresenter extends BaseFLPresenter<RatingsFeedbackContract.View>
        implements RatingsFeedbackContract.UserActionsCallback {

    @Inject
    UsersManager mUsersManager;

    @Inject
    IAccountManager mAccountManager;

    @Override
    public void setup(BaseActivity activity, RatingsFeedbackContract.View view) {
        super.setup(activity, view);
        // Injection happens after super.setup and fills mUsersManager and mAccountManager, which
        // stay null until then.
        activity.getPresenterComponent().inject(this);
    }

    @Override
    public void sendFeedback(String feedbackText) {
        // The Feedback carries the text, the current user id, the user agent, the platform label
        // "Android" and an empty string. The subscription is handed to addSubscription, and
        // failures go to getErrorAction.
        addSubscription(mUsersManager.sendFeedback(new Feedback(feedbackText,
                mAccountManager.getUserId(), GafApp.getUserAgent(), "Android", "")).subscribe(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean done) {
                        // The view is told only when the result is true and a view is still
                        // attached; a false result does nothing.
                        if (done && mView != null) {
                            mView.onFeedbackSent();
                        }
                    }
                }, getErrorAction()));
    }

}
