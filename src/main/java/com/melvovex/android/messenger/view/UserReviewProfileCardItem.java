/*
 * Card-styled variant of UserReviewProfileItem whose only addition is a factory. inflate builds it
 * from view_profilecard_review with no parent, so the cast needs that layout's root to be this
 * class. The constructors pass their arguments to the superclass unchanged.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.melvovex.android.messenger.R;

/**
 * Profile Card implementation of a Review profile item.
 *
 */
public class UserReviewProfileCardItem extends UserReviewProfileItem {

    public UserReviewProfileCardItem(Context context) {
        super(context);
    }

    public UserReviewProfileCardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserReviewProfileCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UserReviewProfileCardItem(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With a null root, no layout params come from the XML root, and the caller must attach the
     * view.
     */
    public static UserReviewProfileCardItem inflate(Context context) {
        return (UserReviewProfileCardItem) LayoutInflater.from(context).inflate(
                R.layout.view_profilecard_review, null, false);
    }
}
