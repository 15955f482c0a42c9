/*
 * Looks up each of the card's ten child views by id and assigns it to the matching field; unbind
 * sets all ten back to null and drops the binding's reference to the card.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class EmployerCard_ViewBinding<T extends EmployerCard> implements Unbinder {
    protected T target;

    public EmployerCard_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view is not of
        // the requested class, so a layout change fails at bind time instead of later.
        target.mVerifiedIcon = Utils.findRequiredViewAsType(source, R.id.verified_icon, "field 'mVerifiedIcon'", ImageView.class);
        target.mVerifiedBase = Utils.findRequiredViewAsType(source, R.id.verified_base, "field 'mVerifiedBase'", LinearLayout.class);
        target.mPrepaidBase = Utils.findRequiredViewAsType(source, R.id.prepaid_base, "field 'mPrepaidBase'", LinearLayout.class);
        target.mReviews = Utils.findRequiredViewAsType(source, R.id.reviews, "field 'mReviews'", TextView.class);
        target.mVerified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'mVerified'", TextView.class);
        target.mPrepaid = Utils.findRequiredViewAsType(source, R.id.prepaid, "field 'mPrepaid'", TextView.class);
        target.mReviewsLabel = Utils.findRequiredViewAsType(source, R.id.reviews_label, "field 'mReviewsLabel'", TextView.class);
        target.mVerifiedLabel = Utils.findRequiredViewAsType(source, R.id.verified_label, "field 'mVerifiedLabel'", TextView.class);
        target.mPrepaidLabel = Utils.findRequiredViewAsType(source, R.id.prepaid_label, "field 'mPrepaidLabel'", TextView.class);
        // The flag must be a UrlImageView, since populate calls setImageUrl on it.
        target.mFlag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'mFlag'", UrlImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVerifiedIcon = null;
        target.mVerifiedBase = null;
        target.mPrepaidBase = null;
        target.mReviews = null;
        target.mVerified = null;
        target.mPrepaid = null;
        target.mReviewsLabel = null;
        target.mVerifiedLabel = null;
        target.mPrepaidLabel = null;
        target.mFlag = null;

        this.target = null;
    }
}
