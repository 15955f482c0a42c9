/*
 * Defines the feedback screen's two sides: the presenter's sendFeedback and the view's
 * onFeedbackSent, called after a successful send.
 */
package com.melvovex.android.messenger.mvp.ratings.feedback;

import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface RatingsFeedbackContract {

    interface View extends BaseFLContract.BaseFLView {

        void onFeedbackSent();

    }

    interface UserActionsCallback extends BaseFLContract.BaseFLUserActionsCallback<View> {

        void sendFeedback(String feedbackText);

    }

}
